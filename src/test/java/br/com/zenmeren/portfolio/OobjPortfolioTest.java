/*
 * Tests looking up products by short name, the environment variable and artifact id of each
 * product, and reading the peripheral home variable. The expected values come from the build's
 * test environment.
 */
package br.com.zenmeren.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * O surefire define OOBJ_PERIFERICO_HOME=periferico e OOBJ_PERIFERICO_CONFIG=periferico-config (pom.xml).
 */
public class OobjPortfolioTest {

	@Test
	public void encontraPeloNomeResumido() {
		assertEquals(Arrays.asList(OobjPortfolio.SNCM, OobjPortfolio.EXTRATOR_BD),
				OobjPortfolio.fromNomesResumidos("sncm", "desconhecido", null, "ExtratorBD"));
		assertNull(OobjPortfolio.fromNomeResumido(null));
	}

	@Test
	public void somenteOMotorPerifericoTemVariavelDeConfigEArtifactId() {
		// Every product other than the peripheral engine must use its main variable as its config
		// variable and have an empty artifact id; the product name labels each failure.
		for (OobjPortfolio produto : OobjPortfolio.values()) {
			boolean periferico = produto == OobjPortfolio.MOTOR_PERIFERICO;
			assertEquals(produto.name(), periferico ? "OOBJ_PERIFERICO_CONFIG" : produto.getVariavelDeAmbiente(),
					produto.getVariavelDeAmbienteConfig());
			assertEquals(produto.name(), periferico ? "oobj-nfe-motor-periferico-gui" : "", produto.getArtifactId());
		}
	}

	@Test
	public void leAVariavelDeAmbienteDoHome() {
		// periferico is the value the build puts in the home variable, not in the config one.
		assertEquals("periferico", OobjPortfolio.MOTOR_PERIFERICO.getValorDaVariavelDeAmbiente());
	}
}
