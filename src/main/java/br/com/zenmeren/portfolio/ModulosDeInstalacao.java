package br.com.zenmeren.portfolio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lista de módulos de instalação do portfólio
 * 
 * 
 */
public enum ModulosDeInstalacao {

	/**
	 * Only MOTOR_PERIFERICO has a configuration folder; for the others the path built below ends
	 * in a separator.
	 */
	MOTOR_DE_SERVICOS("motor", "Motor de Serviços", "OOBJ_MOTOR_SERVICO_HOME", "", "oobj-motor"),  
	MOTOR_PERIFERICO("periferico", "Motor Periférico", "OOBJ_HOME", "Config", "motor-periferico-std"), 
	RECEBE("recebe", "Recebe DF-e", "OOBJ_RECEBE_HOME", "", "oobj-recebe"), 
	SYNC("sync", "Exemplo Sync", "OOBJ_SYNC_HOME", "", "oobj-sync");

	private final String nomeResumido;
	
	private final String nomeCompleto;
	
	private final String variavelDeAmbiente;
	
	private final String pastaDeConfiguracao;
	
	/**
	 * Nome do serviço no wrapper
	 */
	private final String nomeServicoWrapper;

	private ModulosDeInstalacao(String nomeResumido, String nomeCompleto, String variavelDeAmbiente, 
			String pastaDeConfiguracao, String nomeServicoWrapper) { 
		this.nomeResumido = nomeResumido;
		this.nomeCompleto = nomeCompleto;
		this.variavelDeAmbiente = variavelDeAmbiente;
		this.pastaDeConfiguracao = pastaDeConfiguracao;
		this.nomeServicoWrapper = nomeServicoWrapper;
	}
	
	/**
	 * recupera uma lista de produtos através de uma lista de nomes resumidos
	 * 
	 * @param nomes - Nomes resumidos do produto
	 * @return
	 */
	public static List<ModulosDeInstalacao> fromNomesResumidos( String... nomes ){
		List<ModulosDeInstalacao> produtos = new ArrayList<ModulosDeInstalacao>();
		
		// A null array throws; unknown or null names are skipped, so the result may be shorter
		// than the input, and duplicates are kept.
		for( String nomeResumido : nomes ){
			ModulosDeInstalacao produto = fromNomeResumido( nomeResumido );
			if( produto != null ){
				produtos.add( produto );
			}
		}
		
		return produtos;
	}
	
	/**
	 * Recupera um item do tipo enum ModulosDeInstalacao através do nome resumido
	 * @param nomeResumido
	 * @return
	 */
	public static ModulosDeInstalacao fromNomeResumido( String nomeResumido ){
		for( ModulosDeInstalacao produto : values() ){
			// Case-insensitive, so "MOTOR" matches MOTOR_DE_SERVICOS; null when nothing matches.
			if( produto.getNomeResumido().equalsIgnoreCase(nomeResumido)){
				return produto;
			}
		}
		
		return null;
	}

	/**
	 * Retorna o nome resumido
	 * 
	 * @return nome resumido
	 */
	public String getNomeResumido() {
		return nomeResumido;
	}

	public String acoplarValorDaVariavelDeAmbienteComPastaDeConfiguracao() {
		
		String valorDaVariavelDeAmbiente = getValorDaVariavelDeAmbiente();
		
		if( valorDaVariavelDeAmbiente!=null ){
			// With OOBJ_HOME=/opt/oobj on Unix this gives /opt/oobj/Config; for MOTOR_DE_SERVICOS
			// it ends in a trailing separator.
			return valorDaVariavelDeAmbiente + File.separator + pastaDeConfiguracao;
		}
				
		// Null when the environment variable is not set.
		return null;
		
	}
	
	/**
	 * Retorna o valor da variável de ambiente ({@link #getVariavelDeAmbiente()}).
	 * @return
	 */
	public String getValorDaVariavelDeAmbiente() {
		return System.getenv(variavelDeAmbiente);
	}
	
	public String getNomeCompleto() {
		return nomeCompleto;
	}
	
	public String getVariavelDeAmbiente() {
		return variavelDeAmbiente;
	}
	
	public String getPastaDeConfiguracao() {
		return pastaDeConfiguracao;
	}
	
	public String getNomeServicoWrapper() {
		return nomeServicoWrapper;
	}

}
