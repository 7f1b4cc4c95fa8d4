/*
 * Keeps the modifiers tab showing nothing, the bias high/low panel or the bias limit panel,
 * depending on two parameters: the bias mode and the remote-or-sync-load selection. The
 * constructor subscribes to both and requests their values. Each notification, once both
 * parameters hold values, posts setVisiblity to the Swing event thread. dispose unsubscribes and
 * nulls both fields, which stops a queued update.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

class SpeedModifiersPanelController implements ParameterValueChangedListener {
	private Parameter _speedBiasModeParam;
	private Parameter _remoteOrSyncLoadParam;
	
	private final ModifiersPanelSwitcher _speedSettingsEditPanel;
	private final JPanel _biasHighLowPanel;
	private final JPanel _biasLimitPanel;
	
	/**
	 * These are compared with the current parameter values in setVisiblity.
	 */
	private static final CharacterDataType BIAS_REMOTE = new CharacterDataType((short) 1);
	private static final CharacterDataType NO_SPEED_BIAS = new CharacterDataType((short) 0);

public SpeedModifiersPanelController(final ParameterNamespace paramNamespace, final ModifiersPanelSwitcher speedSettingsEditPanel, final JPanel biasHighLowPanel, final JPanel biasLimitPanel) throws InterruptedException {
    _speedSettingsEditPanel = speedSettingsEditPanel;
	_biasHighLowPanel = biasHighLowPanel;
	_biasLimitPanel = biasLimitPanel;
    try {
	    _speedBiasModeParam = paramNamespace.parameter("_SpeedModifierBiasParams._Mode");
		_speedBiasModeParam.addValueChangedListener(this);
		// A notification from this request can arrive while _remoteOrSyncLoadParam is still null;
		// the guard in parameterChangedNotification then ignores it until the second parameter is
		// valued.
		_speedBiasModeParam.updateValue();
		_remoteOrSyncLoadParam = paramNamespace.parameter("_SpeedModifierBiasParams._RemoteOrSyncLoad");
		_remoteOrSyncLoadParam.addValueChangedListener(this);
		_remoteOrSyncLoadParam.updateValue();
    } catch (ParameterNotAvailableException e) {
        throw new RuntimeException(e.getMessage());
    }
}
/**
 * Dispose of this panel by disconnecting all the ValueChangedListeners
 */
public void dispose() {
    if (_speedBiasModeParam!=null) {
        _speedBiasModeParam.removeValueChangedListener(this);
        _speedBiasModeParam = null;
    }
    if (_remoteOrSyncLoadParam != null) {
        _remoteOrSyncLoadParam.removeValueChangedListener(this);
        _remoteOrSyncLoadParam = null;
    }
}
public boolean parameterChangedNotification() throws InterruptedException {
    // Both values are read in setVisiblity, so nothing is posted until each parameter exists and
    // holds a value.
    if (_speedBiasModeParam == null || ! _speedBiasModeParam.isValued()
     || _remoteOrSyncLoadParam == null || ! _remoteOrSyncLoadParam.isValued()) {
        // Do nothing if even 1 parameter is not yet ready
    	return false;
     }
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            try {
                // dispose nulls the mode parameter first, so checking it alone is enough to skip
                // the work after disposal.
                if (_speedBiasModeParam != null) {
                    setVisiblity();
                }
            } catch (InterruptedException e) {
            }
        }
    });
    return false;
}
/**
 * Shows no modifier panel when speed bias is off, otherwise the high/low or the limit bias panel
*/
private void setVisiblity() throws InterruptedException {
    // Mode 0 clears the tab. Any other mode with RemoteOrSyncLoad equal to 1 shows the high/low
    // panel, and with any other value it shows the limit panel. For example, mode 2 with selection
    // 0 shows the limit panel.
    if (_speedBiasModeParam.value().equals(NO_SPEED_BIAS)) {
        _speedSettingsEditPanel.switchModifiersPanel(null);
    } else {
        if (_remoteOrSyncLoadParam.value().equals(BIAS_REMOTE)) {
            _speedSettingsEditPanel.switchModifiersPanel(_biasHighLowPanel);
        } else {
            _speedSettingsEditPanel.switchModifiersPanel(_biasLimitPanel);
        }
    }
}
}
