package com.valsalor.configuration;

/**
 * Told when the modified state of a configuration's file changes: after a user edit and after a
 * save.
 */
public interface ConfigurationFileModifiedListener {

	void onConfigurationFileModified();
}
