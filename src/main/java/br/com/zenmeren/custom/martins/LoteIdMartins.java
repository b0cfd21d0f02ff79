package br.com.zenmeren.custom.martins;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Filtro para lotes considerando a padronização do número gerado.
 * 
 */
public class LoteIdMartins implements FileFilter, FilenameFilter {

	private static final int TAMANHO_MINIMO_ID_LOTE = 5;

	private static final Pattern PATTERN_NUMERICO = Pattern.compile("\\d+");

	private static final int BEGIN_INDEX = 0;

	@Override
	public boolean accept(File file) {
		if (file == null) {
			return false;
		}
		// The file itself is passed as dir; only its name is checked.
		return accept(file, file.getName());
	}

	@Override
	public boolean accept(File dir, String name) {
		if (name == null || name.isEmpty()) {
			return false;
		}
		String idLote = getIdLote(name);
		return isLoteValido(idLote);
	}

	/**
	 * Extrai o id do lote do nome do arquivo.
	 * 
	 * @param nomeArquivo
	 * @return
	 */
	public String getIdLote(String nomeArquivo) {
		if (nomeArquivo == null || nomeArquivo.isEmpty()) {
			return null;
		}
		String idLote = null;
		Matcher matcher = PATTERN_NUMERICO.matcher(nomeArquivo);
		// Only the first run of digits counts; later digits in the name are ignored.
		if (matcher.find()) {
			idLote = matcher.group();
		}
		return idLote;
	}

	/**
	 * Valida somente o tamanho mínimo do id do lote.
	 * 
	 * @param idLote
	 * @return
	 */
	public boolean isLoteValido(String idLote) {
		return isLoteValido(idLote, null, null);
	}

	/**
	 * Valida o lote quanto o tamanhoLote e o sequencial são informados.
	 * 
	 * @param idLote
	 * @param tamanhoDoLote
	 * @param sequencial
	 * @return
	 */
	public boolean isLoteValido(String idLote, Short tamanhoDoLote, Short sequencial) {
		// At least five digits: the last four hold the lot size and sequence, leaving one or more
		// for the original id.
		boolean isLoteValido = idLote != null && idLote.length() >= TAMANHO_MINIMO_ID_LOTE;
		if (tamanhoDoLote != null && sequencial != null) {
			// The sequence bound is checked only when both values are given.
			isLoteValido = isLoteValido && sequencial <= tamanhoDoLote;
		}
		return isLoteValido;
	}

	public String getIdLote(File file) {
		if (file == null) {
			return null;
		}
		return getIdLote(file.getName());
	}

	/**
	 * Retorna o id original do lote
	 * 
	 * @param idLote
	 * @return
	 */
	public String getIdLoteOriginal(String idLote) {
		if (isLoteValido(idLote)) {
			// For id 1230502 this returns 123, getTamanhoLote gives 5 and getSequencial gives 2.
			return idLote.substring(BEGIN_INDEX, idLote.length() - 4);
		}
		return null;
	}

	/**
	 * Retorna o tamanho do lote
	 * 
	 * @param idLote
	 * @return
	 */
	public Short getTamanhoLote(String idLote) {
		if (isLoteValido(idLote)) {
			// The two digits before the last two, so the size is between 0 and 99.
			String tamanhoLoteStr = idLote.substring(idLote.length() - 4, idLote.length() - 2);
			return Short.valueOf(tamanhoLoteStr);
		}
		return null;
	}

	/**
	 * Retorna o sequencial do lote
	 * 
	 * @param idLote
	 * @return
	 */
	public Short getSequencial(String idLote) {
		if (isLoteValido(idLote)) {
			String sequencialStr = idLote.substring(idLote.length() - 2);
			return Short.valueOf(sequencialStr);
		}
		return null;
	}
}
