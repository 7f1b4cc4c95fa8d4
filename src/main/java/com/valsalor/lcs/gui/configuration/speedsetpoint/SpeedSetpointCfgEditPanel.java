/*
 * Builds the speed setpoint configuration editor: a BorderLayout panel with 12-pixel margin panels
 * on four sides and a center panel whose west column holds a title, a five-choice radio button
 * panel and a vertical separator, and whose center shows one sub panel at a time. The constructor
 * binds the radio buttons to "_SpeedSpStateParams._RunningModes" with the values "1" to "5".
 * initializeControllers must then be called with a Configuration: it builds the four setpoint sub
 * panels, creates SpeedSetpointCfgEditPanelController over them and this panel, and registers the
 * listeners. That controller calls switchPanel to replace the center sub panel according to the
 * parameter value.
 */
package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.application.Application;
import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 *         Panel used to set the Speed Setpoint Parameters.
 */
public class SpeedSetpointCfgEditPanel extends PanelWithControllers {
    /**
     * Set in initializeControllers, so this panel holds a reference to the controller created
     * there.
     */
    private SpeedSetpointCfgEditPanelController _speedSetpointCfgEditPanelController;

    /**
     * These sub panels are null until initializeControllers runs, and they are the candidates
     * passed to switchPanel.
     */
    private RatedPanel _ratedPanel;
    private IdleRatedPanel _idleRatedPanel;
    private Rated1Rated2Panel _rated1Rated2Panel;
    private IdleRated1Rated2Panel _idleRated1Rated2Panel;
    /**
     * Holds the component that currently fills the center of the center panel; switchPanel removes
     * it and takes its sizes.
     */
    private JPanel _currentPanel;

	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastPanel = null;
	private JPanel ivjNorthPanel = null;
	private JPanel ivjSouthPanel = null;
	private JPanel ivjWestPanel = null;
	private JSeparator ivjVerticalSeparator = null;
	private com.valsalor.gui.RadioButtonPanel ivjSetpointRadioButtonPanel = null;
	private java.awt.GridLayout ivjSetpointRadioButtonPanelGridLayout = null;
	private JLabel ivjSpeedSetpointLabel = null;
	private JPanel ivjDefaultPanel = null;
	private JPanel ivjSpeedSetpointPanel = null;
	
	public SpeedSetpointCfgEditPanel() {
		super();
		initialize();
	}

