/*
 * A modal Swing dialog for editing two dynamics panels while a strip chart trends four live
 * values: speed setpoint, actual speed, requested position and actual position. The constructor
 * builds the whole component tree through lazily creating getters. It then creates the dialog
 * controller, the pens and pen controllers, wires both dynamics panels, and registers for
 * parameter communication status. When parameters become available, each pen controller is bound
 * to its named parameter, and that parameter joins a live group; when they become unavailable, the
 * bindings are cleared. The window close button does nothing, and the OK button stops the chart,
 * saves chart settings, releases every resource and then asks the save listener to save.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.application.Application;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.LiveParameterGroupManager;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.trending.PenController;
import com.valsalor.trending.PropertiesChangeRequestListener;
import com.valsalor.trending.StripChart;
import com.valsalor.trending.StripChartPen;
import com.valsalor.trending.StripChartPropertiesDlg;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;

/**
 * Dialog for editing L-series dynamics
 */
public class DynamicsEditDialog extends javax.swing.JDialog implements
		com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener,
		com.valsalor.parametercommunication.ParameterCommunicationStatusListener,
		PropertiesChangeRequestListener
{

	/**
	 * Each pen is added to the strip chart in initializeTrend and is paired by position with a key
	 * panel and a pen controller. Pens 1 and 2 share the rpm unit and the same scale arguments,
	 * and pens 3 and 4 share the percent unit and theirs.
	 */
	private final StripChartPen _pen1 = new StripChartPen("Speed Setpoint",
			"rpm", Color.red, 1, 5000.0, 50.0);
	private final StripChartPen _pen2 = new StripChartPen("Actual Speed",
			"rpm", Color.blue, 1, 5000.0, 50.0);
	private final StripChartPen _pen3 = new StripChartPen(
			"Requested Position", "%", Color.green, 1, 120.0, 10.0);
	private final StripChartPen _pen4 = new StripChartPen("Actual Position",
			"%", Color.orange, 1, 120.0, 10.0);
	/**
	 * Holds one controller per pen in pen order, so index 0 drives _pen1 and index 3 drives _pen4.
	 * The entries stay null until initializeTrend fills them, and close and both parameter
	 * callbacks use all four.
	 */
	private PenController _controllers[] = new PenController[4];
	/**
	 * Parallel to _controllers: the name at index i is the parameter bound to _controllers[i] in
	 * parametersAvailable and removed from the live group in close. initializeTrend fills all four
	 * names.
	 */
	private String _paramNames[] = new String[4];
	/**
	 * Button captions for the start/stop toggle. The button is first created with the stop
	 * caption, because initializeTrend starts the chart during construction.
	 */
	private final static String START_STRING = "Start Chart";
	private final static String STOP_STRING = "Stop Chart";

	/**
	 * Opens the whole-chart properties dialog through the no-argument propertiesChangeRequested,
	 * the same path the key panels use with a pen argument.
	 */
	class PropertiesButtonListener implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			propertiesChangeRequested();
		}
	}

	/**
	 * Toggles the chart and keeps the button caption in step with it, so the caption always names
	 * the action the next press will take.
	 */
	class StartStopChartButtonListener implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			StripChart stripChart = getStripChart();

			// The chart's own running flag decides the branch, so the caption cannot drift even if
			// something else started or stopped the chart.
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
	 * Runs the OK path. doOnSave closes and disposes the dialog before any save happens.
	 */
	class OkButtonListener implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			try
			{
				doOnSave();
			}
			catch (InterruptedException ie)
			{
				// An interrupt ends the handler quietly. Any steps of doOnSave that already ran
				// stay done, so the dialog may already be disposed.
				return;
			}
		}
	}

	/**
	 * The ivj component fields below are each null until their getter first runs, and the getter
	 * builds and caches the component then. Building the content pane in initialize creates nearly
	 * all of them.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JPanel ivjClosePanel = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private com.valsalor.lcs.gui.dynamicsedit.StatusPanel ivjStatusPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private javax.swing.JPanel ivjTrendNorthPanel = null;
	private javax.swing.JPanel ivjTrendSouthPanel = null;
	private com.valsalor.lcs.gui.dynamicsedit.DynamicsEditablePanel ivjDynamics1Panel = null;
	private javax.swing.JPanel ivjStripChartEastPanel = null;
	private javax.swing.JPanel ivjStripChartPanel = null;
	private javax.swing.JPanel ivjStripChartScalePanel = null;
	private javax.swing.JButton ivjStopStartChartButton = null;
	private javax.swing.JPanel ivjCenterNorthPanel = null;
	private javax.swing.JTabbedPane ivjDynamicsTabbedPane = null;
	private javax.swing.JPanel ivjCenterCenterPanel = null;
	private javax.swing.JPanel ivjStripChartKeyPanel = null;

	private java.awt.GridLayout ivjStripChartKeyPanelGridLayout = null;

	private javax.swing.JPanel ivjStripChartCenterPanel = null;
	private com.valsalor.lcs.gui.dynamicsedit.DynamicsEditablePanel ivjDynamics2Panel = null;

	/**
	 * Null when the no-argument constructor is used. setLocationRelativeTo(null) then centres the
	 * dialog on the screen.
	 */
	private Frame _owner;

	/**
	 * May be null. doOnSave then skips the save call, and the dialog just closes.
	 */
	private DynamicsSaveListener _dynamicsSaveListener;
	/**
	 * Created in initialize before the trend is set up and disposed first among the owned objects
	 * in close.
	 */
	private DynamicsEditDialogController _dynamicsEditDialogController;
	private javax.swing.JPanel ivjKeyPanelsPanel = null;

	private java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;

	private javax.swing.JButton ivjOkButton = null;

	private javax.swing.JButton ivjChartPropertiesButton = null;

	/**
	 * Built on the first getStripChart call, which happens while the content pane tree is
	 * assembled. Key panels, the time panel and the pen controllers all share this one instance.
	 */
	private StripChart ivjStripChart = null;

	private com.valsalor.trending.StripChartTimePanel ivjStripChartTimePanel = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel1 = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel2 = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel3 = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel4 = null;

	/**
	 * Builds a dialog with no owner and no save listener, which main uses to run the dialog on its
	 * own.
	 */
	public DynamicsEditDialog()
	{
		super();
		initialize();
	}

	/**
	 * The fields are assigned before initialize runs because initialize reads _owner to position
	 * the window.
	 */
	public DynamicsEditDialog(Frame owner,
			DynamicsSaveListener dynamicsSaveListener)
	{
		super(owner);
		_owner = owner;
		_dynamicsSaveListener = dynamicsSaveListener;
		initialize();
	}

	public void bandwidthNeeded()
	{
	}

	public void bandwidthNotNeeded()
	{
	}

	/**
	 * Saves the chart properties, releases all controllers and panels,
	 * removes the trended parameters from their live group and disposes the
	 * dialog.
	 */
	private void close() throws InterruptedException
	{
		// The properties are saved while the chart still exists. Moving this below
		// getStripChart().dispose() would save from a disposed chart.
		getStripChart().saveProperties(
				Application.getSingleton().getProperties());
		Application.getSingleton().getMainWindow().repaint();

		// Unregistering before the controllers are disposed keeps a late parametersAvailable or
		// parametersUnavailable from reaching disposed pen controllers.
		Application.getSingleton()
				.removeParameterCommunicationStatusListener(this);

		// The dialog controller, the pen controllers and both dynamics panels are released before
		// the chart they draw on or that feeds them.
		_dynamicsEditDialogController.dispose();

		// Runs over all four slots; each must have been filled by initializeTrend.
		for (int i = 0; i < _controllers.length; ++i)
		{
			_controllers[i].dispose();
		}
		getDynamics1Panel().dispose();
		getDynamics2Panel().dispose();

		// The chart goes first, then the four key panels and the time panel that were bound to it
		// in their getters.
		getStripChart().dispose();
		getStripChartKeyPanel1().dispose();
		getStripChartKeyPanel2().dispose();
		getStripChartKeyPanel3().dispose();
		getStripChartKeyPanel4().dispose();
		getStripChartTimePanel().dispose();

		// Removal goes by name through the namespace, so it does not rely on the Parameter objects
		// handed out in parametersAvailable.
		try
		{
			LiveParameterGroupManager groupMgr = Application.getSingleton()
					.getLiveParamGroupMgr();
			ParameterNamespace paramNamespace = Application.getSingleton()
					.getParameterNamespace();

			for (int i = 0; i < _paramNames.length; i++)
			{
				Parameter param = paramNamespace.parameter(_paramNames[i]);

				// Uses the same group number that parametersAvailable adds to, so each add is
				// matched by a remove.
				groupMgr.removeFromGroup(param, 20);
			}
		}
		catch (ParameterNotAvailableException ex)
		{
			// If any name cannot be resolved, the unchecked exception leaves the loop. Later
			// parameters stay in the group, and this.dispose() below is not reached.
			throw new java.lang.RuntimeException(ex.getMessage());
		}

		// Disposal comes last, after all owned objects are released and the group is cleaned up.
		this.dispose();
	}

	/**
	 * Called when OK button is pressed.
	 */
	private void doOnSave() throws InterruptedException
	{
		//save changes only if OK button is pressed
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		// Stopping the chart first ends its updates before close saves its properties and disposes
		// it.
		getStripChart().stop();
		close();

		// The save runs after the dialog has been disposed, and only while connected and with a save
		// listener. If close() throws, no save happens. The wait cursor is never reset because the
		// window is gone.
		if (Application.getSingleton().isConnected() && _dynamicsSaveListener != null)
		{
			_dynamicsSaveListener.saveDynamicsSettings();
		}
	}

	/**
	 * Return the CenterCenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterCenterPanel()
	{
		// Every ivj getter follows the same scheme: on the first call it creates the component,
		// names it, lays it out and adds its children by calling their getters, and it returns the
		// cached field afterwards. Any Throwable during the build goes to handleException, and the
		// getter returns whatever the field holds at that point.
		if (ivjCenterCenterPanel == null)
		{
			try
			{
				ivjCenterCenterPanel = new javax.swing.JPanel();
				ivjCenterCenterPanel.setName("CenterCenterPanel");
				ivjCenterCenterPanel
						.setBorder(new javax.swing.border.BevelBorder(
								javax.swing.border.BevelBorder.RAISED));
				ivjCenterCenterPanel.setLayout(new java.awt.BorderLayout());
				// The panel stacks a thin top spacer, the OK button strip at the bottom and the
				// chart area in the centre.
				ivjCenterCenterPanel.add(getTrendNorthPanel(),
						java.awt.BorderLayout.NORTH);
				ivjCenterCenterPanel.add(getTrendSouthPanel(),
						java.awt.BorderLayout.SOUTH);
				ivjCenterCenterPanel.add(getStripChartPanel(),
						java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterCenterPanel;
	}

	/**
	 * Return the CenterNorthPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterNorthPanel()
	{
		if (ivjCenterNorthPanel == null)
		{
			try
			{
				ivjCenterNorthPanel = new javax.swing.JPanel();
				ivjCenterNorthPanel.setName("CenterNorthPanel");
				ivjCenterNorthPanel.setLayout(new java.awt.BorderLayout());
				// The tabbed pane fills this panel, which sits at the top of the centre panel
				// above the chart area.
				ivjCenterNorthPanel.add(getDynamicsTabbedPane(),
						java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterNorthPanel;
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterPanel()
	{
		if (ivjCenterPanel == null)
		{
			try
			{
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new java.awt.BorderLayout());
				// The dynamics tabs go at the top and the bevelled chart area fills the rest.
				ivjCenterPanel.add(getCenterNorthPanel(),
						java.awt.BorderLayout.NORTH);
				ivjCenterPanel.add(getCenterCenterPanel(),
						java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the ChartPropertiesButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getChartPropertiesButton()
	{
		if (ivjChartPropertiesButton == null)
		{
			try
			{
				ivjChartPropertiesButton = new javax.swing.JButton();
				ivjChartPropertiesButton.setName("ChartPropertiesButton");
				ivjChartPropertiesButton
						.setPreferredSize(OSAdjustment
								.dim(new java.awt.Dimension(100, 27)));
				ivjChartPropertiesButton.setMnemonic('P');
				ivjChartPropertiesButton.setText("Properties");
				// Clicking goes through PropertiesButtonListener to the same dialog a key panel
				// can request.
				ivjChartPropertiesButton
						.addActionListener(new PropertiesButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjChartPropertiesButton;
	}

	/**
	 * Return the ClosePanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getClosePanel()
	{
		if (ivjClosePanel == null)
		{
			try
			{
				// Holds the chart buttons in a single GridBag column below the key panels in the
				// east strip of the chart.
				ivjClosePanel = new javax.swing.JPanel();
				ivjClosePanel.setName("ClosePanel");
				ivjClosePanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(0, 70)));
				ivjClosePanel
						.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsStopStartChartButton = new java.awt.GridBagConstraints();
				constraintsStopStartChartButton.gridx = 0;
				constraintsStopStartChartButton.gridy = 1;
				constraintsStopStartChartButton
						.insets = new java.awt.Insets(4, 4, 4, 4);
				// This call returns the field assigned just above instead of building again,
				// because the null check no longer passes; the same holds for the other getters
				// that call themselves while building.
				getClosePanel().add(getStopStartChartButton(),
						constraintsStopStartChartButton);

				java.awt.GridBagConstraints constraintsChartPropertiesButton = new java.awt.GridBagConstraints();
				constraintsChartPropertiesButton.gridx = 0;
				// gridy 0 places Properties above Stop/Start, which sits at gridy 1, even though
				// Stop/Start is added first.
				constraintsChartPropertiesButton.gridy = 0;
				constraintsChartPropertiesButton
						.insets = new java.awt.Insets(4, 4, 4, 4);
				getClosePanel().add(getChartPropertiesButton(),
						constraintsChartPropertiesButton);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjClosePanel;
	}

	/**
	 * Return the Dynamics1Panel property value.
	 * 
	 * @return com.valsalor.lcs.gui.dynamicsedit.DynamicsEditablePanel
	 */
	private DynamicsEditablePanel getDynamics1Panel()
	{
		if (ivjDynamics1Panel == null)
		{
			try
			{
				// Tab "Dynamics 1". The panel number set here picks which dynamics set the panel
				// edits, and initialize later hands it this dialog through initializeControllers.
				ivjDynamics1Panel = new DynamicsEditablePanel();
				ivjDynamics1Panel.setName("Dynamics1Panel");
				ivjDynamics1Panel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(300, 170)));

				ivjDynamics1Panel.setDyanmicsNumber(1);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDynamics1Panel;
	}

	/**
	 * Return the Dynamics2Panel property value.
	 * 
	 * @return com.valsalor.lcs.gui.dynamicsedit.DynamicsEditablePanel
	 */
	private DynamicsEditablePanel getDynamics2Panel()
	{
		if (ivjDynamics2Panel == null)
		{
			try
			{
				// Tab "Dynamics 2". The panel itself is enabled, but its tab starts disabled until
				// showDynamics2EditPanel(true) turns it on.
				ivjDynamics2Panel = new DynamicsEditablePanel();
				ivjDynamics2Panel.setName("Dynamics2Panel");
				ivjDynamics2Panel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(300, 170)));

				ivjDynamics2Panel.setDyanmicsNumber(2);
				ivjDynamics2Panel.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDynamics2Panel;
	}

	/**
	 * Return the DynamicsTabbedPane property value.
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private javax.swing.JTabbedPane getDynamicsTabbedPane()
	{
		if (ivjDynamicsTabbedPane == null)
		{
			try
			{
				ivjDynamicsTabbedPane = new javax.swing.JTabbedPane();
				ivjDynamicsTabbedPane.setName("DynamicsTabbedPane");
				ivjDynamicsTabbedPane.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(620, 230)));
				// Tabs are inserted at fixed indexes 0 and 1, and showDynamics2EditPanel relies on
				// index 1 being Dynamics 2.
				ivjDynamicsTabbedPane.insertTab("Dynamics 1", null,
						getDynamics1Panel(), null, 0);
				ivjDynamicsTabbedPane.insertTab("Dynamics 2", null,
						getDynamics2Panel(), null, 1);
				// Dynamics 2 cannot be selected at first, so the dialog opens on Dynamics 1.
				ivjDynamicsTabbedPane.setEnabledAt(1, false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDynamicsTabbedPane;
	}

	/**
	 * Return the EastPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastPanel()
	{
		if (ivjEastPanel == null)
		{
			try
			{
				// A fixed-width spacer: preferred, minimum and maximum sizes are the same, and it
				// has no layout because it holds nothing. The west and north panels are built the
				// same way.
				ivjEastPanel = new javax.swing.JPanel();
				ivjEastPanel.setName("EastPanel");
				ivjEastPanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setLayout(null);
				ivjEastPanel.setMinimumSize(OSAdjustment
						.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setMaximumSize(OSAdjustment
						.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEastPanel;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane()
	{
		if (ivjJDialogContentPane == null)
		{
			try
			{
				// Building this pane pulls in every getter down the tree, including the strip
				// chart and the four key panels. initialize installs it before initializeTrend, so
				// the later getter calls there return these same instances.
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				ivjJDialogContentPane.add(getNorthPanel(),
						java.awt.BorderLayout.NORTH);
				ivjJDialogContentPane.add(getWestPanel(),
						java.awt.BorderLayout.WEST);
				ivjJDialogContentPane.add(getEastPanel(),
						java.awt.BorderLayout.EAST);
				// The status panel at the bottom shows the write-constraint text set by
				// onControllerWriteConstraintChange.
				ivjJDialogContentPane.add(getStatusPanel(),
						java.awt.BorderLayout.SOUTH);
				ivjJDialogContentPane.add(getCenterPanel(),
						java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the KeyPanelsPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getKeyPanelsPanel()
	{
		if (ivjKeyPanelsPanel == null)
		{
			try
			{
				ivjKeyPanelsPanel = new javax.swing.JPanel();
				ivjKeyPanelsPanel.setName("KeyPanelsPanel");
				ivjKeyPanelsPanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(0, 160)));
				ivjKeyPanelsPanel.setLayout(getKeyPanelsPanelGridLayout());

				// Unlike the three adds after it, key panel 1 is added with its component name as
				// the constraint. The getKeyPanelsPanel() call here returns the field assigned
				// above.
				getKeyPanelsPanel().add(getStripChartKeyPanel1(), getStripChartKeyPanel1().getName());
				ivjKeyPanelsPanel.add(getStripChartKeyPanel2());
				ivjKeyPanelsPanel.add(getStripChartKeyPanel3());
				ivjKeyPanelsPanel.add(getStripChartKeyPanel4());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjKeyPanelsPanel;
	}

	/**
	 * Return the KeyPanelsPanelGridLayout property value.
	 * 
	 * @return java.awt.GridLayout
	 */
	private java.awt.GridLayout getKeyPanelsPanelGridLayout()
	{
		// Builds a new GridLayout on every call instead of caching one.
		java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;
		try
		{
			ivjKeyPanelsPanelGridLayout = new java.awt.GridLayout();
			// The default GridLayout has 1 row and 0 columns. Setting 4 rows with 0 columns lets
			// the column count follow the children, so the four key panels stack one per row in a
			// single column.
			ivjKeyPanelsPanelGridLayout.setRows(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		;
		return ivjKeyPanelsPanelGridLayout;
	}

	/**
	 * Return the NorthPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNorthPanel()
	{
		if (ivjNorthPanel == null)
		{
			try
			{
				ivjNorthPanel = new javax.swing.JPanel();
				ivjNorthPanel.setName("NorthPanel");
				ivjNorthPanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setLayout(null);
				ivjNorthPanel.setMinimumSize(OSAdjustment
						.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setMaximumSize(OSAdjustment
						.dim(new java.awt.Dimension(0, 12)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}

	/**
	 * Return the OkButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getOkButton()
	{
		if (ivjOkButton == null)
		{
			try
			{
				// The OK button sits under the chart in TrendSouthPanel, apart from the Properties
				// and Stop/Start buttons in the east strip.
				ivjOkButton = new javax.swing.JButton();
				ivjOkButton.setName("OkButton");
				ivjOkButton.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(100, 27)));
				ivjOkButton.setMnemonic('O');
				ivjOkButton.setText("OK");
				// OkButtonListener does not read the action command; doOnSave runs for any action
				// event.
				ivjOkButton.setActionCommand("saveDynamicsSettings");
				ivjOkButton.addActionListener(new OkButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOkButton;
	}

	/**
	 * Return the StatusPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.dynamicsedit.StatusPanel
	 */
	private com.valsalor.lcs.gui.dynamicsedit.StatusPanel getStatusPanel()
	{
		if (ivjStatusPanel == null)
		{
			try
			{
				ivjStatusPanel = new com.valsalor.lcs.gui.dynamicsedit.StatusPanel();
				ivjStatusPanel.setName("StatusPanel1");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStatusPanel;
	}

	/**
	 * Return the StopStartChartButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getStopStartChartButton()
	{
		// Its caption starts as the stop text and is flipped by StartStopChartButtonListener after
		// each toggle.
		if (ivjStopStartChartButton == null)
		{
			try
			{
				ivjStopStartChartButton = new javax.swing.JButton();
				ivjStopStartChartButton.setName("StopStartChartButton");
				ivjStopStartChartButton
						.setPreferredSize(OSAdjustment
								.dim(new java.awt.Dimension(100, 27)));
				ivjStopStartChartButton.setMnemonic('S');
				ivjStopStartChartButton.setText("Stop Chart");
				ivjStopStartChartButton
						.addActionListener(new StartStopChartButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStopStartChartButton;
	}

	/**
	 * Return the StripChart property value.
	 * 
	 * @return com.valsalor.trending.StripChart
	 */
	private StripChart getStripChart()
	{
		if (ivjStripChart == null)
		{
			try
			{
				// Only created here; pens are added and the chart is started later by
				// initializeTrend.
				ivjStripChart = new StripChart();
				ivjStripChart.setName("StripChart");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChart;
	}

	/**
	 * Return the StripChartCenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getStripChartCenterPanel()
	{
		if (ivjStripChartCenterPanel == null)
		{
			try
			{
				// The time panel goes at the bottom and the chart fills the white centre above it.
				ivjStripChartCenterPanel = new javax.swing.JPanel();
				ivjStripChartCenterPanel.setName("StripChartCenterPanel");
				ivjStripChartCenterPanel.setLayout(new java.awt.BorderLayout());
				ivjStripChartCenterPanel.setBackground(java.awt.Color.white);
				getStripChartCenterPanel().add(getStripChartTimePanel(),
						java.awt.BorderLayout.SOUTH);
				getStripChartCenterPanel().add(getStripChart(),
						java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartCenterPanel;
	}

	/**
	 * Return the StripChartEastPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getStripChartEastPanel()
	{
		if (ivjStripChartEastPanel == null)
		{
			try
			{
				// A fixed 190-wide column on the right of the chart holding the key panels at the
				// top, the chart buttons in the middle and StripChartKeyPanel on the west edge.
				ivjStripChartEastPanel = new javax.swing.JPanel();
				ivjStripChartEastPanel.setName("StripChartEastPanel");
				ivjStripChartEastPanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(190, 0)));
				ivjStripChartEastPanel.setLayout(new java.awt.BorderLayout());
				getStripChartEastPanel()
						.add(getClosePanel(), java.awt.BorderLayout.CENTER);
				getStripChartEastPanel()
						.add(getStripChartKeyPanel(),
								java.awt.BorderLayout.WEST);
				getStripChartEastPanel().add(getKeyPanelsPanel(),
						java.awt.BorderLayout.NORTH);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartEastPanel;
	}

	/**
	 * Return the StripChartKeyPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getStripChartKeyPanel()
	{
		if (ivjStripChartKeyPanel == null)
		{
			try
			{
				ivjStripChartKeyPanel = new javax.swing.JPanel();
				ivjStripChartKeyPanel.setName("StripChartKeyPanel");
				// The layout is built on the spot, so this panel gets its own 3-row GridLayout
				// instance.
				ivjStripChartKeyPanel
						.setLayout(getStripChartKeyPanelGridLayout());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel;
	}

	/**
	 * Return the StripChartKeyPanel1 property value.
	 * 
	 * @return com.valsalor.trending.StripChartKeyPanel
	 */
	private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel1()
	{
		if (ivjStripChartKeyPanel1 == null)
		{
			try
			{
				// Each key panel getter binds one pen, sends per-pen property requests to this
				// dialog and sends value-scale requests to the shared chart. The chart is wired to
				// send scale changes back to the key panels in initializeTrend.
				ivjStripChartKeyPanel1 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel1.setName("StripChartKeyPanel1");

				// Key panel 1 shows _pen1. The number in each key panel name matches the pen it is
				// bound to.
				ivjStripChartKeyPanel1.bindProperties(_pen1);
				// A request from this key panel reaches propertiesChangeRequested(StripChartPen),
				// which opens the chart properties dialog.
				ivjStripChartKeyPanel1
						.setPropertiesChangeRequestListener(this);
				// getStripChart() may create the chart here if no earlier getter has done so.
				ivjStripChartKeyPanel1
						.setValueScaleChangeRequestListener(getStripChart());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel1;
	}

	/**
	 * Return the StripChartKeyPanel2 property value.
	 * 
	 * @return com.valsalor.trending.StripChartKeyPanel
	 */
	private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel2()
	{
		if (ivjStripChartKeyPanel2 == null)
		{
			try
			{
				ivjStripChartKeyPanel2 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel2.setName("StripChartKeyPanel2");

				ivjStripChartKeyPanel2.bindProperties(_pen2);
				ivjStripChartKeyPanel2
						.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel2
						.setValueScaleChangeRequestListener(getStripChart());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel2;
	}

	/**
	 * Return the StripChartKeyPanel3 property value.
	 * 
	 * @return com.valsalor.trending.StripChartKeyPanel
	 */
	private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel3()
	{
		if (ivjStripChartKeyPanel3 == null)
		{
			try
			{
				ivjStripChartKeyPanel3 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel3.setName("StripChartKeyPanel3");

				ivjStripChartKeyPanel3.bindProperties(_pen3);

				ivjStripChartKeyPanel3
						.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel3
						.setValueScaleChangeRequestListener(getStripChart());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel3;
	}

	/**
	 * Return the StripChartKeyPanel4 property value.
	 * 
	 * @return com.valsalor.trending.StripChartKeyPanel
	 */
	private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel4()
	{
		if (ivjStripChartKeyPanel4 == null)
		{
			try
			{
				ivjStripChartKeyPanel4 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel4.setName("StripChartKeyPanel4");

				ivjStripChartKeyPanel4.bindProperties(_pen4);

				ivjStripChartKeyPanel4
						.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel4
						.setValueScaleChangeRequestListener(getStripChart());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel4;
	}

	/**
	 * Return the StripChartKeyPanelGridLayout property value.
	 * 
	 * @return java.awt.GridLayout
	 */
	private java.awt.GridLayout getStripChartKeyPanelGridLayout()
	{
		java.awt.GridLayout ivjStripChartKeyPanelGridLayout = null;
		try
		{
			ivjStripChartKeyPanelGridLayout = new java.awt.GridLayout();
			// 3 rows and 0 columns, so the children of StripChartKeyPanel stack vertically, one
			// per row.
			ivjStripChartKeyPanelGridLayout.setRows(3);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		;
		return ivjStripChartKeyPanelGridLayout;
	}

	/**
	 * Return the StripChartPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getStripChartPanel()
	{
		if (ivjStripChartPanel == null)
		{
			try
			{
				ivjStripChartPanel = new javax.swing.JPanel();
				ivjStripChartPanel.setName("StripChartPanel");
				// The chart area holds the narrow scale column on the left, the key and button
				// column on the right, and the chart with its time axis in the centre.
				ivjStripChartPanel.setLayout(new java.awt.BorderLayout());
				getStripChartPanel()
						.add(getStripChartScalePanel(),
								java.awt.BorderLayout.WEST);
				getStripChartPanel().add(getStripChartEastPanel(),
						java.awt.BorderLayout.EAST);
				getStripChartPanel().add(getStripChartCenterPanel(),
						java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartPanel;
	}

	/**
	 * Return the StripChartScalePanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getStripChartScalePanel()
	{
		if (ivjStripChartScalePanel == null)
		{
			try
			{
				ivjStripChartScalePanel = new javax.swing.JPanel();
				ivjStripChartScalePanel.setName("StripChartScalePanel");
				ivjStripChartScalePanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(10, 0)));
				ivjStripChartScalePanel.setLayout(null);
				ivjStripChartScalePanel.setMinimumSize(OSAdjustment
						.dim(new java.awt.Dimension(10, 0)));
				// This replaces the null layout set just above. The panel ends up with an
				// OrientableFlowLayout, and its preferred and minimum widths stay fixed.
				ivjStripChartScalePanel.setLayout(new OrientableFlowLayout(
						java.awt.FlowLayout.LEFT, 3, 3, OrientableFlowLayout.HORIZONTAL, OrientableFlowLayout.LINE_CENTER, 0, 0));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartScalePanel;
	}

	/**
	 * Return the StripChartTimePanel property value.
	 * 
	 * @return com.valsalor.trending.StripChartTimePanel
	 */
	private com.valsalor.trending.StripChartTimePanel getStripChartTimePanel()
	{
		if (ivjStripChartTimePanel == null)
		{
			try
			{
				ivjStripChartTimePanel = new com.valsalor.trending.StripChartTimePanel();
				ivjStripChartTimePanel.setName("StripChartTimePanel");
				// The time panel is bound to the same shared chart instance as the key panels.
				ivjStripChartTimePanel.bindProperties(getStripChart());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartTimePanel;
	}

	/**
	 * Return the TrendNorthPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getTrendNorthPanel()
	{
		if (ivjTrendNorthPanel == null)
		{
			try
			{
				ivjTrendNorthPanel = new javax.swing.JPanel();
				ivjTrendNorthPanel.setName("TrendNorthPanel");
				ivjTrendNorthPanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(0, 10)));
				// An empty band of fixed height above the chart.
				ivjTrendNorthPanel.setLayout(new java.awt.BorderLayout());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTrendNorthPanel;
	}

	/**
	 * Return the TrendSouthPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getTrendSouthPanel()
	{
		if (ivjTrendSouthPanel == null)
		{
			try
			{
				ivjTrendSouthPanel = new javax.swing.JPanel();
				ivjTrendSouthPanel.setName("TrendSouthPanel");
				ivjTrendSouthPanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(0, 40)));
				ivjTrendSouthPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsOkButton = new java.awt.GridBagConstraints();
				constraintsOkButton.gridx = 0;
				constraintsOkButton.gridy = 0;
				constraintsOkButton.insets = new java.awt.Insets(4, 4, 4, 4);
				// The only child is the OK button, centred by GridBagLayout at cell 0,0 with
				// 4-pixel insets.
				getTrendSouthPanel()
						.add(getOkButton(), constraintsOkButton);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTrendSouthPanel;
	}

	/**
	 * Return the WestPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestPanel()
	{
		if (ivjWestPanel == null)
		{
			try
			{
				ivjWestPanel = new javax.swing.JPanel();
				ivjWestPanel.setName("WestPanel");
				ivjWestPanel.setPreferredSize(OSAdjustment
						.dim(new java.awt.Dimension(12, 0)));
				// Same fixed-width spacer as the east panel, on the left side.
				ivjWestPanel.setLayout(null);
				ivjWestPanel.setMinimumSize(OSAdjustment
						.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setMaximumSize(OSAdjustment
						.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Initializes the dialog, the trend and the controllers.
	 */
	private void initialize()
	{
		// The first block sets up the window and builds the full component tree. An exception
		// there goes to handleException and does not stop the second block.
		try
		{
			setName("DynamicsEditDialog");
			// The title-bar close does nothing, so the OK button path through close() is the way
			// the dialog tears down. main adds its own windowClosing listener, which still fires.
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			setSize(OSAdjustment.dim(new java.awt.Dimension(700, 600)));
			// Modal: once shown, setVisible(true) blocks the caller until the dialog is disposed,
			// for example by close().
			setModal(true);
			setTitle("L-Series Dynamics");
			setContentPane(getJDialogContentPane());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Runs after setSize so the centring uses the final dialog size.
		setLocationRelativeTo(_owner);

		try
		{
			// The dialog controller is created before the trend and panels, and close disposes it
			// first.
			_dynamicsEditDialogController = new DynamicsEditDialogController(
					this);

			// This must run before the listener registration below. Otherwise a
			// parametersAvailable call could find null entries in _controllers or _paramNames.
			initializeTrend();

			// Both dynamics panels get this dialog, which implements the write-constraint change
			// listener whose text ends up in the status panel.
			getDynamics1Panel()
					.initializeControllers(this);

			getDynamics2Panel()
					.initializeControllers(this);

			// Registration comes last, so communication callbacks only arrive after the pens,
			// controllers and parameter names are in place.
			Application.getSingleton()
					.addParameterCommunicationStatusChangedListener(this);

		}
		catch (InterruptedException ie)
		{
			// If a step is interrupted, the rest are skipped. For example, an interrupt in
			// initializeTrend leaves the panels unwired and the listener unregistered.
			return;
		}
	}

	/**
	 * Adds the pens to the strip chart, starts it and creates the pen
	 * controllers for the trended parameters.
	 * 
	 * @throws InterruptedException
	 */
	private void initializeTrend() throws InterruptedException
	{
		Application.getSingleton().getParameterNamespace();

		// The pens are added in the same order as the key panels and controllers, 1 to 4.
		getStripChart().addPen(_pen1);
		getStripChart().addPen(_pen2);
		getStripChart().addPen(_pen3);
		getStripChart().addPen(_pen4);

		// The chart starts running at construction, which is why the start/stop button first reads
		// as the stop caption.
		getStripChart().start();

		// Speed pens use the rpm-per-second one-decimal format and position pens use the percent
		// format from Constants. Swapping an index here would show a value in the wrong format.
		_controllers[0] = new PenController(_pen1, getStripChart(),
				Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT);
		_controllers[1] = new PenController(_pen2, getStripChart(),
				Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT);
		_controllers[2] = new PenController(_pen3, getStripChart(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT);
		_controllers[3] = new PenController(_pen4, getStripChart(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT);

		// These names must stay at the same indexes as the controllers above, since
		// parametersAvailable binds _paramNames[i] to _controllers[i].
		_paramNames[0] = "SpeedModifiedSetSpeed";
		_paramNames[1] = "ActualSpeed";
		_paramNames[2] = "UserPositionDemand";
		_paramNames[3] = "ModActualPosition";

		// Load window properties

		getStripChart().loadProperties(
				Application.getSingleton().getProperties());

		// This completes a two-way link. Each key panel already sends scale-change requests to the
		// chart from its getter, and here the chart gets the key panels as its own scale-change
		// listeners. The getters return the key panels already built in the content pane.
		getStripChart()
				.addValueScaleChangeRequestListener(getStripChartKeyPanel1());
		getStripChart()
				.addValueScaleChangeRequestListener(getStripChartKeyPanel2());
		getStripChart()
				.addValueScaleChangeRequestListener(getStripChartKeyPanel3());
		getStripChart()
				.addValueScaleChangeRequestListener(getStripChartKeyPanel4());
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            An array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		// Runs the dialog with no owner or save listener. Any Throwable is printed instead of
		// propagated.
		try
		{
			DynamicsEditDialog aDynamicsEditDialog;

			aDynamicsEditDialog = new DynamicsEditDialog();
			aDynamicsEditDialog.setModal(true);
			aDynamicsEditDialog
					.addWindowListener(new java.awt.event.WindowAdapter()
					{
						public void windowClosing(java.awt.event.WindowEvent e)
						{
							// Closing the window ends the JVM. DO_NOTHING_ON_CLOSE stops the
							// dialog hiding itself, but windowClosing is still delivered to
							// listeners.
							System.exit(0);
						}
					});

			// addNotify creates the native peer, so getInsets returns the real border sizes
			// instead of zeros.
			aDynamicsEditDialog.addNotify();
			java.awt.Insets insets = aDynamicsEditDialog.getInsets();
			// Grows the size by the border insets so the content area keeps the size set in
			// initialize. For example, if getWidth() returns 700 and the left and right insets are
			// 4 each, the width becomes 708.
			aDynamicsEditDialog
					.setSize(
							aDynamicsEditDialog.getWidth() + insets.left
									+ insets.right,
							aDynamicsEditDialog.getHeight() + insets.top
									+ insets.bottom);

			aDynamicsEditDialog.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err
					.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * onControllerWriteConstraintChange
	 * 
	 * @param writeConstraintString
	 */
	public void onControllerWriteConstraintChange(String writeConstraintString)
	{
		// The string is shown with one leading space, so "ABC" appears as " ABC".
		getStatusPanel().setWriteConstraintString(
				" " + writeConstraintString);

	}

	/**
	 * Binds the trended parameters to the pen controllers and adds them to
	 * their live group.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace)
			throws InterruptedException
	{
		// For each index i, resolves _paramNames[i] in the supplied namespace, binds it to
		// _controllers[i] and adds it to live group 20, the same number close removes from.
		try
		{
			LiveParameterGroupManager groupMgr = Application.getSingleton()
					.getLiveParamGroupMgr();

			// Loops to _controllers.length and indexes _paramNames with the same i, so both arrays
			// must keep the same length, 4 here.
			for (int i = 0; i < _controllers.length; i++)
			{
				Parameter param = paramNamespace.parameter(_paramNames[i]);

				_controllers[i].setParameter(param);
				groupMgr.addToGroup(param, 20);
			}
		}
		catch (ParameterNotAvailableException ex)
		{
			// A missing name becomes an unchecked exception. Parameters handled before it remain
			// bound and in the group, and the later ones are left unbound.
			throw new java.lang.RuntimeException(ex.getMessage());
		}
	}

	/**
	 * Clears the parameters of all pen controllers.
	 */
	public void parametersUnavailable() throws InterruptedException
	{
		// Clears each controller's binding. It does not remove the parameters from the live group;
		// close does that.
		for (int i = 0; i < _controllers.length; i++)
		{
			// Each controller was created in initializeTrend, so none of these entries is null
			// once construction has finished.
			_controllers[i].clearParameter();
		}
	}

	/**
	 * Invoked when the chart's properties need to be changed
	 */
	public void propertiesChangeRequested()
	{
		// The wait cursor is on while the properties dialog is created and shown, and the default
		// cursor comes back once createAndShow returns.
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		// The properties dialog gets this dialog as its parent and the shared chart as the object
		// to edit.
		StripChartPropertiesDlg.createAndShow(this, getStripChart());
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Invoked when a specific pen's properties need to be changed
	 */
	public void propertiesChangeRequested(StripChartPen pen)
	{
		// Same steps as the no-argument form: the properties dialog opens for the whole chart.
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		StripChartPropertiesDlg.createAndShow(this, getStripChart());
		setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Enable the tab for dynamics 2 if requested and fall back to the tab
	 * for dynamics 1 otherwise.
	 * 
	 * @param showDynamics2
	 */

	public void showDynamics2EditPanel(boolean showDynamics2)
	{
		// Index 1 is the Dynamics 2 tab inserted in getDynamicsTabbedPane. Passing true enables it
		// and leaves the current selection alone.
		getDynamicsTabbedPane().setEnabledAt(1,
				showDynamics2);

		// When Dynamics 2 is turned off, tab 0 is selected, so the pane does not stay on the
		// now-disabled tab. For example, with Dynamics 2 showing, a call with false disables tab 1
		// and switches to Dynamics 1.
		if (!showDynamics2)
		{
			getDynamicsTabbedPane().setSelectedIndex(0);
		}
	}
}
