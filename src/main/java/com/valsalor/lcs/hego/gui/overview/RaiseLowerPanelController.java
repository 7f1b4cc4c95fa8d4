/*
 * Puts one of two panels into the raise/lower slot of an overview panel, chosen by whether
 * LcsHegoSetupFlags reports trim enabled for the "_Setup" value. parametersAvailable binds this
 * object as a value-change listener on "_Setup". Each change notification queues switchPanel on
 * the Swing event thread, which reads the bound parameter under this object's lock and hands the
 * chosen panel to setPanel. parametersUnavailable and dispose unbind and clear the parameter,
 * after which queued switches do nothing. setPanel copies the preferred size, minimum size and
 * location of the panel it replaces onto the new one.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class RaiseLowerPanelController implements ParameterValueChangedListener {
	
	/**
	 * Written and read only under this object's lock, since binding happens on the caller's thread
	 * and reading on the Swing thread; null while unbound.
	 */
	private Parameter _setupFlags;
	
	private final JPanel _raiseLowerEnabledPanel;
	private final JPanel _raiseLowerDisabledPanel;
	private final JPanel _overviewPanel;
	
	/**
	 * The panel now in the overview; it starts as the constructor's raiseLowerPanel and is
	 * replaced on each setPanel call, so it is always the one removed next time.
	 */
	private JPanel _raiseLowerPanel;
	
	public RaiseLowerPanelController(JPanel hego4OverviewPanel,JPanel raiseLowerPanel,JPanel defaultPanel, JPanel raiseDisabledPanel) {
		super();
		_overviewPanel = hego4OverviewPanel;
		_raiseLowerEnabledPanel = defaultPanel;
		_raiseLowerDisabledPanel = raiseDisabledPanel;
		_raiseLowerPanel = raiseLowerPanel;
	}
	
	/**
	 * Switches the raise/lower panel on the Swing thread whenever the setup flags change.
	 * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
	 */
	public boolean parameterChangedNotification() throws InterruptedException {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				switchPanel();				
			}
		});
		return false;
	}
	
	private synchronized void addParameterBindings(ParameterNamespace paramNamespace) {
		try {
			_setupFlags = paramNamespace.parameter("_Setup");
			_setupFlags.addValueChangedListener(this);
			_setupFlags.updateValue();
		}
		catch (ParameterNotAvailableException e) {
			// A missing "_Setup" parameter reaches the caller of parametersAvailable as an
			// unchecked exception that carries only the message.
			throw new RuntimeException(e.getMessage());
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	private synchronized void removeParameterBindings() {
		if (_setupFlags != null) {
			_setupFlags.removeValueChangedListener(this);
			_setupFlags = null;
		}
	}
	
	public void dispose() {
		removeParameterBindings();
	}
	
	public void parametersUnavailable() {
		removeParameterBindings();
	}
	
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		addParameterBindings(paramNamespace);
	}

	private void switchPanel() {
		final Parameter setupFlagsParameter;
		synchronized (this) {
			setupFlagsParameter = _setupFlags;
		}
		// A switch queued just before unbinding may run after it; with no parameter there is no
		// value to read, so the current panel stays.
		if (setupFlagsParameter == null) {
			return;
		}
		final LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(setupFlagsParameter.value());
		if (setupFlags.isTrimEnabled()) {
			setPanel(_raiseLowerEnabledPanel);
		} else {
			setPanel(_raiseLowerDisabledPanel);
		}
	}

	private void setPanel(final JPanel panel) {
		// The old panel must be removed before the reference moves on, or both panels would stay
		// in the overview; its geometry is read next so the new panel takes the same place.
		_overviewPanel.remove(_raiseLowerPanel);
		final Dimension preferredSize = _raiseLowerPanel.getPreferredSize();
		final Dimension minSize = _raiseLowerPanel.getMinimumSize();
		final Point location = _raiseLowerPanel.getLocation();
		_raiseLowerPanel = panel;
		_raiseLowerPanel.setPreferredSize(preferredSize);
		_raiseLowerPanel.setMinimumSize(minSize);
		_raiseLowerPanel.setLocation(location);
		_overviewPanel.add(_raiseLowerPanel);
		_overviewPanel.revalidate();
		_overviewPanel.repaint();
	}
}
