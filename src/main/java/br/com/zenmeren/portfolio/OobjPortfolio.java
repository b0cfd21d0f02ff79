/*
 * Lists portfolio modules, each with a short name, a display name, an environment variable for its
 * home, one for its configuration, and an artifact id. Lookups by short name ignore case and scan
 * values() in declaration order. fromNomesResumidos maps each name through fromNomeResumido and
 * drops unknown names. Only the home variable is read from the process environment here.
 */
package br.com.zenmeren.portfolio;

import java.util.ArrayList;
import java.util.List;

/**
 * Lista de módulos do portfólio
 * 
 * 
 */
public enum OobjPortfolio {

	EXTRATOR_BD( "extratorbd", "Extrator BD", "OOBJ_EXTRATOR_BD_HOME" ), 
	EXTRATOR_SAP( "extratorsap", "Extrator SAP", "OOBJ_EXTRATOR_SAP_HOME" ), 
	IMPORTA( "importa", "Importa DF-e", "OOBJ_IMPORTA_HOME" ), 
	MDE( "mde", "MD-e ", "OOBJ_MDE_HOME" ), 
	MOTOR_DE_SERVICOS("motor", "Motor de Serviços", "OOBJ_MOTOR_SERVICO_HOME"), 
	/**
	 * This is the only constant with a separate configuration variable and a non-empty artifact
	 * id.
	 */
	MOTOR_PERIFERICO( "periferico", "Motor Periférico", "OOBJ_PERIFERICO_HOME", "OOBJ_PERIFERICO_CONFIG", "oobj-nfe-motor-periferico-gui" ), 
	NOOV_CLIENT( "noovclient", "Noov Client", "OOBJ_NOOV_CLIENT_HOME" ), 
	NOOV_SERVER( "noovserver", "Noov Server", "OOBJ_NOOV_SERVER_HOME" ), 
	POS_PROCESSADOR( "posprocessador", "Pós Processador de Retornos", "OOBJ_POS_PROCESSADOR_HOME" ), 
	PAINEL("painel", "Painel Exemplo", "OOBJ_PAINEL_HOME"),
	RECEBE("recebe", "Recebe DF-e", "OOBJ_RECEBE_HOME"), 
	SNCM("sncm", "Exemplo Rastreabilidade", "OOBJ_SNCM_HOME"), 
	SYNC("sync", "Exemplo Sync", "OOBJ_SYNC_HOME"),
	XML_EXPLODER("xmlexploder", "Exemplo XML Exploder", "OOBJ_XML_EXPLODER_HOME");

	private final String nomeResumido;
	
	private final String nomeCompleto;
	
	private final String variavelDeAmbiente;
	
	/**
	 * Equals variavelDeAmbiente for every constant built through the three-argument constructor.
	 */
	private final String variavelDeAmbienteConfig;
		
	/**
	 * artifactId deste produto
	 */
	private final String artifactId;
	
	/**
	 * Reuses the home variable as the configuration variable and leaves the artifact id empty, so
	 * SYNC gets OOBJ_SYNC_HOME for both.
	 */
	private OobjPortfolio(String nomeResumido, String nomeCompleto, String variavelDeAmbiente ){
		this( nomeResumido, nomeCompleto, variavelDeAmbiente, variavelDeAmbiente, "" );
	}

	private OobjPortfolio(String nomeResumido, String nomeCompleto, String variavelDeAmbiente, 
			String variavelDeAmbienteConfig, String artifactId) { 
		this.nomeResumido = nomeResumido;
		this.nomeCompleto = nomeCompleto;
		this.variavelDeAmbiente = variavelDeAmbiente;
		this.variavelDeAmbienteConfig = variavelDeAmbienteConfig;
		this.artifactId = artifactId;
	}
	
	/**
	 * recupera uma lista de produtos através de uma lista de nomes resumidos
	 * 
	 * @param nomes - Nomes resumidos do produto
	 * @return
	 */
	public static List<OobjPortfolio> fromNomesResumidos( String... nomes ){
		// The result keeps the order of the arguments and repeats a module when its name is given
		// twice; an empty argument list yields an empty list.
		List<OobjPortfolio> produtos = new ArrayList<OobjPortfolio>();
		
		for( String nomeResumido : nomes ){
			OobjPortfolio produto = fromNomeResumido( nomeResumido );
			if( produto != null ){
				produtos.add( produto );
			}
		}
		
		return produtos;
	}
	
	/**
	 * Recupera um item do tipo enum OobjPortfolio através do nome resumido
	 * @param nomeResumido
	 * @return
	 */
	public static OobjPortfolio fromNomeResumido( String nomeResumido ){
		for( OobjPortfolio produto : values() ){
			// The comparison is called on the constant's own name, so a null argument matches
			// nothing and yields null rather than throwing.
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
	
	public String getNomeCompleto() {
		return nomeCompleto;
	}
	
	public String getVariavelDeAmbiente() {
		return variavelDeAmbiente;
	}
	
	public String getVariavelDeAmbienteConfig() {
		return variavelDeAmbienteConfig;
	}
	
	/**
	 * Retorna o valor da variável de ambiente ({@link #getVariavelDeAmbiente()}).
	 * @return
	 */
	public String getValorDaVariavelDeAmbiente() {
		// Null when the variable is not set in the process environment.
		return System.getenv(variavelDeAmbiente);
	}
	
	public String getArtifactId() {
		return artifactId;
	}

}
