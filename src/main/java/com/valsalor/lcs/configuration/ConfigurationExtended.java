/*
 * Keeps a backup ("shadow") copy of a configuration and writes it as a zip file with one
 * Configuration.cfg properties entry. Each constructor registers the instance as its own
 * file-modified listener, so every notification either rewrites the existing shadow file or, when
 * none exists on disk and the configuration file is modified, creates one. Two flags record
 * unsaved shadow edits: user edits set them, and a successful saveShadow clears them. save deletes
 * the shadow after the main save, and saveTo picks a fresh shadow name for later backups.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.application.Application;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.ConfigurationFileModifiedListener;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.lcs.util.Filename;
import com.valsalor.servlink.parameternamespace.PrototypeParameterNamespace;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ConfigurationExtended extends Configuration implements
		ConfigurationFileModifiedListener {

	/**
	 * Planned shadow file name; once _shadowFile is set, getShadowName reports that file's name
	 * instead.
	 */
	private String _shadowName;

	private File _shadowFile = null;

	private boolean _hasShadowChanged = false;

	/**
	 * Starts true, and only the file-based constructor clears it, so configurations built any
	 * other way count as modified until their first shadow save.
	 */
	private boolean _isShadowFileModified = true;

	private static final String CONFIGURATION_FILE_NAME = "Configuration.cfg";

	public ConfigurationExtended(File configFile, String[] configParamNames)
			throws InterruptedException, InvalidSidSpecFileException,
			SidSpecificationFileNotFoundException,
			IncorrectConfigruationVersionException {
		super(configFile, configParamNames);
		// Registering itself means this instance receives its own file-modified notifications
		// through onConfigurationFileModified.
		addConfigurationFileModifiedListener(this);
		// Built after super so that getName() already returns the superclass's name.
		_shadowName = createShadowName();
		_isShadowFileModified = false;
	}

	public ConfigurationExtended(String name,
			PrototypeParameterNamespace paramNamespace,
			String[] configParamNames) throws InterruptedException,
			InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		super(name, paramNamespace, configParamNames);
		addConfigurationFileModifiedListener(this);
		_shadowName = createShadowName();
	}

	public ConfigurationExtended(String name,
			ServlinkParameterNamespace slParamNamespace, String specFileName,
			String[] configParamNames) throws InterruptedException,
			InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		super(name, slParamNamespace, specFileName, configParamNames);
		addConfigurationFileModifiedListener(this);
		_shadowName = createShadowName();
	}

	public ConfigurationExtended(String name,
			String specFileName, String[] configParamNames)
			throws InterruptedException, InvalidSidSpecFileException,
			SidSpecificationFileNotFoundException {
		super(name, specFileName, configParamNames);
		addConfigurationFileModifiedListener(this);
		_shadowName = createShadowName();
	}

	/**
	 * Returns a new name and sets nothing: basename, "_", a 14-digit yyyyMMddHHmmss stamp, the
	 * original extension, then ".bak".
	 */
	public String createShadowName() {
		Filename fileName = new Filename(getName());
		return fileName.basename() + "_"
				+ new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
				+ '.' + fileName.extension() + ".bak";
	}

	public String getShadowName() {
		if (_shadowFile == null){
			return _shadowName;
		} else{
			return _shadowFile.getName();
		}
	}

	public File getShadowFile() {
		return _shadowFile;
	}

	public String getShadowFilePath() {
		if (_shadowFile == null){
			return "Not Saved";
		} else{
			return _shadowFile.getPath();
		}
	}

	public boolean hasShadowFile() {
		// A file that was set but no longer exists on disk counts as absent, so the next
		// notification creates a new shadow instead of rewriting it.
		if (_shadowFile == null || !_shadowFile.isFile()) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isShadowFileModified() {
		// With no backing configuration file this always reports modified, whatever the flag
		// holds.
		if (hasFile() && !_isShadowFileModified) {
			return false;
		} else {
			return true;
		}
	}

	public boolean hasShadowChanged() {
		return _hasShadowChanged;
	}

	public void onUserChangeValue() {
		super.onUserChangeValue();
		_hasShadowChanged = true;
		_isShadowFileModified = true;
	}

	public void save() throws IOException {
		super.save();

		if (_shadowFile != null) {
			// Runs only after super.save returns, so a failed save keeps the backup; _shadowFile
			// is not cleared, so hasShadowFile turns false afterwards.
			File deleteShadow = new File(getShadowFilePath());
			deleteShadow.delete();
		}
	}

	public void saveTo(File configFile) throws IOException {
		super.saveTo(configFile);
		// _shadowFile is left as it is, so an existing shadow file keeps being rewritten; the new
		// name is used only when a shadow is next created.
		_shadowName = createShadowName();
	}

	public void saveShadow() throws IOException {
		ZipOutputStream zipOut = null;

		// These keys are added to the shared _parameterProperties and remain in it after the
		// write.
		_parameterProperties.setProperty("SID Spec File Name",
				getParameterNamespace().getSpecFileName());
		_parameterProperties.setProperty("Service Tool Revision", Application
				.getSingleton().getServiceToolVersion());
		if (Application.getSingleton().isBeta()) {
			_parameterProperties.setProperty("Service Tool Beta", "");
		}
		try {
			zipOut = new ZipOutputStream(new FileOutputStream(_shadowFile));
			zipOut.putNextEntry(new ZipEntry((new File(CONFIGURATION_FILE_NAME))
					.getName()));
			_parameterProperties.store(zipOut, "Parameter Value File");
			zipOut.closeEntry();
			// On failure the stream is closed in the catch block and the exception is rethrown
			// before the flags below are cleared.
			zipOut.close();
		} catch (IOException e) {
			System.out.println(e.getMessage());
			if (zipOut != null) {
				try {
					zipOut.close();
				} catch (IOException closeError) {
				}
			}
			throw e;
		}

		_hasShadowChanged = false;

		_isShadowFileModified = false;
	}

	public void saveShadowTo(File configFile) throws IOException {
		// Set before writing, so the file stays recorded even when the write fails.
		_shadowFile = configFile;
		saveShadow();
	}

	public void onConfigurationFileModified() {
		if (hasShadowFile()) {
			try {
				saveShadow();
			} catch (IOException e) {
			}
		} else {
			if (isFileModified()) {
				try {
					// Plain string concatenation with no separator added, so the property value
					// must supply any trailing directory separator.
					saveShadowTo(new File(Application.getSingleton()
							.getConfigFileProperty() + _shadowName));
				} catch (IOException e) {
				}
			}
		}

	}

}