	/**
	 * Return the CenterPanel property value.
	 * @return javax.swing.JPanel
	 */
    private JPanel getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new java.awt.BorderLayout());
				// The nested getCenterPanel() calls return the field assigned just above, so they
				// do not build the panel a second time.
				getCenterPanel().add(getSpeedSetpointPanel(), "West");
				getCenterPanel().add(getDefaultPanel(), "Center");
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the DefaultPanel property value.
	 * @return javax.swing.JPanel
	 */
    private JPanel getDefaultPanel() {
		if (ivjDefaultPanel == null) {
			try {
				ivjDefaultPanel = new javax.swing.JPanel();
				ivjDefaultPanel.setName("DefaultPanel");
				// switchPanel copies each outgoing panel's sizes onto the incoming one, so this
				// 366 x 426 preferred size passes on to every setpoint sub panel that is shown.
				ivjDefaultPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(366,426)));
				ivjDefaultPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDefaultPanel;
	}

	/**
	 * Return the EastPanel property value.
	 * @return javax.swing.JPanel
	 */
    private JPanel getEastPanel() {
		if (ivjEastPanel == null) {
			try {
				ivjEastPanel = new javax.swing.JPanel();
				ivjEastPanel.setName("EastPanel");
				// Fixing the preferred, minimum and maximum sizes gives a 12-pixel margin; the 0
				// height is ignored because BorderLayout stretches east and west panels
				// vertically.
				ivjEastPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setLayout(null);
				ivjEastPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjEastPanel;
	}

	/**
	 * Return the VerticalSeparator property value.
	 * @return javax.swing.JSeparator
	 */
    private JSeparator getVerticalSeparator() {
		if (ivjVerticalSeparator == null) {
			try {
				ivjVerticalSeparator = new javax.swing.JSeparator();
				ivjVerticalSeparator.setName("JSeparator1");
				// At x 195 the separator sits inside the 210-wide west column, and its 2000-pixel
				// height extends well past the 426-pixel default height.
				ivjVerticalSeparator.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 0, 5, 2000)));
				ivjVerticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerticalSeparator;
	}

	/**
	 * Return the NorthPanel property value.
	 * @return javax.swing.JPanel
	 */
    private JPanel getNorthPanel() {
		if (ivjNorthPanel == null) {
			try {
				ivjNorthPanel = new javax.swing.JPanel();
				ivjNorthPanel.setName("NorthPanel");
				ivjNorthPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setLayout(null);
				ivjNorthPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}

	/**
	 * Return the SetpointRadioButtonPanel property value.
	 * @return com.valsalor.gui.RadioButtonPanel
	 */
    private com.valsalor.gui.RadioButtonPanel getSetpointRadioButtonPanel() {
		if (ivjSetpointRadioButtonPanel == null) {
			try {
				ivjSetpointRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
				ivjSetpointRadioButtonPanel.setName("SetpointRadioButtonPanel");
				ivjSetpointRadioButtonPanel.setLayout(getSetpointRadioButtonPanelGridLayout());
				ivjSetpointRadioButtonPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(220, 250)));
				// The parent has a null layout, so these 175 x 250 bounds, not the 220 x 250
				// preferred size, set the panel's actual footprint.
				ivjSetpointRadioButtonPanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(10, 25, 175, 250)));

				// The label order matches the values "1" to "5" passed to the
				// RadioButtonController in initialize and the constants 1 to 5 in
				// SpeedSetpointCfgEditPanelController; value 0 has no button.
				String[] radioButtonList = { "Rated", "Idle / Rated", "Startup Select Rated 1 / 2", "Runtime Select Rated 1 / 2", "Idle / Rated 1 / Rated 2"};
				ivjSetpointRadioButtonPanel.setRadioButtonList(radioButtonList);
				ivjSetpointRadioButtonPanel.setEnabled(false);

				ivjSetpointRadioButtonPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(220, 250)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointRadioButtonPanel;
	}

	/**
	 * Return the SetpointRadioButtonPanelGridLayout property value.
	 * @return java.awt.GridLayout
	 */
    private GridLayout getSetpointRadioButtonPanelGridLayout() {
		// Unlike the other getters, this one builds a new GridLayout on each call, and the local
		// variable hides the field of the same name, which stays null.
		java.awt.GridLayout ivjSetpointRadioButtonPanelGridLayout = null;
		try {
			/* Create part */
			ivjSetpointRadioButtonPanelGridLayout = new java.awt.GridLayout(6, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjSetpointRadioButtonPanelGridLayout;
	}

	/**
	 * Return the SouthPanel property value.
	 * @return javax.swing.JPanel
	 */
    private JPanel getSouthPanel() {
		if (ivjSouthPanel == null) {
			try {
				ivjSouthPanel = new javax.swing.JPanel();
				ivjSouthPanel.setName("SouthPanel");
				ivjSouthPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthPanel.setLayout(null);
				ivjSouthPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthPanel;
	}

	/**
	 * Return the SpeedSetpointLabel property value.
	 * @return javax.swing.JLabel
	 */
    private JLabel getSpeedSetpointLabel() {
		if (ivjSpeedSetpointLabel == null) {
			try {
				ivjSpeedSetpointLabel = new javax.swing.JLabel();
				ivjSpeedSetpointLabel.setName("SpeedSetpointLabel");
				// A JLabel is transparent by default, so it must be opaque for the title color set
				// below to be painted.
				ivjSpeedSetpointLabel.setOpaque(true);
				ivjSpeedSetpointLabel.setText("Speed Setpoint");
				ivjSpeedSetpointLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 0, 185, 20)));
				ivjSpeedSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjSpeedSetpointLabel.setBackground(com.valsalor.application.Application.getTitleColor());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointLabel;
	}

	/**
	 * Return the SpeedSetpointPanel property value.
	 * @return javax.swing.JPanel
	 */
    private JPanel getSpeedSetpointPanel() {
		if (ivjSpeedSetpointPanel == null) {
			try {
				ivjSpeedSetpointPanel = new javax.swing.JPanel();
				ivjSpeedSetpointPanel.setName("SpeedSetpointPanel");
				// The width of 210 sets the width of the west column in the center panel's
				// BorderLayout; the height is stretched by the layout.
				ivjSpeedSetpointPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(210, 0)));
				ivjSpeedSetpointPanel.setLayout(null);
				// The field is already assigned, so these getSpeedSetpointPanel() calls return it;
				// with a null layout, each child is placed by its own bounds.
				getSpeedSetpointPanel().add(getSpeedSetpointLabel(), getSpeedSetpointLabel().getName());
				getSpeedSetpointPanel().add(getSetpointRadioButtonPanel(), getSetpointRadioButtonPanel().getName());
				getSpeedSetpointPanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointPanel;
	}

	/**
	 * Return the WestPanel property value.
	 * @return javax.swing.JPanel
	 */
    private JPanel getWestPanel() {
		if (ivjWestPanel == null) {
			try {
				ivjWestPanel = new javax.swing.JPanel();
				ivjWestPanel.setName("WestPanel");
				ivjWestPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setLayout(null);
				ivjWestPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}

	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes the components and the running mode controller.
	 */
	private void initialize() {
		try {
			setName("SpeedControlCfgPanel");
			setLayout(new java.awt.BorderLayout());
			// The 600 x 450 size applies when the panel is shown on its own; inside a BorderLayout
			// parent, that parent decides the size.
			setSize(com.valsalor.osspecific.OSAdjustment.dim(new Dimension(600, 450)));
			add(getWestPanel(), "West");
			add(getNorthPanel(), "North");
			add(getEastPanel(), "East");
			add(getSouthPanel(), "South");
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The empty default panel is the first center component; switchPanel compares against this
		// reference and removes it on the first switch.
		_currentPanel = getDefaultPanel();
		// The i-th radio button maps to the i-th string, so selecting "Idle / Rated" writes "2" to
		// the running-modes parameter.
		addController(new RadioButtonController(getSetpointRadioButtonPanel(), new String[] { "1", "2", "3", "4", "5"}),
				"_SpeedSpStateParams._RunningModes", false);
	}

	/**
	 * Creates the setpoint sub panels and connects the controllers to the configuration.
	 * @param configuration Configuration
	 * @param listener ControllerWriteConstraintChangeListener
	 */
	public void initializeControllers(com.valsalor.configuration.Configuration configuration,
			ControllerWriteConstraintChangeListener listener) throws InterruptedException {

	
		// Every sub panel is built and initialized before the controller is created, because the
		// controller's constructor receives them and calls updateValue, whose change notification
		// later leads to switchPanel with one of these panels.
		_ratedPanel = new RatedPanel();
		_ratedPanel.initializeControllers(configuration, listener);

		_idleRatedPanel = new IdleRatedPanel();
		_idleRatedPanel.initializeControllers(configuration, listener);

		_rated1Rated2Panel = new Rated1Rated2Panel();
		_rated1Rated2Panel.initializeControllers(configuration, listener);

		_idleRated1Rated2Panel = new IdleRated1Rated2Panel();
		_idleRated1Rated2Panel.initializeControllers(configuration, listener);

		// The controller constructor turns a missing "_SpeedSpStateParams._RunningModes" into a
		// RuntimeException, so the listener calls below are skipped in that case.
		_speedSetpointCfgEditPanelController = new SpeedSetpointCfgEditPanelController(configuration.getParameterNamespace(), this, 
				getDefaultPanel(), _ratedPanel, _idleRatedPanel, _rated1Rated2Panel, _idleRated1Rated2Panel);
		addControllerValueChangeListener(configuration);
		setControllerWriteConstraintChangeListener(listener);
		// This call comes after both listeners are registered, with the same namespace the
		// controllers were built from.
		parametersAvailable(configuration.getParameterNamespace());


	}


	/**
	 * Starts the part when it is a stand alone part
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			SpeedSetpointCfgEditPanel aSpeedSetpointCfgEditPanel;
			aSpeedSetpointCfgEditPanel = new SpeedSetpointCfgEditPanel();
			frame.setContentPane(aSpeedSetpointCfgEditPanel);
			frame.setSize(aSpeedSetpointCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			Insets insets = frame.getInsets();
			// As in the other main methods, the insets are added after show() so the content area
			// keeps the panel's 600 x 450 size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	
	/**
	 * Called from SpeedSetpointCfgEditPanelController inside SwingUtilities.invokeLater, so it
	 * runs on the event dispatch thread; passing the panel already shown does nothing.
	 */
	public void switchPanel(JPanel panel) {
	  if (_currentPanel == panel) {
	     return;
	  }

     getCenterPanel().remove(_currentPanel);
     // The sizes are read from the outgoing panel and set on the incoming one, so after the first
     // switch from the 366 x 426 default panel every later panel also gets 366 x 426.
     Dimension preferredSize = _currentPanel.getPreferredSize();
     Dimension minSize = _currentPanel.getMinimumSize();

     _currentPanel = panel; 
     _currentPanel.setPreferredSize(preferredSize);
     _currentPanel.setMinimumSize(minSize);
     // The old panel was removed first, so only one component holds the "Center" slot.
     getCenterPanel().add(_currentPanel, "Center");

     // revalidate makes the container lay out again with the new child, and repaint draws it.
     _currentPanel.revalidate();
     _currentPanel.repaint();
  }



}
