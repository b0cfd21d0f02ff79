/*
 * Tests how server URLs are sorted into environments and how each environment rebuilds its base
 * URL with or without https. Also checks the display names listed for all environments.
 */
package br.com.zenmeren.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlServidorTest {

	@Test
	public void classificaAUrl() {
		assertEquals(UrlServidor.PRODUCAO, UrlServidor.fromUrl("https://bus.producao.example/api"));
		// A different host using http with a path is still expected to classify as production.
		assertEquals(UrlServidor.PRODUCAO, UrlServidor.fromUrl("http://servidor-antigo.example/motor-bus/fila"));
		assertEquals(UrlServidor.HOMOLOGACAO, UrlServidor.fromUrl("http://bus.testes.example"));
		assertEquals(UrlServidor.OUTRO, UrlServidor.fromUrl("http://localhost:8080"));
	}

	@Test
	public void montaAUrlCompleta() {
		assertEquals("https://bus.producao.example", UrlServidor.PRODUCAO.getUrlCompleta(true));
		assertEquals("http://bus.testes.example", UrlServidor.HOMOLOGACAO.getUrlCompleta(false));
		// OUTRO has no base URL, so even with the https flag it gives an empty string.
		assertEquals("", UrlServidor.OUTRO.getUrlCompleta(true));
	}

	@Test
	public void listaOsNomesDeExibicao() {
		assertEquals("[DataCenter Exemplo - DFe, Ambiente de Testes, Outro]", UrlServidor.getAll().toString());
	}
}
