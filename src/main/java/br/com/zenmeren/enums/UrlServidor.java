package br.com.zenmeren.enums;

import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * Enum que diz se a URL pertence a um servidor de Produção, Homologação no
 * DataCenter.
 * </p>
 * <p>
 * Caso aponte para uma <b>url</b> do <b>ambiente antigo</b> será considerado
 * como ambiente de <b>Produção</b>.
 * </p>
 * 
 */
public enum UrlServidor {

	PRODUCAO("DataCenter Exemplo - DFe", "bus.producao.example"), HOMOLOGACAO("Ambiente de Testes",
			"bus.testes.example"), OUTRO("Outro", "");

	public static final String HTTP = "http://";

	public static final String HTTPS = "https://";

	/**
	 * URL do servidor no ambiente antigo
	 */
	private static final String URL_SERVIDOR_DFE_ANTIGO = "servidor-antigo.example/motor-bus";

	private final String nome;

	private final String url;

	private UrlServidor(String nome, String url) {
		this.nome = nome;
		this.url = url;
	}

	public static UrlServidor fromUrl(String url) {
		// Production, including the old server, is tested before homologation, so a URL containing
		// both hosts maps to PRODUCAO. A null url throws.
		if (url.contains(URL_SERVIDOR_DFE_ANTIGO) || url.contains(PRODUCAO.url)) {
			return PRODUCAO;
		} else if (url.contains(HOMOLOGACAO.url)) {
			return HOMOLOGACAO;
		} else {
			return OUTRO;
		}
	}

	public static List<UrlServidor> getAll() {
		// The list is fixed-size; add or remove throws.
		return Arrays.asList(values());
	}

	/**
	 * Retorna a url completa de acordo com o template:
	 * http[https]://urlServidor
	 * 
	 * @param usarSSL
	 *            boolean
	 * @return url completa ou String vazia caso seja outra {@link UrlServidor}
	 */
	public String getUrlCompleta(boolean usarSSL) {
		// Ambiente de Homologação e Produção
		if (this.isHomOuProd()) {
			return (usarSSL ? HTTPS : HTTP) + this.url;
		}
		return "";
	}

	public boolean isHomOuProd() {
		return (this == HOMOLOGACAO || this == PRODUCAO);
	}

	@Override
	public String toString() {
		// Returns the display name, not the URL.
		return nome;
	}

}
