package com.valsalor.configuration;

/**
 * Told how a load of a configuration into the control ended. Called on the thread that ran the
 * load (a background thread).
 */
public interface ConfigurationLoadStatusChangedListener {

	void onConfigurationLoadComplete();

	void onConfigurationLoadFailure(String errorMessage) throws InterruptedException;
}
