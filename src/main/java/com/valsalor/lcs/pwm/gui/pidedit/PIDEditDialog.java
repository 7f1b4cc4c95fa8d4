/*
 * Runs a modal dialog that lets the user edit PID settings while a strip chart trends the position
 * setpoint against the actual position. initialize builds the Swing component tree through lazily
 * created getters, starts the chart with two pens, and registers the dialog as a communication
 * status listener. When parametersAvailable runs, the position parameters are looked up, added to
 * live parameter group 20 and bound to the pen controllers. Changes to ControlMode switch which
 * demand parameter the setpoint pen shows. OK and Cancel both stop the chart and call close, which
 * undoes these registrations in order. OK then saves the PID settings; Cancel restores or releases
 * the dynamics settings.
 */
package com.valsalor.lcs.pwm.gui.pidedit;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.application.LcsPwm1;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;
import com.valsalor.lcs.gui.dynamicsedit.OrientableFlowLayout;
import com.valsalor.parametercommunication.LiveParameterGroupManager;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.trending.PenController;
import com.valsalor.trending.PropertiesChangeRequestListener;
import com.valsalor.trending.StripChart;
import com.valsalor.trending.StripChartKeyPanel;
import com.valsalor.trending.StripChartPen;
import com.valsalor.trending.StripChartPropertiesDlg;
import com.valsalor.trending.StripChartTimePanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Each listener interface has its own role: the write constraint listener feeds the status panel,
 * the communication status listener binds and unbinds parameters, the value listener follows
 * ControlMode, and the properties listener opens the chart properties dialog.
 */
