/*
 * Keeps two status LEDs in step with the alarm and shutdown flags of the connected control. The
 * constructor registers the panel for communication status. parametersAvailable looks up both
 * parameters, subscribes to their value changes and adds them to the live poll group.
 * parametersUnavailable, and any rebind, first undo all that and turn both LEDs off. The parameter
 * fields are volatile and every icon change is posted to the Swing event thread, so value
 * notifications can come from another thread.
 */
package com.valsalor.gui.alarmshutdown;

import com.valsalor.application.Application;
import com.valsalor.gui.GuiResources;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Status-bar summary of the control's alarm and shutdown flags: two LEDs with labels. It binds
 * itself to the two flag parameters of the live namespace, polls them every 250 ms while
 * connected, and shows both off while no control is connected.
 */
public class AlarmShutdownSummaryPanel extends JPanel
		implements ParameterCommunicationStatusListener, ParameterValueChangedListener {

	private static final long serialVersionUID = 1L;

	/**
	 * The poll period in milliseconds is passed both when adding to and when removing from the
	 * live group, so the two calls name the same group.
	 */
	private static final int UPDATE_PERIOD = 250;

	private final String _alarmParameterName;
	private final String _shutdownParameterName;
	private final JLabel _alarmLabel = new JLabel("Alarm", GuiResources.ALARM_DISABLED_ICON, JLabel.LEFT);
	private final JLabel _shutdownLabel = new JLabel("Shutdown", GuiResources.SHUTDOWN_DISABLED_ICON, JLabel.LEFT);
	private volatile Parameter _alarmParam;
	private volatile Parameter _shutdownParam;

	public AlarmShutdownSummaryPanel(String alarmParameterName, String shutdownParameterName) {
		super(new FlowLayout(FlowLayout.RIGHT, 6, 0));
		_alarmParameterName = alarmParameterName;
		_shutdownParameterName = shutdownParameterName;
		_alarmLabel.setName("AlarmLabel");
		_shutdownLabel.setName("ShutdownLabel");
		add(_alarmLabel);
		add(_shutdownLabel);
		try {
			// An interrupt during registration is not rethrown; the thread's interrupt flag is set
			// again instead.
			Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException {
		// Any earlier binding is dropped first, so a reconnection leaves no listeners or poll
		// entries on the old parameters.
		unbind();
		try {
			_alarmParam = paramNamespace.parameter(_alarmParameterName);
			_shutdownParam = paramNamespace.parameter(_shutdownParameterName);
		} catch (ParameterNotAvailableException e) {
			_alarmParam = null;
			_shutdownParam = null;
			// A missing name clears both fields, so the LEDs stay off, and the whole notification
			// fails with an unchecked exception.
			throw new RuntimeException(e.getMessage());
		}
		_alarmParam.addValueChangedListener(this);
		_shutdownParam.addValueChangedListener(this);
		// Polling starts through bandwidthNotNeeded, which adds both parameters to the live group;
		// bandwidthNeeded is the method that removes them.
		bandwidthNotNeeded();
	}

	public void parametersUnavailable() {
		unbind();
	}

	private void unbind() {
		// Both fields are set and cleared together, so testing the alarm field covers both.
		if (_alarmParam != null) {
			_alarmParam.removeValueChangedListener(this);
			_shutdownParam.removeValueChangedListener(this);
			try {
				// The pair is removed from the poll group before the fields are nulled, because
				// bandwidthNeeded does nothing once they are null.
				bandwidthNeeded();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			_alarmParam = null;
			_shutdownParam = null;
		}
		showFlags(false, false);
	}

	public void bandwidthNeeded() throws InterruptedException {
		if (_alarmParam != null) {
			Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_alarmParam, UPDATE_PERIOD);
			Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_shutdownParam, UPDATE_PERIOD);
		}
	}

	public void bandwidthNotNeeded() throws InterruptedException {
		if (_alarmParam != null) {
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, UPDATE_PERIOD);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_shutdownParam, UPDATE_PERIOD);
		}
	}

	public boolean parameterChangedNotification() {
		// The volatile fields are read once into locals, so an unbind on another thread between
		// the check and the use cannot cause a null dereference.
		Parameter alarmParam = _alarmParam, shutdownParam = _shutdownParam;
		if (alarmParam == null || shutdownParam == null) {
			return true;
		}
		showFlags(isSet(alarmParam), isSet(shutdownParam));
		return false;
	}

	private static boolean isSet(Parameter param) {
		// A flag counts as set only when the parameter has a value equal to BooleanDataType.TRUE;
		// an unvalued parameter reads as off.
		return param.isValued() && BooleanDataType.TRUE.equals(param.value());
	}

	private void showFlags(final boolean alarm, final boolean shutdown) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// A notification still on its way when the panel was unbound shows nothing.
				boolean bound = _alarmParam != null;
				_alarmLabel.setIcon(bound && alarm ? GuiResources.ALARM_ICON : GuiResources.ALARM_DISABLED_ICON);
				_shutdownLabel.setIcon(bound && shutdown ? GuiResources.SHUTDOWN_ICON : GuiResources.SHUTDOWN_DISABLED_ICON);
			}
		});
	}
}
