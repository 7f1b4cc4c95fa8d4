/*
 * Builds a Swing editor for dynamics settings: a BorderLayout with four fixed-size empty edge
 * panels acting as margins around a center area. The center area holds a disabled Single/Dual
 * radio panel, a cold-start panel, a delay-switch-time panel and a two-tab pane of DynamicsPanel
 * instances. Each child is created lazily by its own getter, so initialize builds the whole tree
 * just by calling the top-level getters, which pull in their children. The radio panel is bound to
 * the _SpeedDynDynamics._DualSingleMode parameter in initialize. initializeControllers must then
 * be called with a Configuration to bind the child panels and create a DynamicsCfgPanelController,
 * which calls showDynamics2Panel and showDelaySwitchTimePanel back on this panel when that
 * parameter changes.
 */
package com.valsalor.lcs.gui.configuration.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class DynamicsCfgEditPanel extends PanelWithControllers {
    private JPanel ivjCenterPanel = null;
    private JPanel ivjEastPanel = null;
    private JPanel ivjNorthPanel = null;
    private JPanel ivjSouthPanel = null;
    private JPanel ivjWestPanel = null;
    private JPanel ivjCenterNorthPanel = null;
    private RadioButtonPanel ivjNumDynamicsRadioButtonPanel = null;
    private JPanel ivjCenterNorthEastPanel = null;
    private JPanel ivjCenterCenterPanel = null;
    private DynamicsPanel ivjDynamics1Panel = null;
    private DynamicsPanel ivjDynamics2Panel = null;
    /**
     * Holds Dynamics 1 at tab index 0 and Dynamics 2 at index 1; showDynamics2Panel addresses the
     * second tab by the literal index 1, so the insertion order in getDynamcisTabbedPane has to
     * stay as it is.
     */
    private JTabbedPane ivjDynamcisTabbedPane = null;
    private DelaySwitchTimePanel ivjDelaySwitchTimePanel = null;
    /**
     * Stays null until initializeControllers runs; the constructor builds the components only.
     */
    private DynamicsCfgPanelController _dynamicsCfgPanelController;
    private GridLayout ivjNumDynamicsRadioButtonPanelGridLayout = null;
    private JPanel ivjSpacerPanel = null;
    private JPanel ivjCenterNorthCenterPanel = null;
    private ColdStartDynamicsPanel ivjColdStartDynamicsPanel1 = null;
    @SuppressWarnings("unused")
	private JPanel _currentPanel;

    /**
     * Builds the full component tree here, but the child panels and the mode-driven visibility are
     * not bound to any parameters until initializeControllers is called.
     */
    public DynamicsCfgEditPanel() {
        super();
        initialize();
    }


    /**
     * Lazy getter: the first call builds and caches the panel, and later calls return the cached
     * one, so each child component exists once however many getters ask for it.
     */
    private JPanel getCenterCenterPanel() {
        if (ivjCenterCenterPanel == null) {
            try {
                ivjCenterCenterPanel = new javax.swing.JPanel();
                ivjCenterCenterPanel.setName("CenterCenterPanel");
                ivjCenterCenterPanel.setLayout(new java.awt.BorderLayout());
                // The field is already assigned above, so this self-call returns the new panel
                // instead of recursing; the other container getters rely on the same ordering.
                getCenterCenterPanel().add(getDynamcisTabbedPane(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterCenterPanel;
    }


    private JPanel getCenterNorthCenterPanel() {
        if (ivjCenterNorthCenterPanel == null) {
            try {
                ivjCenterNorthCenterPanel = new javax.swing.JPanel();
                ivjCenterNorthCenterPanel.setName("CenterNorthCenterPanel");
                ivjCenterNorthCenterPanel.setLayout(new java.awt.BorderLayout());
                // The cold-start panel takes its preferred 205 width on the West, and the
                // delay-switch panel fills the rest; when the delay panel is hidden in single
                // mode, the Center slot is left empty.
                getCenterNorthCenterPanel().add(getColdStartDynamicsPanel1(), "West");
                getCenterNorthCenterPanel().add(getDelaySwitchTimePanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterNorthCenterPanel;
    }


    private JPanel getCenterNorthEastPanel() {
        if (ivjCenterNorthEastPanel == null) {
            try {
                ivjCenterNorthEastPanel = new javax.swing.JPanel();
                ivjCenterNorthEastPanel.setName("CenterNorthEastPanel");
                // BorderLayout gives a West child its preferred width, and this explicit 140 is
                // what CenterNorthPanel uses for the column holding the 10-wide spacer and the
                // radio panel, whatever the radio panel's own preferred 180 width is.
                ivjCenterNorthEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(140, 0)));
                ivjCenterNorthEastPanel.setLayout(new java.awt.BorderLayout());
                getCenterNorthEastPanel().add(getSpacerPanel(), "West");
                getCenterNorthEastPanel().add(getNumDynamicsRadioButtonPanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterNorthEastPanel;
    }


    private JPanel getCenterNorthPanel() {
        if (ivjCenterNorthPanel == null) {
            try {
                ivjCenterNorthPanel = new javax.swing.JPanel();
                ivjCenterNorthPanel.setName("CenterNorthPanel");
                ivjCenterNorthPanel.setLayout(new java.awt.BorderLayout());
                getCenterNorthPanel().add(getCenterNorthEastPanel(), "West");
                getCenterNorthPanel().add(getCenterNorthCenterPanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterNorthPanel;
    }


    private JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(new java.awt.BorderLayout());
                // As the North child, this row gets only its preferred height, and the tabbed pane
                // below takes all remaining height.
                getCenterPanel().add(getCenterNorthPanel(), "North");
                getCenterPanel().add(getCenterCenterPanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }


    private ColdStartDynamicsPanel getColdStartDynamicsPanel1() {
        if (ivjColdStartDynamicsPanel1 == null) {
            try {
                ivjColdStartDynamicsPanel1 = new ColdStartDynamicsPanel();
                ivjColdStartDynamicsPanel1.setName("ColdStartDynamicsPanel1");
                ivjColdStartDynamicsPanel1.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(205, 55)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjColdStartDynamicsPanel1;
    }


    private DelaySwitchTimePanel getDelaySwitchTimePanel() {
        if (ivjDelaySwitchTimePanel == null) {
            try {
                ivjDelaySwitchTimePanel = new DelaySwitchTimePanel();
                ivjDelaySwitchTimePanel.setName("DelaySwitchTimePanel");
                ivjDelaySwitchTimePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(280, 55)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDelaySwitchTimePanel;
    }


    private JTabbedPane getDynamcisTabbedPane() {
        if (ivjDynamcisTabbedPane == null) {
            try {
                ivjDynamcisTabbedPane = new javax.swing.JTabbedPane();
                ivjDynamcisTabbedPane.setName("DynamcisTabbedPane");
                // Dynamics 1 goes in at index 0 and Dynamics 2 at index 1, the index that
                // showDynamics2Panel enables and disables.
                ivjDynamcisTabbedPane.insertTab("Dynamics 1", null, getDynamics1Panel(), null, 0);
                ivjDynamcisTabbedPane.insertTab("Dynamics 2", null, getDynamics2Panel(), null, 1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamcisTabbedPane;
    }


    private DynamicsPanel getDynamics1Panel() {
        if (ivjDynamics1Panel == null) {
            try {
                ivjDynamics1Panel = new DynamicsPanel();
                ivjDynamics1Panel.setName("Dynamics1Panel");
                // Numbered to match the tab title "Dynamics 1"; the second panel gets 2 in the
                // same way.
                ivjDynamics1Panel.setDyanmicsNumber(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics1Panel;
    }


    private DynamicsPanel getDynamics2Panel() {
        if (ivjDynamics2Panel == null) {
            try {
                ivjDynamics2Panel = new DynamicsPanel();
                ivjDynamics2Panel.setName("Dynamics2Panel");
                ivjDynamics2Panel.setDyanmicsNumber(2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics2Panel;
    }


    private JPanel getEastPanel() {
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName("EastPanel");
                // Empty 12-pixel strip with no layout and equal minimum, preferred and maximum
                // sizes, so it only adds a margin; the West panel is built the same way.
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastPanel.setLayout(null);
                ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }


    private JPanel getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName("NorthPanel");
                // Height 12 with width 0: BorderLayout stretches North and South children to the
                // full width and uses only their preferred height, so the width value has no
                // effect; the South panel matches this.
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthPanel.setLayout(null);
                ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }


    private RadioButtonPanel getNumDynamicsRadioButtonPanel() {
        if (ivjNumDynamicsRadioButtonPanel == null) {
            try {
                ivjNumDynamicsRadioButtonPanel = new RadioButtonPanel();
                ivjNumDynamicsRadioButtonPanel.setName("NumDynamicsRadioButtonPanel");
                ivjNumDynamicsRadioButtonPanel.setLayout(getNumDynamicsRadioButtonPanelGridLayout());
                ivjNumDynamicsRadioButtonPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(180, 250)));
                {
                    // The labels are listed in the same order as the values "0" and "1" given to
                    // the RadioButtonController in initialize.
                    java.lang.String[] radioButtonList = { "Single", "Dual" };
                    ivjNumDynamicsRadioButtonPanel.setRadioButtonList(radioButtonList);
                }
                // Created disabled, and nothing in this class enables it again.
                ivjNumDynamicsRadioButtonPanel.setEnabled(false);
                ivjNumDynamicsRadioButtonPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(220, 250)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNumDynamicsRadioButtonPanel;
    }


    /**
     * Returns a new GridLayout on each call. With rows set to 2 and columns left at 0, the column
     * count is derived from the component count: two buttons give ceil(2/2) = 1 column, so the
     * labels stack vertically.
     */
    private GridLayout getNumDynamicsRadioButtonPanelGridLayout() {
        java.awt.GridLayout ivjNumDynamicsRadioButtonPanelGridLayout = null;
        try {
            ivjNumDynamicsRadioButtonPanelGridLayout = new java.awt.GridLayout();
            ivjNumDynamicsRadioButtonPanelGridLayout.setRows(2);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjNumDynamicsRadioButtonPanelGridLayout;
    }


    private JPanel getSouthPanel() {
        if (ivjSouthPanel == null) {
            try {
                ivjSouthPanel = new javax.swing.JPanel();
                ivjSouthPanel.setName("SouthPanel");
                ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthPanel.setLayout(null);
                ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPanel;
    }


    private JPanel getSpacerPanel() {
        if (ivjSpacerPanel == null) {
            try {
                ivjSpacerPanel = new javax.swing.JPanel();
                ivjSpacerPanel.setName("SpacerPanel");
                // A 10-wide gap on the left of the radio buttons inside their 140-wide column.
                ivjSpacerPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 0)));
                ivjSpacerPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpacerPanel;
    }


    private JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new javax.swing.JPanel();
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjWestPanel.setLayout(null);
                ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }


    private void handleException(java.lang.Throwable exception) {
    }


    private void initialize() {
        try {
            setName("DynamicsCfgPanel");
            setLayout(new java.awt.BorderLayout());
            // main sizes its frame from this size, which is passed through OSAdjustment.dim.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 400)));
            add(getWestPanel(), "West");
            add(getNorthPanel(), "North");
            add(getEastPanel(), "East");
            add(getSouthPanel(), "South");
            // Getting the CenterPanel pulls in every nested child getter, so this one call builds
            // the whole inner tree.
            add(getCenterPanel(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }        
        // Placed after the catch, so the radio panel is bound to the mode parameter even if
        // building the layout threw; the getter returns the same cached instance that was already
        // placed in the layout.
        addController(new RadioButtonController(getNumDynamicsRadioButtonPanel(), new String[]{"0","1"}),"_SpeedDynDynamics._DualSingleMode",false);
	}

   /**
    * Initializes the controllers.
    */
   public void initializeControllers(com.valsalor.configuration.Configuration configuration, ControllerWriteConstraintChangeListener constraintChangeListener)
      throws InterruptedException {
      // The four child panels are bound first, before the mode controller is created. That
      // controller subscribes to the mode parameter and requests its value at once, which then
      // leads to show calls on this panel. Any InterruptedException from a child panel or from the
      // controller's constructor propagates to the caller.
      ParameterNamespace paramNamespace = configuration.getParameterNamespace();
      getDynamics1Panel().initializeControllers(configuration, constraintChangeListener);
      getDynamics2Panel().initializeControllers(configuration, constraintChangeListener);
      getDelaySwitchTimePanel().initializeControllers(configuration, constraintChangeListener);
      getColdStartDynamicsPanel1().initializeControllers(configuration, constraintChangeListener);
      
	   // The controller's callbacks reach this panel through showDynamics2Panel and
	   // showDelaySwitchTimePanel, queued on the Swing event thread.
	   _dynamicsCfgPanelController = new DynamicsCfgPanelController(paramNamespace, this);
      
      addControllerValueChangeListener(configuration);
      parametersAvailable(configuration.getParameterNamespace());
   }
    /**
     * Standalone preview that shows the panel in its own frame without binding any controllers.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            DynamicsCfgEditPanel aDynamicsCfgEditPanel;
            aDynamicsCfgEditPanel = new DynamicsCfgEditPanel();
            frame.setContentPane(aDynamicsCfgEditPanel);
            frame.setSize(aDynamicsCfgEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            // Insets are read after show because they are only known once the frame is
            // displayable. Adding them to the width and height makes the content area, not the
            // outer frame, match the panel's size from initialize.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            // The message names JPanel, not this class; the stack trace goes to standard output,
            // not standard error.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
    public void showDelaySwitchTimePanel(boolean showDelaySwitchTime){
        // BorderLayout skips invisible children, so hiding this leaves the center of its row empty
        // while the cold-start panel keeps its place.
        getDelaySwitchTimePanel().setVisible(showDelaySwitchTime);        
    }
    public void showDynamics2Panel(boolean showDynamics2){
        // The tab is disabled, not removed, so index 1 stays valid for later calls.
        getDynamcisTabbedPane().setEnabledAt(1, showDynamics2);        
        if(!showDynamics2) {
        	// A disabled tab can still be the selected one, so selection moves back to Dynamics 1
        	// when dual mode is turned off.
        	getDynamcisTabbedPane().setSelectedIndex(0);
        }
    }
}
