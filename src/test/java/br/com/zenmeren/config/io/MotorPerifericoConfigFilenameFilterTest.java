/*
 * Tests the filter that picks configuration property files from a folder, using a fresh temporary
 * folder per test. The first test creates five names that must be listed and four that must not,
 * then compares the listed names with the expected ones. The second test checks that a missing
 * folder gives null and that a null name is rejected.
 */
package br.com.zenmeren.config.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MotorPerifericoConfigFilenameFilterTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private final MotorPerifericoConfigFilenameFilter filtro = new MotorPerifericoConfigFilenameFilter();

	@Test
	public void listaSomenteArquivosDeConfiguracao() throws Exception {
		Set<String> esperados = new TreeSet<String>(Arrays.asList("padrao.properties",
				"preferencias-12345678000199.properties", "configuracaodll.properties",
				"preferencias-mapeamentopagamento.properties", "hash-motor.properties"));
		for (String nome : esperados) {
			pasta.newFile(nome);
		}
		// These are near misses: an extra suffix after .properties, a bare number, a preferencias
		// prefix joined to another accepted name, and an unrelated name.
		for (String nome : new String[] { "padrao.properties.bak", "1234567800019.properties",
				"preferencias-hash-motor.properties", "outro.properties" }) {
			pasta.newFile(nome);
		}

		// TreeSet makes the comparison independent of the order in which the file system returns
		// the files.
		Set<String> listados = new TreeSet<String>();
		for (File arquivo : filtro.listFilesFromPath(pasta.getRoot().getPath())) {
			listados.add(arquivo.getName());
		}
		assertEquals(esperados, listados);
	}

	@Test
	public void pastaInexistenteENomeNulo() {
		assertNull(filtro.listFilesFromPath(new File(pasta.getRoot(), "nao-existe").getPath()));
		assertFalse(filtro.accept(pasta.getRoot(), null));
	}
}
