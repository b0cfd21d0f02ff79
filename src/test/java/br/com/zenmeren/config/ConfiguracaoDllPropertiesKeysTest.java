/*
 * Checks that the PDV id constant reads its value by its stored key text, not by the constant's
 * own name.
 */
package br.com.zenmeren.config;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Properties;

import org.junit.Test;

public class ConfiguracaoDllPropertiesKeysTest {

	@Test
	public void leValorDoArquivoPelaChave() throws Exception {
		Properties configuracaoDll = new Properties();
		// The second entry uses the constant's name as its key, so a name-based lookup would give
		// errado instead of 7.
		configuracaoDll.load(new StringReader("idPDV=7\nINTEGRADOR_DLL_ID_PDV=errado\n"));

		assertEquals("7", configuracaoDll.getProperty(ConfiguracaoDllPropertiesKeys.INTEGRADOR_DLL_ID_PDV.getChave()));
	}
}
