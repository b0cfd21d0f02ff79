/*
 * Pairs each constant with a fixed text key, returned by getChave; for example,
 * INTEGRADOR_DLL_SERIE yields "serie".
 */
package br.com.zenmeren.config;

public enum ConfiguracaoDllPropertiesKeys {
	INTEGRADOR_DLL_CPFCNPJ_EMITENTE("emitCpfCnpj"), 
	INTEGRADOR_DLL_ID_PDV("idPDV"),
	INTEGRADOR_DLL_SERIE("serie"),
	INTEGRADOR_DLL_INTEGRACAO("integracao"),
	INTEGRADOR_DLL_URL_OOBJ_SERVICE("url_oobj_service");
	
	
	/**
	 * Assigned only in the constructor, so each constant's key stays the same for the program's
	 * lifetime.
	 */
	private String chave;
	
	private ConfiguracaoDllPropertiesKeys(final String chave) {
		this.chave = chave;
	}

	public String getChave() {
		return chave;
	}
	
}
