/*
 * Tests looking up installation modules by short name, and how a module joins its environment
 * variable value to its Config folder. It relies on the environment that the build sets for test
 * runs.
 */
package br.com.zenmeren.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

/**
 * O surefire define OOBJ_HOME=oobj e remove OOBJ_SYNC_HOME (pom.xml).
 */
public class ModulosDeInstalacaoTest {

	@Test
	public void encontraPeloNomeResumido() {
		// Unknown and null names are dropped from the result rather than showing up as null
		// entries.
		assertEquals(Arrays.asList(ModulosDeInstalacao.MOTOR_PERIFERICO, ModulosDeInstalacao.MOTOR_DE_SERVICOS),
				ModulosDeInstalacao.fromNomesResumidos("Periferico", "desconhecido", null, "MOTOR"));
		assertNull(ModulosDeInstalacao.fromNomeResumido("desconhecido"));
	}

	@Test
	public void juntaAVariavelDeAmbienteComAPastaDeConfiguracao() {
		assertEquals("oobj" + File.separator + "Config",
				ModulosDeInstalacao.MOTOR_PERIFERICO.acoplarValorDaVariavelDeAmbienteComPastaDeConfiguracao());
		// With the SYNC variable unset, no path is built and null comes back.
		assertNull(ModulosDeInstalacao.SYNC.acoplarValorDaVariavelDeAmbienteComPastaDeConfiguracao());
	}
}
