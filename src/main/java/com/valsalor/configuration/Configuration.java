package com.valsalor.configuration;

import com.valsalor.application.Application;
import com.valsalor.application.SaveToEE;
import com.valsalor.application.SaveToEEStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.PrototypeParameterNamespace;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A named set of parameter values of one control type. The values live in an offline namespace
 * built from the type's SID spec file; they come from the spec defaults, from the connected
 * control, from a configuration file or from a prototype namespace. A configuration can be saved
 * to a file (java.util.Properties text: lower-cased parameter names with their raw displayable
 * values, plus the spec file name and the service tool revision) and loaded into the control.
 */
public class Configuration {

	public static final String SPEC_FILE_NAME_KEY = "SID Spec File Name";
	public static final String REVISION_KEY = "Service Tool Revision";
	public static final String BETA_KEY = "Service Tool Beta";
	public static final String CONFIG_PROPERTIES_KEY = "Config Properties";

	/** How long a write to the control or an EEPROM save may take before a load fails. */
	private static final long REPLY_TIMEOUT_SECONDS = 60;

	/** The file's key/value set: lower-cased parameter names and the keys above. */
	protected Properties _parameterProperties = new Properties();

	private String _name;
	private File _file;
	private final String[] _configParamNames;
	private OfflineParameterNamespace _paramNamespace;
	private boolean _hasChanged = false;
	private String _configProperties = "";
	private final List<ConfigurationFileModifiedListener> _fileModifiedListeners = new CopyOnWriteArrayList<ConfigurationFileModifiedListener>();
	private final List<ConfigurationLoadStatusChangedListener> _loadStatusListeners = new CopyOnWriteArrayList<ConfigurationLoadStatusChangedListener>();

