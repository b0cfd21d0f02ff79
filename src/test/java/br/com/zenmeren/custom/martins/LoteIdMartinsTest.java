/*
 * Tests the lot filter and id parser through one shared instance. Filtering is exercised through
 * both File.list and listFiles. The parser takes an id such as 1230502 and splits it into the
 * original id, the lot size and the sequence number. Short or missing ids yield null parts.
 */
package br.com.zenmeren.custom.martins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoteIdMartinsTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private final LoteIdMartins lote = new LoteIdMartins();

	@Test
	public void filtraArquivosDeLote() throws Exception {
		for (String nome : new String[] { "lote1230502.xml", "nfe_12345_99.txt", "lote1234_567890.xml", "sem-numero.xml" }) {
			pasta.newFile(nome);
		}

		String[] nomes = pasta.getRoot().list(lote);
		Arrays.sort(nomes);
		assertArrayEquals(new String[] { "lote1230502.xml", "nfe_12345_99.txt" }, nomes);
		// The cast picks the FileFilter overload of listFiles, so both filter interfaces the class
		// implements are checked against the same folder.
		assertEquals(2, pasta.getRoot().listFiles((FileFilter) lote).length);
		assertFalse(lote.accept(pasta.getRoot(), ""));
		assertFalse(lote.accept((File) null));
	}

	@Test
	public void separaAsPartesDoId() {
		// Only 1230502 is taken from lote1230502_7.xml; the trailing _7 is not part of the
		// returned id.
		String idLote = lote.getIdLote(new File("saida", "lote1230502_7.xml"));

		assertEquals("1230502", idLote);
		// From 1230502 the assertions expect 123 as the original id, 05 read as size 5, and 02
		// read as sequence 2.
		assertEquals("123", lote.getIdLoteOriginal(idLote));
		assertEquals(Short.valueOf((short) 5), lote.getTamanhoLote(idLote));
		assertEquals(Short.valueOf((short) 2), lote.getSequencial(idLote));
	}

	@Test
	public void idCurtoOuAusenteNaoTemPartes() {
		assertNull(lote.getIdLote("sem-numero.xml"));
		assertNull(lote.getIdLoteOriginal("1234"));
		assertNull(lote.getTamanhoLote("1234"));
		assertNull(lote.getSequencial(null));
	}

	@Test
	public void sequencialNaoPassaDoTamanhoDoLote() {
		// A sequence equal to the size is valid and one above it is not. An id too short to split
		// fails whatever numbers are given.
		assertTrue(lote.isLoteValido("1230505", (short) 5, (short) 5));
		assertFalse(lote.isLoteValido("1230506", (short) 5, (short) 6));
		assertFalse(lote.isLoteValido("1234", (short) 5, (short) 2));
	}
}
