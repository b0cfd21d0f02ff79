/*
 * Tests the preference key constants in two ways. One test loads properties text and reads it
 * through a constant, then shows that the constant's name is not the stored key. The other walks
 * every public field by reflection and checks that no two constants share a value.
 */
package br.com.zenmeren.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class PreferenciasPadraoPropertiesKeysTest {

	@Test
	public void leValorPelaChaveGravada() throws Exception {
		Properties preferencias = new Properties();
		preferencias.load(new StringReader("ATIVAR_INTEGRACAO_VIA_ARQUIVO=true\n"));

		assertEquals("true", preferencias.getProperty(PreferenciasPadraoPropertiesKeys.INTEGRADOR_ARQUIVO_ATIVO));
		// Null here shows that the constant's own name is never what is written to the file.
		assertNull(preferencias.getProperty("INTEGRADOR_ARQUIVO_ATIVO"));
	}

	@Test
	public void nenhumaChaveRepeteOValorDeOutra() throws Exception {
		Map<Object, String> donos = new HashMap<Object, String>();
		for (Field campo : PreferenciasPadraoPropertiesKeys.class.getFields()) {
			// put returns the field that already owned this value, so any non-null result names
			// the earlier duplicate.
			String dono = donos.put(campo.get(null), campo.getName());
			assertNull(campo.getName() + " repete o valor de " + dono, dono);
		}
	}
}