public class PIDEditDialog extends javax.swing.JDialog implements ControllerWriteConstraintChangeListener, ParameterCommunicationStatusListener, ParameterValueChangedListener, PropertiesChangeRequestListener
{
	/**
	 * Wired to the OK button in getOkButton; runs the save path, and an interruption during it is
	 * ignored.
	 */
	class OkButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			try
			{
				doOnSave();
			}
			catch (InterruptedException e)
			{
				// Interrupted; nothing more to do.
			}
		}
	}

	/**
	 * Opens the chart-wide properties dialog, the same as a request that names no pen.
	 */
	class PropertiesButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			propertiesChangeRequested();			
		}
	}

	/**
	 * Toggles the chart; the button label always names the action the next press will perform,
	 * e.g. a running chart is stopped and the label becomes "Start Chart".
	 */
	class StartStopChartButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			StripChart stripChart = getStripChart();
			if (stripChart.isRunning())
			{
				stripChart.stop();
				getStopStartChartButton().setText(START_STRING);
			}
			else
			{
				stripChart.start();
				getStopStartChartButton().setText(STOP_STRING);
			}
		}
	}

	/**
	 * Setpoint pen, drawn by _controllers[0] and shown in key panel 1; which parameter feeds it
	 * depends on ControlMode (see onParameterChanged).
	 */
	private final StripChartPen _pen1 = new StripChartPen("Position Setpoint", "%", Color.red, 1, 100.0, 0.0);
	/**
	 * Actual position pen, drawn by _controllers[1], which parametersAvailable binds to
	 * ModActualPosition.
	 */
	private final StripChartPen _pen2 = new StripChartPen("Actual Position", "%", Color.blue, 1, 100.0, 0.0);
	
	/**
	 * Index 0 drives _pen1 and index 1 drives _pen2; both are created in initializeTrend and
	 * disposed in close.
	 */
	private PenController[] _controllers = new PenController[2];

	private String[] _paramNames = new String[3];
	
	/**
	 * These three stay null until parametersAvailable looks them up by name; close removes them
	 * from live group 20 only when connected.
	 */
	private Parameter _manualPositionDemandParam;
	private Parameter _actualPositionParam;
	private Parameter _userPositionDemandParam;
	
	/**
	 * Holds the ControlMode parameter; this dialog listens for its value changes and writes
	 * LcsPwm1.DEFAULT_MODE back to it on close.
	 */
	private Parameter _manualPositionModeParam;

	/**
	 * Button labels for the start/stop toggle; the button starts with STOP_STRING because
	 * initializeTrend starts the chart.
	 */
	private static final String START_STRING = "Start Chart";
	private static final String STOP_STRING = "Stop Chart";
	private JPanel centerPanel = null;
	private JPanel closePanel = null;
	private JPanel eastPanel = null;
	private JPanel contentPane = null;
	private JPanel northPanel = null;
	private com.valsalor.lcs.gui.dynamicsedit.StatusPanel statusPanel = null;
	private JPanel westPanel = null;
	private JPanel trendSouthPanel = null;
	private JPanel stripChartEastPanel = null;
	private JPanel stripChartPanel = null;
	private JPanel stripChartScalePanel = null;
	private JButton stopStartChartButton = null;
	private JPanel centerNorthPanel = null;
	private JPanel centerCenterPanel = null;
	private JPanel stripChartKeyPanel = null;
	private GridLayout stripChartKeyPanelGridLayout = null;
	private JPanel stripChartCenterPanel = null;
	private JPanel keyPanelsPanel = null;
	private GridLayout keyPanelsPanelGridLayout = null;
	private JButton okButton = null;
	/**
	 * Used only to centre the dialog in initialize; null when the default constructor is used.
	 */
	private Frame _owner;
	private StripChart stripChart = null;
	/**
	 * Asked to save the PID settings when OK is pressed while connected.
	 */
	private PidSettingsSaveListener _controlApp;
	private StripChartKeyPanel stripChartKeyPanel1 = null;
	private StripChartTimePanel stripChartTimePanel = null;
	private StripChartKeyPanel stripChartKeyPanel2 = null;
	private JButton chartPropertiesButton = null;
	private PidEditPanel pidEditPanel = null;
	/**
	 * Also selects the window-close behaviour in initialize and processWindowEvent, and the branch
	 * doOnCancel takes after closing.
	 */
	private DynamicsSaveListener _dynamicsSaveListener = null; // If non-null, this class is responsible
																											// for saving/restoring the dynamics settings
																											// displayed in the pidEditPanel.  
	private JButton cancelButton = null;
	/**
	 * This is the default constructor
	 */
	public PIDEditDialog()
	{
		super();
		// Used by main; owner, save listener and dynamics listener stay null, so the close box
		// follows the DO_NOTHING_ON_CLOSE path.
		initialize();
	}

	/**
	 * Without a dynamics listener the close box does nothing, and Cancel releases bandwidth
	 * instead of restoring saved dynamics.
	 */
	public PIDEditDialog(java.awt.Frame owner, PidSettingsSaveListener controlApp)
	{
		super(owner);
		_owner = owner;
		_controlApp = controlApp;
		// The fields must be set before initialize, because initialize reads _dynamicsSaveListener
		// to decide whether to snapshot settings.
		initialize();
	}

	public PIDEditDialog(java.awt.Frame owner, PidSettingsSaveListener controlApp, DynamicsSaveListener dynamicsSaveListener)
	{
		super(owner);
		_owner = owner;
		_controlApp = controlApp;
		_dynamicsSaveListener = dynamicsSaveListener;
		// With a dynamics listener, initialize snapshots the dynamics settings so that Cancel or
		// the close box can restore them.
		initialize();
	}

	/**
	 * Empty bodies meet the ParameterCommunicationStatusListener contract; this dialog does no
	 * bandwidth handling in these callbacks.
	 */
	public void bandwidthNeeded()
	{
	}

	public void bandwidthNotNeeded()
	{
	}

	/**
	 * Shared teardown for OK, Cancel and the close box. Listeners are removed first so that no
	 * status or ControlMode callback reaches parameters that are being released. Chart settings
	 * are then persisted, the pen controllers are disposed, and device-side cleanup runs only
	 * while connected. The dialog is disposed last.
	 */
	private void close() throws InterruptedException
	{
		Application.getSingleton().removeParameterCommunicationStatusListener(this);
		if (_manualPositionModeParam != null)
		{
			_manualPositionModeParam.removeValueChangedListener(this);
		}
		// initializeTrend loads these same application properties, so the chart settings carry
		// over to the next time the dialog opens.
		getStripChart().saveProperties(Application.getSingleton().getProperties());
		Application.getSingleton().getMainWindow().repaint();

		for (int i = 0; i < _controllers.length; i++)
		{
			_controllers[i].dispose();
		}
		// Device writes and group changes are skipped when disconnected; only the local pen
		// controllers are disposed in that case.
		if (Application.getSingleton().isConnected())
		{
			getPidEditPanel().dispose();
			// Returns ControlMode to the default mode so the device is not left in manual position
			// mode after the dialog goes away.
			disableManualPositionMode();
			LiveParameterGroupManager groupMgr = Application.getSingleton().getLiveParamGroupMgr();
			// Group 20 matches the addToGroup calls in parametersAvailable; removing from any
			// other group would leave these parameters subscribed.
			groupMgr.removeFromGroup(_manualPositionDemandParam, 20);
			groupMgr.removeFromGroup(_userPositionDemandParam, 20);
			groupMgr.removeFromGroup(_actualPositionParam, 20);
		}
		this.dispose();
	}
	
	/**
	 * Invoked through eventHandler; any Throwable from the cancel path is passed to
	 * handleException, which discards it.
	 */
	private void cancelPressed(java.awt.event.ActionEvent actionEvent) {
		try
		{
			doOnCancel();
		} catch (Throwable exception)
		{
			handleException(exception);
		}		
	}
	
	/**
	 * Does nothing until parametersAvailable has assigned ControlMode; an interrupted write is
	 * ignored.
	 */
	private void disableManualPositionMode()
	{
		if (_manualPositionModeParam != null)
		{
			try
			{
				_manualPositionModeParam.writeValue(LcsPwm1.DEFAULT_MODE);
			}
			catch (InterruptedException e)
			{
				// Interrupted; nothing more to do.
			}
		}
	}
	
	/**
	 * Cancel path. The chart is stopped before close so it no longer updates while its properties
	 * are saved and its controllers disposed.
	 */
	private void doOnCancel() throws InterruptedException {
		// Show wait cursor while closing.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		getStripChart().stop();
		close();
		// isConnected is checked after close, so cleanup has already run before this branch is
		// chosen.
		if (Application.getSingleton().isConnected())
		{
			if (_dynamicsSaveListener != null) {
				// Brings back the snapshot taken in initialize, discarding any edits made in the
				// PID panel.
				_dynamicsSaveListener.restoreFromTempDynamicsSettings();
			} else {
				// Without a dynamics listener there is no snapshot to restore; the application is
				// told bandwidth is no longer needed.
				Application.getSingleton().bandwidthNotNeeded();
			}
		}
		else
		{
			// When disconnected, the dialog has already closed; the user is only told why nothing
			// was changed.
			Application.showInformationDialog(Application.getSingleton()
																																.getMainWindow(), "You must connect to the L-Series before you can change the dynamics settings.");
		}
	}
	
	/**
	 * OK path. It uses the same teardown as Cancel; when disconnected the dialog closes without
	 * calling savePidSettings.
	 */
	private void doOnSave() throws InterruptedException
	{
		// Show wait cursor while closing.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		getStripChart().stop();
		close();
		if (Application.getSingleton().isConnected())
		{
			// Runs after close, so this listener sees the dialog already disposed and ControlMode
			// already written back to default.
			_controlApp.savePidSettings();
		}
	}

	/**
	 * This method initializes cancelButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private javax.swing.JButton getCancelButton() {
		// Created once and cached; this getter attaches no action listener, because
		// initConnections adds eventHandler to it.
		if (cancelButton == null) {
			try {
				cancelButton = new javax.swing.JButton();
				cancelButton.setName("CancelButton");
				cancelButton.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(100, 27)));
				cancelButton.setMnemonic('C');
				cancelButton.setText("Cancel");
				cancelButton.setActionCommand("saveDynamicsSettings");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return cancelButton;
	}
	/**
	 * This method initializes centerCenterPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getCenterCenterPanel()
	{
		// The PID editor sits at the top, the chart area in the middle and OK/Cancel at the
		// bottom.
		if (centerCenterPanel == null)
		{
			try
			{
				centerCenterPanel = new JPanel();
				centerCenterPanel.setName("CenterCenterPanel");
				centerCenterPanel.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
				centerCenterPanel.setLayout(new BorderLayout());
				// Calling the getter here returns the field, which is already non-null, so there
				// is no recursion.
				this.getCenterCenterPanel().add(getPidEditPanel(), java.awt.BorderLayout.NORTH);
				this.getCenterCenterPanel().add(getTrendSouthPanel(), java.awt.BorderLayout.SOUTH);
				this.getCenterCenterPanel().add(getStripChartPanel(), java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return centerCenterPanel;
	}

	/**
	 * This method initializes centerNorthPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getCenterNorthPanel()
	{
		// A BorderLayout panel to which no children are added here; it fills the north slot of the
		// centre panel.
		if (centerNorthPanel == null)
		{
			try
			{
				centerNorthPanel = new JPanel();
				centerNorthPanel.setName("CenterNorthPanel");
				centerNorthPanel.setLayout(new BorderLayout());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return centerNorthPanel;
	}

	/**
	 * This method initializes centerPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getCenterPanel()
	{
		// Stacks the empty north panel above the bevelled PID and chart area.
		if (centerPanel == null)
		{
			try
			{
				centerPanel = new JPanel();
				centerPanel.setName("CenterPanel");
				centerPanel.setLayout(new BorderLayout());
				this.getCenterPanel().add(getCenterNorthPanel(), java.awt.BorderLayout.NORTH);
				this.getCenterPanel().add(getCenterCenterPanel(), java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return centerPanel;
	}

	/**
	 * This method initializes chartPropertiesButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getChartPropertiesButton()
	{
		// Opens the same chart properties dialog as the chart's own properties request, through
		// PropertiesButtonListener.
		if (chartPropertiesButton == null)
		{
			try
			{
				chartPropertiesButton = new JButton();
				chartPropertiesButton.setName("ChartPropertiesButton");
				chartPropertiesButton.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(100, 27)));
				chartPropertiesButton.setMnemonic('P');
				chartPropertiesButton.setText("Properties");
				chartPropertiesButton.addActionListener(new PropertiesButtonListener());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return chartPropertiesButton;
	}

	/**
	 * This method initializes closePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getClosePanel()
	{
		// Grid rows, not the order of the add calls, set the placement: Properties goes in row 0
		// above Start/Stop in row 1. The fixed 85 height leaves room for both buttons with 4-pixel
		// insets.
		if (closePanel == null)
		{
			try
			{
				closePanel = new JPanel();
				closePanel.setName("ClosePanel");
				closePanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(0, 85)));
				closePanel.setLayout(new GridBagLayout());
				java.awt.GridBagConstraints constraintsStopStartChartButton = new java.awt.GridBagConstraints();
				constraintsStopStartChartButton.gridx = 0;
				constraintsStopStartChartButton.gridy = 1;
				constraintsStopStartChartButton.insets = new java.awt.Insets(4, 4, 4, 4);
				this.getClosePanel().add(getStopStartChartButton(), constraintsStopStartChartButton);
				java.awt.GridBagConstraints constraintsChartPropertiesButton = new java.awt.GridBagConstraints();
				constraintsChartPropertiesButton.gridx = 0;
				constraintsChartPropertiesButton.gridy = 0;
				constraintsChartPropertiesButton.insets = new java.awt.Insets(4, 4, 4, 4);
				this.getClosePanel().add(getChartPropertiesButton(), constraintsChartPropertiesButton);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return closePanel;
	}

	/**
	 * This method initializes eastPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getEastPanel()
	{
		// A 12-pixel spacer with no layout; preferred, minimum and maximum are all pinned so the
		// right margin keeps its width.
		if (eastPanel == null)
		{
			try
			{
				eastPanel = new javax.swing.JPanel();
				eastPanel.setName("EastPanel");
				eastPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(12, 0)));
				eastPanel.setLayout(null);
				eastPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(12, 0)));
				eastPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return eastPanel;
	}

	/**
	 * This method initializes jDialogContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJDialogContentPane()
	{
		// Assembles the border margins, the status panel at the bottom and the centre panel; the
		// margin panels only add spacing.
		if (contentPane == null)
		{
			try
			{
				contentPane = new javax.swing.JPanel();
				contentPane.setName("JDialogContentPane");
				contentPane.setLayout(new BorderLayout());
				this.getJDialogContentPane().add(getNorthPanel(), java.awt.BorderLayout.NORTH);
				this.getJDialogContentPane().add(getWestPanel(), java.awt.BorderLayout.WEST);
				this.getJDialogContentPane().add(getEastPanel(), java.awt.BorderLayout.EAST);
				this.getJDialogContentPane().add(getStatusPanel(), java.awt.BorderLayout.SOUTH);
				this.getJDialogContentPane().add(getCenterPanel(), java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return contentPane;
	}

	/**
	 * This method initializes keyPanelsPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getKeyPanelsPanel()
	{
		// Both key panels go into a 4-row grid, so two rows are filled. The name passed with the
		// first panel has no effect, since GridLayout ignores string constraints.
		if (keyPanelsPanel == null)
		{
			try
			{
				keyPanelsPanel = new JPanel();
				keyPanelsPanel.setName("KeyPanelsPanel");
				keyPanelsPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 160)));
				keyPanelsPanel.setLayout(getKeyPanelsPanelGridLayout());
				this.getKeyPanelsPanel().add(getStripChartKeyPanel1(), getStripChartKeyPanel1().getName());
				keyPanelsPanel.add(getStripChartKeyPanel2());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return keyPanelsPanel;
	}

	/**
	 * This method initializes keyPanelsPanelGridLayout	
	 * 	
	 * @return java.awt.GridLayout	
	 */
	private GridLayout getKeyPanelsPanelGridLayout()
	{
		// Returns a new layout on every call; the local variable shadows the field of the same
		// name, which is never assigned.
		java.awt.GridLayout keyPanelsPanelGridLayout = null;
		try
		{
			keyPanelsPanelGridLayout = new java.awt.GridLayout();
			keyPanelsPanelGridLayout.setRows(4);
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
		return keyPanelsPanelGridLayout;
	}

	/**
	 * This method initializes northPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getNorthPanel()
	{
		if (northPanel == null)
		{
			try
			{
				northPanel = new JPanel();
				northPanel.setName("NorthPanel");
				northPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(0, 12)));
				northPanel.setLayout(null);
				northPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(0, 12)));
				northPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(0, 12)));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return northPanel;
	}

	/**
	 * This method initializes okButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private javax.swing.JButton getOkButton()
	{
		if (okButton == null)
		{
			try
			{
				okButton = new javax.swing.JButton();
				okButton.setName("OkButton");
				okButton.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(100, 27)));
				okButton.setMnemonic('O');
				okButton.setText("OK");
				okButton.setActionCommand("saveDynamicsSettings");
				okButton.addActionListener(new OkButtonListener());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return okButton;
	}

	/**
	 * This method initializes pidEditPanel	
	 * 	
	 * @return com.valsalor.lcs.pwm.gui.pidedit.PidEditPanel	
	 */
	private PidEditPanel getPidEditPanel()
	{
		// Uses an absolute (null) layout at a height of 120; close disposes it only when
		// connected, and initialize makes this dialog its write constraint listener.
		if (pidEditPanel == null)
		{
			try
			{
				pidEditPanel = new com.valsalor.lcs.pwm.gui.pidedit.PidEditPanel();
				pidEditPanel.setName("PidEditPanel");
				pidEditPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(0, 120)));
				pidEditPanel.setLayout(null);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return pidEditPanel;
	}

	/**
	 * This method initializes statusPanel	
	 * 	
	 * @return com.valsalor.lcs.gui.dynamicsedit.StatusPanel	
	 */
	private com.valsalor.lcs.gui.dynamicsedit.StatusPanel getStatusPanel()
	{
		// Shows the write constraint text passed to onControllerWriteConstraintChange.
		if (statusPanel == null)
		{
			try
			{
				statusPanel = new com.valsalor.lcs.gui.dynamicsedit.StatusPanel();
				statusPanel.setName("StatusPanel1");
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return statusPanel;
	}

	/**
	 * This method initializes stopStartChartButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getStopStartChartButton()
	{
		// The label starts as "Stop Chart" because the chart is already running when the dialog
		// opens.
		if (stopStartChartButton == null)
		{
			try
			{
				stopStartChartButton = new JButton();
				stopStartChartButton.setName("StopStartChartButton");
				stopStartChartButton.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(100, 27)));
				stopStartChartButton.setMnemonic('S');
				stopStartChartButton.setText(STOP_STRING);
				stopStartChartButton.addActionListener(new StartStopChartButtonListener());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stopStartChartButton;
	}

	/**
	 * This method initializes stripChart	
	 * 	
	 * @return com.valsalor.trending.StripChart	
	 */
	private StripChart getStripChart()
	{
		// Registering this dialog means the chart's own properties requests open
		// StripChartPropertiesDlg through propertiesChangeRequested.
		if (stripChart == null)
		{
			try
			{
				stripChart = new StripChart();
				stripChart.setName("StripChart");
				stripChart.setPropertiesChangeRequestListener(this);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChart;
	}

	/**
	 * This method initializes stripChartCenterPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getStripChartCenterPanel()
	{
		// The time axis panel sits under the chart, and both are bound to the same StripChart
		// instance.
		if (stripChartCenterPanel == null)
		{
			try
			{
				stripChartCenterPanel = new JPanel();
				stripChartCenterPanel.setName("StripChartCenterPanel");
				stripChartCenterPanel.setLayout(new BorderLayout());
				stripChartCenterPanel.setBackground(java.awt.Color.white);
				this.getStripChartCenterPanel().add(getStripChartTimePanel(), java.awt.BorderLayout.SOUTH);
				this.getStripChartCenterPanel().add(getStripChart(), java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartCenterPanel;
	}

	/**
	 * This method initializes stripChartEastPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getStripChartEastPanel()
	{
		// A fixed 200-pixel column: the key panels sit at the top, the Properties and Start/Stop
		// buttons in the middle, and the 3-row key grid panel on the left edge.
		if (stripChartEastPanel == null)
		{
			try
			{
				stripChartEastPanel = new JPanel();
				stripChartEastPanel.setName("StripChartEastPanel");
				stripChartEastPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(200, 0)));
				stripChartEastPanel.setLayout(new BorderLayout());
				this.getStripChartEastPanel().add(getClosePanel(), java.awt.BorderLayout.CENTER);
				this.getStripChartEastPanel().add(getStripChartKeyPanel(), java.awt.BorderLayout.WEST);
				this.getStripChartEastPanel().add(getKeyPanelsPanel(), java.awt.BorderLayout.NORTH);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartEastPanel;
	}

	/**
	 * This method initializes stripChartKeyPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getStripChartKeyPanel()
	{
		// Uses a 3-row grid, but no children are added to it here.
		if (stripChartKeyPanel == null)
		{
			try
			{
				stripChartKeyPanel = new JPanel();
				stripChartKeyPanel.setName("StripChartKeyPanel");
				stripChartKeyPanel.setLayout(getStripChartKeyPanelGridLayout());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartKeyPanel;
	}

	/**
	 * This method initializes stripChartKeyPanel1	
	 * 	
	 * @return com.valsalor.trending.StripChartKeyPanel	
	 */
	private StripChartKeyPanel getStripChartKeyPanel1()
	{
		// The wiring runs both ways: this key panel sends scale requests to the chart, and
		// initializeTrend later makes it a scale listener of the chart. Its properties requests
		// come back to this dialog.
		if (stripChartKeyPanel1 == null)
		{
			try
			{
				stripChartKeyPanel1 = new StripChartKeyPanel();
				stripChartKeyPanel1.setName("StripChartKeyPanel1");
				stripChartKeyPanel1.bindProperties(_pen1);
				stripChartKeyPanel1.setPropertiesChangeRequestListener(this);
				stripChartKeyPanel1.setValueScaleChangeRequestListener(getStripChart());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartKeyPanel1;
	}

	/**
	 * This method initializes stripChartKeyPanel2	
	 * 	
	 * @return com.valsalor.trending.StripChartKeyPanel	
	 */
	private StripChartKeyPanel getStripChartKeyPanel2()
	{
		// Mirrors key panel 1 but is bound to the actual-position pen.
		if (stripChartKeyPanel2 == null)
		{
			try
			{
				stripChartKeyPanel2 = new StripChartKeyPanel();
				stripChartKeyPanel2.setName("StripChartKeyPanel2");
				stripChartKeyPanel2.bindProperties(_pen2);
				stripChartKeyPanel2.setPropertiesChangeRequestListener(this);
				stripChartKeyPanel2.setValueScaleChangeRequestListener(getStripChart());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartKeyPanel2;
	}

	/**
	 * This method initializes stripChartKeyPanelGridLayout	
	 * 	
	 * @return java.awt.GridLayout	
	 */
	private GridLayout getStripChartKeyPanelGridLayout()
	{
		// Like getKeyPanelsPanelGridLayout, this returns a new 3-row layout on each call and
		// leaves the field null.
		java.awt.GridLayout stripChartKeyPanelGridLayout = null;
		try
		{
			stripChartKeyPanelGridLayout = new java.awt.GridLayout();
			stripChartKeyPanelGridLayout.setRows(3);
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
		return stripChartKeyPanelGridLayout;
	}

	/**
	 * This method initializes stripChartPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getStripChartPanel()
	{
		// Left scale strip, chart and time panel in the centre, keys and buttons on the right.
		if (stripChartPanel == null)
		{
			try
			{
				stripChartPanel = new JPanel();
				stripChartPanel.setName("StripChartPanel");
				stripChartPanel.setLayout(new BorderLayout());
				this.getStripChartPanel().add(getStripChartScalePanel(), java.awt.BorderLayout.WEST);
				this.getStripChartPanel().add(getStripChartEastPanel(), java.awt.BorderLayout.EAST);
				this.getStripChartPanel().add(getStripChartCenterPanel(), java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartPanel;
	}

	/**
	 * This method initializes stripChartScalePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getStripChartScalePanel()
	{
		// The later setLayout call replaces the null layout, so the panel ends up as a
		// left-aligned OrientableFlowLayout with a 10-pixel preferred and minimum width.
		if (stripChartScalePanel == null)
		{
			try
			{
				stripChartScalePanel = new javax.swing.JPanel();
				stripChartScalePanel.setName("StripChartScalePanel");
				stripChartScalePanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(10, 0)));
				stripChartScalePanel.setLayout(null);
				stripChartScalePanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(10, 0)));
				stripChartScalePanel.setLayout(new OrientableFlowLayout(java.awt.FlowLayout.LEFT, 3, 3, OrientableFlowLayout.HORIZONTAL, OrientableFlowLayout.LINE_CENTER, 0, 0));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartScalePanel;
	}

	/**
	 * This method initializes stripChartTimePanel	
	 * 	
	 * @return com.valsalor.trending.StripChartTimePanel	
	 */
	private StripChartTimePanel getStripChartTimePanel()
	{
		// Binding to the chart lets the time panel follow the chart's time settings.
		if (stripChartTimePanel == null)
		{
			try
			{
				stripChartTimePanel = new StripChartTimePanel();
				stripChartTimePanel.setName("StripChartTimePanel");
				stripChartTimePanel.bindProperties(getStripChart());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return stripChartTimePanel;
	}

	/**
	 * This method initializes trendSouthPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getTrendSouthPanel()
	{
		// OK goes in column 0 and Cancel in column 1 of a single row, both with 4-pixel insets.
		if (trendSouthPanel == null)
		{
			try
			{
				trendSouthPanel = new javax.swing.JPanel();
				trendSouthPanel.setName("TrendSouthPanel");
				trendSouthPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(0, 40)));
				trendSouthPanel.setLayout(new GridBagLayout());
				java.awt.GridBagConstraints constraintsOkButton = new java.awt.GridBagConstraints();
				constraintsOkButton.gridx = 0;
				constraintsOkButton.gridy = 0;
				constraintsOkButton.insets = new java.awt.Insets(4, 4, 4, 4);
				this.getTrendSouthPanel().add(getOkButton(), constraintsOkButton);
				java.awt.GridBagConstraints constraintsCancelButton = new java.awt.GridBagConstraints();
				constraintsCancelButton.gridx = 1;
				constraintsCancelButton.gridy = 0;
				constraintsCancelButton.insets = new java.awt.Insets(4, 4, 4, 4);
				this.getTrendSouthPanel().add(getCancelButton(), constraintsCancelButton);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return trendSouthPanel;
	}

	/**
	 * This method initializes westPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getWestPanel()
	{
		if (westPanel == null)
		{
			try
			{
				westPanel = new javax.swing.JPanel();
				westPanel.setName("WestPanel");
				westPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(12, 0)));
				westPanel.setLayout(null);
				westPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(12, 0)));
				westPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment
					.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return westPanel;
	}

	/**
	 * Every getter, initialize and cancelPressed route errors here, and they are dropped; a getter
	 * whose build failed returns null or a partly configured component.
	 */
	private void handleException(Throwable exception)
	{
		// Exceptions are ignored.
	}

  /**
   * Handles Cancel only; OK is handled by OkButtonListener.
   */
  EventHandler eventHandler = new EventHandler();
  class EventHandler implements java.awt.event.ActionListener
  {
    public void actionPerformed(java.awt.event.ActionEvent e)
    {
      // Compares by source identity against the cached button; the getter returns the same
      // instance each time.
      if (e.getSource() == PIDEditDialog.this.getCancelButton()) 
        PIDEditDialog.this.cancelPressed(e);
    }
  };

/**
 * Only Cancel is connected here; the OK, Properties and Start/Stop buttons get their listeners in
 * their own getters.
 */
private void initConnections() throws Exception {
	getCancelButton().addActionListener(eventHandler);
}

	/**
	 * Initializes the gui.
	 */
	private void initialize()
	{
		try
		{
			// The snapshot must be taken before any editing can happen, so doOnCancel has
			// something to restore.
			if (_dynamicsSaveListener != null) {
				// We are editing dynamics in control mode.  Save dynamics
				// settings so they can be discarded if the user presses
				// cancel.
				_dynamicsSaveListener.saveToTempDynamicsSettings();
			}
			// With a dynamics listener, processWindowEvent turns the close box into Cancel.
			// Otherwise the close box is ignored, and the user must press OK or Cancel.
			if (_dynamicsSaveListener != null) {
				setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			} else {
				setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
			}
			setName("DynamicsEditDialog");
			setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(700, 500)));
			// Modal, so setVisible blocks the caller until close disposes the dialog.
			setModal(true);
			setTitle("L-Series Position PID");
			setContentPane(getJDialogContentPane());
			initConnections();
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}

		// Runs after setSize so the centring uses the final dialog size; with a null owner the
		// dialog is centred on the screen.
		setLocationRelativeTo(_owner);
		try
		{
			// The pen controllers must exist before parametersAvailable can run, since it calls
			// _controllers[1]; registering the status listener last keeps that order.
			initializeTrend();
			getPidEditPanel().setControllerWriteConstraintChangeListener(this);
			Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
		}
		catch (InterruptedException e)
		{
			// Interrupted; nothing more to do.
		}
	}

	/**
	 * This method initializes trend.  
	 * @throws InterruptedException 
	 */
	private void initializeTrend() throws InterruptedException
	{
		Application.getSingleton().getParameterNamespace();
		// Both pens are added before start so that the first drawn samples include both traces.
		getStripChart().addPen(_pen1);
		getStripChart().addPen(_pen2);
		// Started here to match the initial "Stop Chart" label on the toggle button.
		getStripChart().start();
		// Both controllers use the same display format; their parameters stay unset until
		// parametersAvailable and onParameterChanged bind them.
		_controllers[0] = new PenController(_pen1, getStripChart(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT);
		_controllers[1] = new PenController(_pen2, getStripChart(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT);

		// Restores the settings that close saved, on top of the pens' constructor defaults.
		getStripChart().loadProperties(Application.getSingleton().getProperties());
		
		// Key panels are registered as value scale listeners after the chart has loaded its properties.
		getStripChart().addValueScaleChangeRequestListener(getStripChartKeyPanel1());
		getStripChart().addValueScaleChangeRequestListener(getStripChartKeyPanel2());
	}

	/**
	 * Main routine for testing dialog
	 * 
	 * @param args
	 */
	public static void main(String[] args)
	{
		try
		{
			// The default constructor gives no owner or save listeners. The window listener exits
			// the JVM when the dialog is closed during a test run.
			PIDEditDialog dialog = new PIDEditDialog();
			dialog.setModal(true);
			dialog.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			// addNotify creates the native peer so getInsets returns real decoration sizes. For
			// example, insets of 30 at the top and 8 elsewhere grow a 700 by 500 size to 716 by
			// 538, keeping the content area at its full size.
			dialog.addNotify();
			java.awt.Insets insets = dialog.getInsets();
			dialog.setSize(dialog.getWidth() + insets.left + insets.right, dialog.getHeight()
				+ insets.top + insets.bottom);
			dialog.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	// ControllerWriteConstraintChangeListener implementation
	public void onControllerWriteConstraintChange(String writeConstraintString)
	{
		// The leading space pads the text away from the panel edge.
		getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
	}

	/**
	 * Rebinds the setpoint pen whenever ControlMode changes. It is cleared first so only one
	 * parameter feeds the pen. If the value equals LcsPwm1.DEFAULT_MODE, the pen shows
	 * UserPositionDemand; any other value shows ManualPositionDemand.
	 */
	private void onParameterChanged()
	{
		try
		{
			_controllers[0].clearParameter();
			if (_manualPositionModeParam.value().equals(LcsPwm1.DEFAULT_MODE)) // If not manual position mode.
			{
				_controllers[0].setParameter(_userPositionDemandParam);
			}
			else // Must be in manual position mode so use Manual Position Demand parameter.
			{
				_controllers[0].setParameter(_manualPositionDemandParam);
			}
		}
		catch (InterruptedException e)
		{
			// Interrupted; nothing more to do.
		}
	}

	/**
	 * Called for ControlMode value changes registered in parametersAvailable; every change rebinds
	 * pen 0, and false is always returned.
	 */
	public boolean parameterChangedNotification()
	{
		onParameterChanged();
		return false;
	}

	/**
	 * Called when a parameter namespace becomes usable. It resolves the parameters by name,
	 * subscribes the three position values to live group 20, and binds the actual-position pen. It
	 * then follows ControlMode to bind the setpoint pen. A missing name becomes a RuntimeException
	 * carrying only the message.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
	{
		try
		{
			_manualPositionDemandParam = paramNamespace.parameter("ManualPositionDemand");
			_userPositionDemandParam = paramNamespace.parameter("UserPositionDemand");
			_actualPositionParam = paramNamespace.parameter("ModActualPosition");
			// The write runs later on the Swing thread; if ControlMode is still unassigned by
			// then, disableManualPositionMode does nothing.
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					disableManualPositionMode();
				}
			});
			LiveParameterGroupManager groupMgr = Application.getSingleton().getLiveParamGroupMgr();
			// Group 20 must match the removeFromGroup calls in close.
			groupMgr.addToGroup(_manualPositionDemandParam, 20);
			groupMgr.addToGroup(_userPositionDemandParam, 20);
			groupMgr.addToGroup(_actualPositionParam, 20);
			// Only the actual-position pen is bound here; the setpoint pen waits for a ControlMode
			// value.
			_controllers[1].setParameter(_actualPositionParam);
		
			_manualPositionModeParam = paramNamespace.parameter("ControlMode");
			// The listener is registered before the value check, so a value fetched by updateValue
			// can reach onParameterChanged and bind the setpoint pen.
			_manualPositionModeParam.addValueChangedListener(this);
			if (!_manualPositionModeParam.isValued())
			{
				_manualPositionModeParam.updateValue();
			}
		}
		catch (ParameterNotAvailableException e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}
	
	/**
	 * Unbinds both pens and stops following ControlMode; parametersAvailable rebinds everything
	 * when parameters return.
	 */
	public void parametersUnavailable() throws InterruptedException
	{
		for (int i = 0; i < _controllers.length; i++)
		{
			_controllers[i].clearParameter();
		}
		_manualPositionModeParam.removeValueChangedListener(this);
	}

	/**
	 * In dynamics mode a close-box WINDOW_CLOSING runs the Cancel path instead of the default
	 * handling, so the saved dynamics are restored. Every other event, and every event when there
	 * is no dynamics listener, goes to the superclass.
	 */
	protected void processWindowEvent(java.awt.event.WindowEvent e)
	{
		if (_dynamicsSaveListener == null || e.getID() != java.awt.event.WindowEvent.WINDOW_CLOSING) {
    	// Every event but a close in dynamics mode gets the default handling.
    	super.processWindowEvent(e);
    	return;
    }
    // Always true at this point, because the branch above returned for every other event ID.
    if (e.getID() == java.awt.event.WindowEvent.WINDOW_CLOSING) {
  		try
  		{
  			// doOnCancel calls close, which disposes the dialog, so the default close operation is
  			// not needed here.
  			doOnCancel();
  		}
  		catch (InterruptedException e1)
  		{
				// Interrupted; nothing more to do.
  		}
  	}
	}

	// PropertiesChangeRequestListener implementation	
  /**
   * Called to display the properties dialog for the chart.
   * @see com.valsalor.trending.PropertiesChangeRequestListener
   */
	public void propertiesChangeRequested()
	{
		// The wait cursor covers building the properties dialog and is reset once createAndShow
		// returns.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		StripChartPropertiesDlg.createAndShow(this, getStripChart());
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
	
  /**
   * Called to display the properties dialog for the chart.
   * @see com.valsalor.trending.PropertiesChangeRequestListener
   */
	public void propertiesChangeRequested(com.valsalor.trending.StripChartPen pen)
	{
		// Ignore selected pen.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The pen argument is not used, so a request from a key panel opens the same chart-wide
		// dialog as the Properties button.
		StripChartPropertiesDlg.createAndShow(this, getStripChart());
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
}
