/*
 * Builds the editable dynamics panel: a west column holding the editable idle/rated panel, and a
 * center slot that starts as an empty placeholder. As the dynamics mode changes,
 * DynamicsEditablePanelController swaps that slot through switchPanel for the idle/rated gain
 * panel or the gain curve panel. Child components are created by cached getters during
 * construction. initializeControllers must run before dispose, since dispose calls into the
 * controllers it creates. setDyanmicsNumber forwards the number to the three editable subpanels,
 * while the mode controller keeps the number it was given when created.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * Main dynamics panel used in the dynamic edit dailog
 * 
 */
public class DynamicsEditablePanel extends javax.swing.JPanel
{

	// parameter naming constants
	private String[] _dynamics1ParameterNames = { "_SpeedDynDynamics._TotalDynamics1._Mode" };
	private String[] _dynamics2ParameterNames = { "_SpeedDynDynamics._TotalDynamics2._Mode" };
	/**
	 * Dynamics number, 1 or 2; starts at 1 and is passed to the mode controller when
	 * initializeControllers runs.
	 */
	private int _dynamics = 1;
	/**
	 * The component in the center slot; starts as the placeholder from getDefaultPanel and is
	 * replaced only through switchPanel.
	 */
	private JPanel _currentPanel;

	private DynamicsEditablePanelController _dynamicsPanelController;
	private FrictionPanelController _frictionPanelController;

	private DynamicsEditableGainCurvePanel _dynamicsGainCurvePanel;
	private DynamicsEditableIdleRatedGainPanel _dynamicsIdleRatedGainPanel;

	/**
	 * Built on first use by the get methods below and then reused, so repeated calls return the
	 * same instance.
	 */
	private JPanel ivjCenterPanel = null;
	private DynamicsEditableIdleRatedPanel ivjDynamicsIdleRatedPanel = null;
	private JPanel ivjDefaultPanel = null;
	private JPanel ivjWestPanel = null;

	public DynamicsEditablePanel()
	{
		super();
		initialize();
	}

	public void dispose()
	{
		_dynamicsPanelController.dispose();
		// The friction controller has no dispose here: it is removed from the application's status
		// listeners and then told parameters are unavailable.
		Application.getSingleton().removeParameterCommunicationStatusListener(_frictionPanelController);
		_frictionPanelController.parametersUnavailable();
		this.getDynamicsIdleRatedPanel().dispose();
		_dynamicsGainCurvePanel.dispose();
		_dynamicsIdleRatedGainPanel.dispose();
	}

