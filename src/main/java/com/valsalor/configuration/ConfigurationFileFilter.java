/*
 * Filters a Swing file chooser to folders and to files ending in ".cfg", compared after
 * lower-casing, so "SETUP.CFG" is listed too.
 */
package com.valsalor.configuration;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and configuration files (".cfg") in a file chooser.
 */
public class ConfigurationFileFilter extends FileFilter {

	public static final String EXTENSION = ".cfg";

	public ConfigurationFileFilter() {
	}

	@Override
	public boolean accept(File file) {
		return file.isDirectory() || file.getName().toLowerCase().endsWith(EXTENSION);
	}

	@Override
	public String getDescription() {
		return "Configuration Files (*" + EXTENSION + ")";
	}
}