	/**
	 * A new configuration holding the defaults of the spec file.
	 */
	public Configuration(String name, String specFileName, String[] configParamNames)
			throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		_name = name;
		_configParamNames = configParamNames;
		_paramNamespace = createNamespace(specFileName);
		storeValues();
	}

	/**
	 * A configuration holding the values read now from the connected control.
	 */
	public Configuration(String name, ServlinkParameterNamespace slParamNamespace, String specFileName,
			String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException,
			InvalidSidSpecFileException {
		this(name, specFileName, configParamNames);
		List<Parameter> sources = new ArrayList<Parameter>();
		for (String paramName : configParamNames) {
			try {
				sources.add(slParamNamespace.parameter(paramName));
			} catch (ParameterNotAvailableException e) {
				// Not every control type has every optional parameter.
			}
		}
		readValues(sources);
		copyValues(sources);
	}

	/**
	 * A configuration holding the values of the given namespace.
	 */
	public Configuration(String name, PrototypeParameterNamespace paramNamespace, String[] configParamNames)
			throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		this(name, paramNamespace.getSpecFileName(), configParamNames);
		List<Parameter> sources = new ArrayList<Parameter>();
		for (String paramName : configParamNames) {
			try {
				sources.add(paramNamespace.parameter(paramName));
			} catch (ParameterNotAvailableException e) {
			}
		}
		copyValues(sources);
	}

	/**
	 * A configuration read from a configuration file; its name is the file name.
	 */
	public Configuration(File configFile, String[] configParamNames) throws IncorrectConfigruationVersionException,
			InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		_file = configFile;
		_name = configFile.getName();
		_configParamNames = configParamNames;
		initializeProperties(configFile);
		String specFileName = _parameterProperties.getProperty(SPEC_FILE_NAME_KEY);
		if (specFileName == null) {
			throw new IncorrectConfigruationVersionException(configFile.getName());
		}
		_paramNamespace = createNamespace(specFileName);
		NumberFormat format = fileNumberFormat();
		for (String paramName : configParamNames) {
			String text = _parameterProperties.getProperty(paramName.toLowerCase());
			if (text == null) {
				continue;
			}
			try {
				Parameter param = _paramNamespace.parameter(paramName);
				param.writeValue(param.builder().execute(text, format));
			} catch (ParameterNotAvailableException | ParseException | NumberFormatException e) {
				// The parameter keeps its spec default.
			}
		}
		_configProperties = _parameterProperties.getProperty(CONFIG_PROPERTIES_KEY, "");
	}

	/**
	 * Returns the "SID Spec File Name" of a configuration file, or null when the file cannot be
	 * read or names no spec.
	 */
	public static String readSpecName(File configFile) {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(configFile)) {
			properties.load(in);
		} catch (IOException | IllegalArgumentException e) {
			return null;
		}
		return properties.getProperty(SPEC_FILE_NAME_KEY);
	}

	/**
	 * Loads the file's properties. Throws when the file cannot be read or was written by another
	 * revision of the service tool; the properties read stay available to the caller.
	 */
	protected void initializeProperties(File configFile) throws IncorrectConfigruationVersionException {
		_parameterProperties = new Properties();
		try (InputStream in = new FileInputStream(configFile)) {
			_parameterProperties.load(in);
		} catch (IOException | IllegalArgumentException e) {
			throw new IncorrectConfigruationVersionException(configFile.getName());
		}
		if (!Application.getSingleton().getServiceToolVersion().equals(_parameterProperties.getProperty(REVISION_KEY))) {
			throw new IncorrectConfigruationVersionException(configFile.getName());
		}
	}

	private static OfflineParameterNamespace createNamespace(String specFileName)
			throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		OfflineParameterNamespace namespace = new OfflineParameterNamespace(new Properties());
		namespace.initialize(new File(Application.getSingleton().getApplicationDirectory(), specFileName));
		return namespace;
	}

	/** The raw values of a file are plain numbers, whatever the locale. */
	private static NumberFormat fileNumberFormat() {
		NumberFormat format = NumberFormat.getInstance(Locale.ROOT);
		format.setGroupingUsed(false);
		return format;
	}

	/** Asks the control for a fresh value of each parameter; returns once all have answered. */
	private static void readValues(List<Parameter> params) throws InterruptedException {
		for (Parameter param : params) {
			param.updateValue(ParameterValueChangedListener.NULL_LISTENER);
		}
	}

	private void copyValues(List<Parameter> sources) throws InterruptedException {
		for (Parameter source : sources) {
			if (source.isValued()) {
				try {
					_paramNamespace.parameter(source.name()).writeValue(source.value());
				} catch (ParameterNotAvailableException e) {
				}
			}
		}
		storeValues();
	}

	/** Puts the current values into the properties under their lower-cased names. */
	private void storeValues() {
		for (String paramName : _configParamNames) {
			try {
				Parameter param = _paramNamespace.parameter(paramName);
				if (param.isValued()) {
					_parameterProperties.setProperty(paramName.toLowerCase(), param.value().displayableString());
				}
			} catch (ParameterNotAvailableException e) {
			}
		}
		_parameterProperties.setProperty(SPEC_FILE_NAME_KEY, _paramNamespace.getSpecFileName());
	}

	public String getName() {
		return _name;
	}

	public ParameterNamespace getParameterNamespace() {
		return _paramNamespace;
	}

	public Properties getParameterProperties() {
		return _parameterProperties;
	}

	public String getConfigProperties() {
		return _configProperties;
	}

	public void setConfigProperties(String configProperties) {
		_configProperties = configProperties;
	}

	public boolean hasFile() {
		return _file != null;
	}

	public File getFile() {
		return _file;
	}

	/** True when the values were edited since the configuration was read or saved. */
	public boolean hasChanged() {
		return _hasChanged;
	}

	/** True when no file holds the current values. */
	public boolean isFileModified() {
		return _hasChanged || !hasFile();
	}

	/** Whether the configuration may be saved or loaded; subclasses check their rules. */
	public boolean isComplete() {
		return true;
	}

	public String getIncompleteErrorString() {
		return "";
	}

	/** False when there are warnings; the user may still go on. */
	public boolean isOptionallyComplete() {
		return true;
	}

	public String getIncompleteWarningString() {
		return "";
	}

	/** Called after a controller wrote a user edit into this configuration. */
	public void onUserChangeValue() {
		_hasChanged = true;
		storeValues();
		fireConfigurationFileModified();
	}

	public void addConfigurationFileModifiedListener(ConfigurationFileModifiedListener listener) {
		_fileModifiedListeners.add(listener);
	}

	public void removeConfigurationFileModifiedListener(ConfigurationFileModifiedListener listener) {
		_fileModifiedListeners.remove(listener);
	}

	private void fireConfigurationFileModified() {
		for (ConfigurationFileModifiedListener listener : _fileModifiedListeners) {
			listener.onConfigurationFileModified();
		}
	}

	public void addConfigurationLoadStatusChangedListener(ConfigurationLoadStatusChangedListener listener) {
		// A control application that was never initialized (one made to open a file) hands in none.
		if (listener != null) _loadStatusListeners.add(listener);
	}

	/**
	 * Writes the configuration to its file.
	 */
	public void save() throws IOException {
		if (_file == null) {
			throw new IOException("The configuration " + _name + " has no file.");
		}
		storeValues();
		_parameterProperties.setProperty(REVISION_KEY, Application.getSingleton().getServiceToolVersion());
		if (Application.getSingleton().isBeta()) {
			_parameterProperties.setProperty(BETA_KEY, "");
		} else {
			_parameterProperties.remove(BETA_KEY);
		}
		_parameterProperties.setProperty(CONFIG_PROPERTIES_KEY, _configProperties);
		try (OutputStream out = new FileOutputStream(_file)) {
			_parameterProperties.store(out, "Parameter Value File");
		}
		_hasChanged = false;
		fireConfigurationFileModified();
	}

	/**
	 * Makes the file this configuration's file (and its name the configuration's name), then
	 * saves.
	 */
	public void saveTo(File configFile) throws IOException {
		_file = configFile;
		_name = configFile.getName();
		save();
	}

	/**
	 * Writes every configuration value to the connected control, then saves the groups to EEPROM
	 * one after the other, and tells the load-status listeners how it ended. Blocks until done, so
	 * it must not run on the Swing event thread.
	 */
	public void loadToControl(int[] saveGroupNumbers, String saveParameterName) throws InterruptedException {
		String failure = null;
		try {
			failure = writeValuesToControl();
			for (int i = 0; failure == null && i < saveGroupNumbers.length; ++i) {
				failure = saveToEE(saveGroupNumbers[i], saveParameterName);
			}
		} catch (RuntimeException e) {
			failure = String.valueOf(e.getMessage());
		}
		for (ConfigurationLoadStatusChangedListener listener : _loadStatusListeners) {
			if (failure == null) {
				listener.onConfigurationLoadComplete();
			} else {
				listener.onConfigurationLoadFailure(failure);
			}
		}
	}

	/**
	 * Returns null when the control took every value, else why not. Nothing is written unless the
	 * control has every parameter and each value converts to that parameter's type.
	 */
	private String writeValuesToControl() throws InterruptedException {
		ParameterNamespace liveNamespace = Application.getSingleton().getParameterNamespace();
		NumberFormat format = fileNumberFormat();
		List<DataType> values = new ArrayList<DataType>();
		List<Parameter> targets = new ArrayList<Parameter>();
		for (String paramName : _configParamNames) {
			Parameter source;
			try {
				source = _paramNamespace.parameter(paramName);
			} catch (ParameterNotAvailableException e) {
				continue;
			}
			if (!source.isValued()) {
				continue;
			}
			try {
				Parameter target = liveNamespace.parameter(paramName);
				values.add(target.builder().execute(source.value().displayableString(), format));
				targets.add(target);
			} catch (ParameterNotAvailableException e) {
				return "The " + Application.getSingleton().getDeviceName() + " has no parameter " + paramName + ".";
			} catch (ParseException | IllegalArgumentException e) {
				return "The " + Application.getSingleton().getDeviceName() + " cannot take the value "
						+ source.value().displayableString() + " of " + paramName + ".";
			}
		}
		for (int i = 0; i < targets.size(); ++i) {
			targets.get(i).writeValue(values.get(i));
		}
		long deadline = System.currentTimeMillis() + REPLY_TIMEOUT_SECONDS * 1000;
		for (Parameter target : targets) {
			while (target.hasWritePending()) {
				if (System.currentTimeMillis() > deadline) {
					return "The " + Application.getSingleton().getDeviceName() + " did not confirm " + target.name() + ".";
				}
				Thread.sleep(10);
			}
		}
		for (int i = 0; i < targets.size(); ++i) {
			if (!values.get(i).equals(targets.get(i).value())) {
				return "The " + Application.getSingleton().getDeviceName() + " refused the value "
						+ values.get(i).displayableString() + " of " + targets.get(i).name() + ".";
			}
		}
		return null;
	}

	/** Saves one group to EEPROM and waits for the outcome; returns null or the failure text. */
	private static String saveToEE(int group, String saveParameterName) throws InterruptedException {
		final CountDownLatch finished = new CountDownLatch(1);
		final String[] failure = new String[1];
		new SaveToEE(group, new SaveToEEStatusListener() {
			public void onSaveToEEFinished() {
				finished.countDown();
			}

			public void onSaveToEEFailure(String reason) {
				failure[0] = "Saving group " + group + " to EEPROM failed: " + reason;
				finished.countDown();
			}
		}, saveParameterName);
		if (!finished.await(REPLY_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
			return "Saving group " + group + " to EEPROM got no answer.";
		}
		return failure[0];
	}
}