	private JPanel getCenterPanel()
	{
		if (ivjCenterPanel == null)
		{
			try
			{
				ivjCenterPanel = new JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new BorderLayout());
				ivjCenterPanel.add(getWestPanel(), java.awt.BorderLayout.WEST);
				ivjCenterPanel.add(getDefaultPanel(), java.awt.BorderLayout.CENTER);
			}

			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	private JPanel getDefaultPanel()
	{
		if (ivjDefaultPanel == null)
		{
			try
			{
				ivjDefaultPanel = new JPanel();
				ivjDefaultPanel.setName("DefaultPanel");

				ivjDefaultPanel.setLayout(null);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDefaultPanel;
	}

	/**
	 * Returns the number of the currently selected dynamics 1 or 2.
	 * 
	 * @return 1 for dynamics 1, 2 for dynamics2
	 */
	public int getDyanmicsNumber()
	{
		return _dynamics;
	}

	private DynamicsEditableIdleRatedPanel getDynamicsIdleRatedPanel()
	{
		if (ivjDynamicsIdleRatedPanel == null)
		{
			try
			{
				ivjDynamicsIdleRatedPanel = new DynamicsEditableIdleRatedPanel();
				ivjDynamicsIdleRatedPanel.setName("DynamicsIdleRatedPanel");
				ivjDynamicsIdleRatedPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(190, 105)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDynamicsIdleRatedPanel;
	}

	private JPanel getWestPanel()
	{
		if (ivjWestPanel == null)
		{
			try
			{
				ivjWestPanel = new JPanel();
				ivjWestPanel.setName("WestPanel");
				ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(190, 100)));
				ivjWestPanel.setLayout(new BorderLayout());
				// In the NORTH slot the idle/rated panel keeps its preferred height while
				// stretching to the column width.
				ivjWestPanel.add(getDynamicsIdleRatedPanel(), java.awt.BorderLayout.NORTH);
			}

			catch (Throwable ivjExc)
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
	 * Initializes connections
	 * 
	 */
	private void initialize()
	{
		try
		{
			setName("DynamicsPanel");
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(600, 300)));
			add(getCenterPanel(), java.awt.BorderLayout.CENTER);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// The gain panels are created here but not added; they appear only when the mode
		// controller passes one to switchPanel.
		_dynamicsGainCurvePanel = new DynamicsEditableGainCurvePanel();
		_dynamicsIdleRatedGainPanel = new DynamicsEditableIdleRatedGainPanel();
		// getCenterPanel already built the placeholder during layout, so this is the same instance
		// that sits in the center slot.
		_currentPanel = getDefaultPanel();
	}

	/**
	 * Called when the Dynamics panel controllers are initialized.
	 * 
	 * @throws InterruptedException
	 */
	public void initializeControllers(ControllerWriteConstraintChangeListener listener)
			throws InterruptedException
	{
		// The controller picks the TotalDynamics1 or TotalDynamics2 mode parameter from this
		// number once, so a later setDyanmicsNumber call does not change which mode it watches; it
		// throws RuntimeException if that parameter is not available.
		_dynamicsPanelController = new DynamicsEditablePanelController(this,
				_dynamicsIdleRatedGainPanel, _dynamicsGainCurvePanel,
				_dynamics);

		_frictionPanelController = new FrictionPanelController(this);
		this.getDynamicsIdleRatedPanel().initializeControllers(listener);
		_dynamicsIdleRatedGainPanel.initializeControllers(listener);
		_dynamicsGainCurvePanel.initializeControllers(listener);
	}

	/**
	 * Processes the main entry point.
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			DynamicsEditablePanel aDynamicsEditablePanel;
			aDynamicsEditablePanel = new DynamicsEditablePanel();
			frame.setContentPane(aDynamicsEditablePanel);
			frame.setSize(aDynamicsEditablePanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show because a frame reports its border only once displayable;
			// the frame is then grown by them so the content keeps the panel's size.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Method to set the dynamics number 1 or 2
	 * 
	 * @param dynamics
	 *            1 for dynamics 1, 2 for dynamics 2
	 */
	public void setDyanmicsNumber(int dynamics)
	{
		_dynamics = dynamics;
		String[] paramNames;
		if (_dynamics == 1)
		{
			paramNames = _dynamics1ParameterNames;
		}
		else
		{
			paramNames = _dynamics2ParameterNames;
		}

		_dynamicsGainCurvePanel.setDyanmicsNumber(dynamics);
		_dynamicsIdleRatedGainPanel.setDyanmicsNumber(dynamics);
		this.getDynamicsIdleRatedPanel().setDyanmicsNumber(dynamics);
	}

	/**
	 * Switch the dynamics panels.
	 * 
	 */
	public void switchPanel(JPanel panel)
	{
		// Switching to the panel already shown does nothing, so the center slot is not emptied and
		// refilled.
		if (_currentPanel == panel)
		{
			return;
		}

		this.getCenterPanel().remove(_currentPanel);
		// The outgoing panel's preferred and minimum sizes are copied onto the incoming one so the
		// center slot keeps its size across switches.
		Dimension preferredSize = _currentPanel.getPreferredSize();
		Dimension minSize = _currentPanel.getMinimumSize();
		_currentPanel = panel;
		_currentPanel.setPreferredSize(preferredSize);
		_currentPanel.setMinimumSize(minSize);
		this.getCenterPanel().add(_currentPanel, java.awt.BorderLayout.CENTER);
		_currentPanel.revalidate();
		_currentPanel.repaint();
	}
}
