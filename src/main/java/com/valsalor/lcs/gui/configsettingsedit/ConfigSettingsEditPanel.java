package com.valsalor.lcs.gui.configsettingsedit;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JTabbedPane;

/**
 * Edit panel of the configuration settings dialog. Its tabs (speed input, speed setpoint,
 * modifiers, fuel limiting) start empty; ConfigSettingsEditPanelController fills them from the
 * control's modes and security level once parameters are available.
 */
public class ConfigSettingsEditPanel extends PanelWithControllers {
	private JTabbedPane ivjConfigSettingsTabbedPane = null;
	private ConfigSettingsEditPanelController _controller;

public ConfigSettingsEditPanel() {
	super();
	initialize();
}
/**
 * Delegates the check to the speed input panel shown, which throws the exception if the
 * settings are incomplete.
 */
public void checkCompleteness() throws SpeedSettingException {
	_controller.checkCompleteness();
}
/**
 * Unbinds the controller's parameters, then the panel's own controllers and sub panels.
 */
public void dispose() {
	_controller.dispose();
	super.dispose();
}
/**
 * Return the ConfigSettingsTabbedPane property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getConfigSettingsTabbedPane() {
	if (ivjConfigSettingsTabbedPane == null) {
		ivjConfigSettingsTabbedPane = new javax.swing.JTabbedPane();
		ivjConfigSettingsTabbedPane.setName("ConfigSettingsTabbedPane");
	}
	return ivjConfigSettingsTabbedPane;
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("ConfigSettingsEditPanel");
	setLayout(new GridBagLayout());
	setSize(OSAdjustment.dim(new Dimension(402, 206)));
	GridBagConstraints constraintsTabbedPane = new GridBagConstraints();
	constraintsTabbedPane.gridx = 1; constraintsTabbedPane.gridy = 1;
	constraintsTabbedPane.fill = GridBagConstraints.BOTH;
	constraintsTabbedPane.weightx = 1.0;
	constraintsTabbedPane.weighty = 1.0;
	add(getConfigSettingsTabbedPane(), constraintsTabbedPane);

	_controller = new ConfigSettingsEditPanelController(this, getConfigSettingsTabbedPane());
	// The dialog that holds this panel hands it no namespace, so the panel registers itself; the
	// application answers at once when a control is connected.
	initializeParameterCommunicationStatusChangeListener();
}
public void parametersAvailable(ParameterNamespace paramNamespace) {
	super.parametersAvailable(paramNamespace);
	_controller.parametersAvailable(paramNamespace);
}
public void parametersUnavailable() {
	_controller.parametersUnavailable();
	super.parametersUnavailable();
}
/**
 * The dialog closes by dispose(), which removes this panel from the screen; the panel then stops
 * listening to the application and releases its parameters.
 */
public void removeNotify() {
	super.removeNotify();
	Application.getSingleton().removeParameterCommunicationStatusListener(this);
	dispose();
}
}
