/*
 * Selects configuration properties files by whole-name pattern and lists the matching entries of
 * one directory.
 */
package br.com.zenmeren.config.io;

import java.io.File;
import java.io.FilenameFilter;

public class MotorPerifericoConfigFilenameFilter implements FilenameFilter {

	private static final String HASH_MOTOR = "hash-motor\\.properties";
	/**
	 * The whole name must match, so preferencias-12345678901234.properties passes and
	 * padrao.properties.bak fails; the optional prefix never applies to the hash-motor
	 * alternative.
	 */
	private static final String REGEX_CONFIG_PERIFERICO = "(preferencias-)?(padrao|[0-9]{14}|configuracaodll|mapeamentopagamento)\\.properties|" + HASH_MOTOR;

	@Override
	public boolean accept(File dir, String name) {
		if (name == null) {
			return false;
		}
		return name.matches(REGEX_CONFIG_PERIFERICO);
	}

	public File[] listFilesFromPath(String fromPath) {
		return new File(fromPath).listFiles(this);
	}
}
