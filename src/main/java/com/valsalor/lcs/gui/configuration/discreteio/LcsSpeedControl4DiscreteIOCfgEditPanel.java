/*
 * Builds a Swing panel that assigns a discrete input to each of seven speed-control functions
 * through combo boxes, with an on/off output sub-panel below them. The constructor runs
 * initialize, which builds the whole component tree through getters that create each component
 * once and cache it. It then registers one DiscreteInputComboBoxController per combo box, each
 * bound to a parameter name. A caller must then call initializeControllers with a Configuration,
 * which sets up the output sub-panel and then attaches the value-change and write-constraint
 * listeners and the parameter namespace. Errors while building components go to handleException,
 * which ignores them, and main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.discreteio;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.combobox.DiscreteInputComboBox;
import com.valsalor.lcs.gui.combobox.DiscreteInputComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * The outer layout is a BorderLayout with a fixed 12-unit filler panel on each of the four sides
 * and a center panel that stacks the inputs area above the outputs area; every size and position
 * in the getters passes through OSAdjustment before it is applied.
 */
public class LcsSpeedControl4DiscreteIOCfgEditPanel extends PanelWithControllers {

	/**
	 * Each of these fields caches one component; null means it has not been built yet, and only
	 * its own get method assigns it, so always reach a component through its getter rather than
	 * the field.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private javax.swing.JPanel ivjInputsPanel = null;
	private SeparatorLabel ivjInputsSeparatorLabel = null;
	private SeparatorLabel ivjOutputsSeparatorLabel = null;
	private javax.swing.JPanel ivjOutputsPanel = null;
	/**
	 * Holds the output assignments; unlike the combo boxes it has its own initializeControllers,
	 * which this panel's initializeControllers forwards to.
	 */
	private LcsSpeedControl4OnOffPanel ivjDiscreteOutPanel = null;
	/**
	 * Each input function has a combo box field and a label field, and initialize hands both to
	 * the same controller, so a new function needs both fields, both getters, a place in
	 * getInputsPanel and its own addController call.
	 */
	private DiscreteInputComboBox ivjDroopComboBox = null;
	private javax.swing.JLabel ivjDroopLabel = null;
	private DiscreteInputComboBox ivjDynamics2ComboBox = null;
	private javax.swing.JLabel ivjDynamics2Label = null;
	private DiscreteInputComboBox ivjIdleRatedComboBox = null;
	private javax.swing.JLabel ivjIdleRatedLabel = null;
	private DiscreteInputComboBox ivjLowerComboBox = null;
	private javax.swing.JLabel ivjLowerLabel = null;
	private DiscreteInputComboBox ivjRaiseComboBox = null;
	private javax.swing.JLabel ivjRaiseLabel = null;
	private DiscreteInputComboBox ivjRated2ComboBox = null;
	private javax.swing.JLabel ivjRated2Label = null;
	private DiscreteInputComboBox ivjRunEnableComboBox = null;
	private javax.swing.JLabel ivjRunEnableLabel = null;

    /**
     * Building the component tree and registering the seven controllers both happen here, but no
     * controller is connected to a configuration until initializeControllers is called.
     */
    public LcsSpeedControl4DiscreteIOCfgEditPanel() {
        super();
        initialize();
    }

    /**
     * Return the CenterPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterPanel() {
        // Created on the first call only; later calls return the cached panel without rebuilding
        // or re-adding children.
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(new BorderLayout());
                // Calling the getter again inside its own build is not recursive in practice,
                // because the field was assigned above and the null check now returns the same
                // panel.
                getCenterPanel().add(getInputsPanel(), "North");
                // The inputs area takes its preferred height of 130 at the top and the outputs
                // area gets the rest; in unadjusted units a 434-high panel minus the 12-unit north
                // and south margins leaves 410, so the outputs area receives 280.
                getCenterPanel().add(getOutputsPanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                // handleException ignores what it receives, so if building fails part way the
                // field is already set and every later call returns the partly built component
                // without trying again.
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the DiscreteOutPanel property value.
     * @return LcsSpeedControl4OnOffPanel
     */
    private LcsSpeedControl4OnOffPanel getDiscreteOutPanel() {
        // Created once; this panel also uses the cached instance to forward initializeControllers,
        // so it must be the same object that was added to the outputs panel.
        if (ivjDiscreteOutPanel == null) {
            try {
                ivjDiscreteOutPanel = new LcsSpeedControl4OnOffPanel();
                ivjDiscreteOutPanel.setName("DiscreteOutPanel");
                // This preferred size feeds the preferred size of the outputs and center panels,
                // but inside the outputs panel's Center slot the actual size is whatever space
                // that slot leaves.
                ivjDiscreteOutPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(575, 250)));
                // Setting a null layout after construction replaces any layout the sub-panel set
                // up for itself, so its children are placed only by their own bounds.
                ivjDiscreteOutPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDiscreteOutPanel;
    }

    /**
     * Return the DroopComboBox property value.
     * @return com.valsalor.lcs.gui.combobox.DiscreteInputComboBox
     */
    private DiscreteInputComboBox getDroopComboBox() {
        if (ivjDroopComboBox == null) {
            try {
                ivjDroopComboBox = new DiscreteInputComboBox();
                ivjDroopComboBox.setName("DroopComboBox");
                // Right-column combo boxes start at x=380, 100 units after their labels at x=280,
                // and sit 2 units higher than the label so a 20-high box and a 16-high label share
                // a center line: 48+10 = 50+8 = 58.
                ivjDroopComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(380, 48, 124, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDroopComboBox;
    }

    /**
     * Return the DroopLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getDroopLabel() {
        if (ivjDroopLabel == null) {
            try {
                ivjDroopLabel = new javax.swing.JLabel();
                ivjDroopLabel.setName("DroopLabel");
                ivjDroopLabel.setText("Droop");
                // A 100-wide label starting at x=280 ends exactly at x=380, where the Droop combo
                // box begins, so widening the label would overlap the box.
                ivjDroopLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 50, 100, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDroopLabel;
    }

    /**
     * Return the Dynamics2ComboBox property value.
     * @return com.valsalor.lcs.gui.combobox.DiscreteInputComboBox
     */
    private DiscreteInputComboBox getDynamics2ComboBox() {
        if (ivjDynamics2ComboBox == null) {
            try {
                ivjDynamics2ComboBox = new DiscreteInputComboBox();
                ivjDynamics2ComboBox.setName("Dynamics2ComboBox");
                // Third row of the left column; rows are 25 units apart, at combo y values 23, 48,
                // 73 and 98.
                ivjDynamics2ComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 73, 124, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics2ComboBox;
    }

    /**
     * Return the Dynamics2Label property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getDynamics2Label() {
        if (ivjDynamics2Label == null) {
            try {
                ivjDynamics2Label = new javax.swing.JLabel();
                ivjDynamics2Label.setName("Dynamics2Label");
                ivjDynamics2Label.setText("Dual Dynamics");
                ivjDynamics2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 75, 100, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics2Label;
    }

    /**
     * Return the EastPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastPanel() {
        // Under the outer BorderLayout only the preferred width of an East component is used and
        // its height is stretched, so the 0 height here has no effect; the same holds for the West
        // panel.
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName("EastPanel");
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

    /**
     * Return the IdleRatedComboBox property value.
     * @return com.valsalor.lcs.gui.combobox.DiscreteInputComboBox
     */
    private DiscreteInputComboBox getIdleRatedComboBox() {
        if (ivjIdleRatedComboBox == null) {
            try {
                ivjIdleRatedComboBox = new DiscreteInputComboBox();
                ivjIdleRatedComboBox.setName("IdleRatedComboBox");
                // Lowest row of the inputs area; the box ends at 98+20 = 118, which the 130-high
                // inputs panel leaves 12 units below.
                ivjIdleRatedComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 98, 124, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIdleRatedComboBox;
    }

    /**
     * Return the IdleRatedLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getIdleRatedLabel() {
        if (ivjIdleRatedLabel == null) {
            try {
                ivjIdleRatedLabel = new javax.swing.JLabel();
                ivjIdleRatedLabel.setName("IdleRatedLabel");
                ivjIdleRatedLabel.setText("Idle / Rated");
                ivjIdleRatedLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 100, 100, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIdleRatedLabel;
    }

    /**
     * Return the InputsPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getInputsPanel() {
        // Building this panel also builds all fourteen input labels and combo boxes, since each
        // add below calls their getters.
        if (ivjInputsPanel == null) {
            try {
                ivjInputsPanel = new javax.swing.JPanel();
                ivjInputsPanel.setName("InputsPanel");
                // The width of 0 has no effect because the North slot of the center panel
                // stretches this panel across its full width; only the 130 height is used.
                ivjInputsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 130)));
                // With a null layout every child keeps the bounds set in its own getter, and the
                // component name passed as the add constraint plays no part in placement.
                ivjInputsPanel.setLayout(null);
                // Placement does not depend on the order of these adds, because positions come
                // from each child's bounds, not from the sequence.
                getInputsPanel().add(getInputsSeparatorLabel(), getInputsSeparatorLabel().getName());
                getInputsPanel().add(getRaiseComboBox(), getRaiseComboBox().getName());
                getInputsPanel().add(getRaiseLabel(), getRaiseLabel().getName());
                getInputsPanel().add(getLowerLabel(), getLowerLabel().getName());
                getInputsPanel().add(getLowerComboBox(), getLowerComboBox().getName());
                getInputsPanel().add(getDynamics2Label(), getDynamics2Label().getName());
                getInputsPanel().add(getDynamics2ComboBox(), getDynamics2ComboBox().getName());
                getInputsPanel().add(getIdleRatedLabel(), getIdleRatedLabel().getName());
                getInputsPanel().add(getIdleRatedComboBox(), getIdleRatedComboBox().getName());
                getInputsPanel().add(getRated2Label(), getRated2Label().getName());
                getInputsPanel().add(getRated2ComboBox(), getRated2ComboBox().getName());
                getInputsPanel().add(getDroopLabel(), getDroopLabel().getName());
                getInputsPanel().add(getDroopComboBox(), getDroopComboBox().getName());
                getInputsPanel().add(getRunEnableLabel(), getRunEnableLabel().getName());
                getInputsPanel().add(getRunEnableComboBox(), getRunEnableComboBox().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputsPanel;
    }

    /**
     * Return the LowerComboBox property value.
     * @return com.valsalor.lcs.gui.combobox.DiscreteInputComboBox
     */
    private DiscreteInputComboBox getLowerComboBox() {
        // Second row of the left column, 25 units below Raise.
        if (ivjLowerComboBox == null) {
            try {
                ivjLowerComboBox = new DiscreteInputComboBox();
                ivjLowerComboBox.setName("LowerComboBox");
                ivjLowerComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 48, 124, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLowerComboBox;
    }

    /**
     * Return the LowerLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getLowerLabel() {
        if (ivjLowerLabel == null) {
            try {
                ivjLowerLabel = new javax.swing.JLabel();
                ivjLowerLabel.setName("LowerLabel");
                ivjLowerLabel.setText("Lower");
                ivjLowerLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 50, 100, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLowerLabel;
    }

    /**
     * Return the NorthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthPanel() {
        // A North component keeps only its preferred height of 12, while its width follows the
        // outer panel; the South panel works the same way.
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName("NorthPanel");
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

    /**
     * Return the OutputsPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getOutputsPanel() {
        // Shares the center panel with the inputs area and receives whatever height the inputs
        // area leaves.
        if (ivjOutputsPanel == null) {
            try {
                ivjOutputsPanel = new javax.swing.JPanel();
                ivjOutputsPanel.setName("OutputsPanel");
                ivjOutputsPanel.setLayout(new BorderLayout());
                // The separator takes its preferred height at the top and the discrete output
                // panel fills all remaining space in the Center slot.
                getOutputsPanel().add(getOutputsSeparatorLabel(), "North");
                getOutputsPanel().add(getDiscreteOutPanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOutputsPanel;
    }

    /**
     * Return the RaiseComboBox property value.
     * @return com.valsalor.lcs.gui.combobox.DiscreteInputComboBox
     */
    private DiscreteInputComboBox getRaiseComboBox() {
        if (ivjRaiseComboBox == null) {
            try {
                ivjRaiseComboBox = new DiscreteInputComboBox();
                ivjRaiseComboBox.setName("RaiseComboBox");
                // Top row of the left column; the two columns together give four rows on the left
                // and three on the right.
                ivjRaiseComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 23, 124, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRaiseComboBox;
    }

    /**
     * Return the RaiseLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRaiseLabel() {
        // The label's x of 15 plus its width of 100 ends at 115, where the left-column combo boxes
        // begin.
        if (ivjRaiseLabel == null) {
            try {
                ivjRaiseLabel = new javax.swing.JLabel();
                ivjRaiseLabel.setName("RaiseLabel");
                ivjRaiseLabel.setText("Raise");
                ivjRaiseLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 100, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRaiseLabel;
    }

    /**
     * Return the Rated2ComboBox property value.
     * @return com.valsalor.lcs.gui.combobox.DiscreteInputComboBox
     */
    private DiscreteInputComboBox getRated2ComboBox() {
        if (ivjRated2ComboBox == null) {
            try {
                ivjRated2ComboBox = new DiscreteInputComboBox();
                ivjRated2ComboBox.setName("Rated2ComboBox");
                // Top row of the right column, level with Raise.
                ivjRated2ComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(380, 23, 124, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRated2ComboBox;
    }

    /**
     * Return the Rated2Label property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRated2Label() {
        if (ivjRated2Label == null) {
            try {
                ivjRated2Label = new javax.swing.JLabel();
                ivjRated2Label.setName("Rated2Label");
                ivjRated2Label.setText("Rated 2");
                ivjRated2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 25, 100, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRated2Label;
    }

    /**
     * Return the RunEnableComboBox property value.
     * @return com.valsalor.lcs.gui.combobox.DiscreteInputComboBox
     */
    private DiscreteInputComboBox getRunEnableComboBox() {
        if (ivjRunEnableComboBox == null) {
            try {
                ivjRunEnableComboBox = new DiscreteInputComboBox();
                ivjRunEnableComboBox.setName("RunEnableComboBox");
                // Third and last row of the right column, level with Dual Dynamics; the fourth
                // right-hand position is empty.
                ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(380, 73, 124, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRunEnableComboBox;
    }

    /**
     * Return the RunEnableLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRunEnableLabel() {
        if (ivjRunEnableLabel == null) {
            try {
                ivjRunEnableLabel = new javax.swing.JLabel();
                ivjRunEnableLabel.setName("RunEnableLabel");
                ivjRunEnableLabel.setText("Run Enable");
                ivjRunEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 75, 100, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRunEnableLabel;
    }

    /**
     * Return the InputsSeparatorLabel property value.
     * @return com.valsalor.gui.SeparatorLabel
     */
    private SeparatorLabel getInputsSeparatorLabel() {
        // Placed at the top-left origin of the null-layout inputs panel, above the first row at
        // y=23; no size is set in this getter.
        if (ivjInputsSeparatorLabel == null) {
            try {
                ivjInputsSeparatorLabel = new SeparatorLabel();
                ivjInputsSeparatorLabel.setName("SeparatorLabel1");
                ivjInputsSeparatorLabel.setText("Inputs");
                ivjInputsSeparatorLabel.setLocation(OSAdjustment.point(0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputsSeparatorLabel;
    }

    /**
     * Return the OutputsSeparatorLabel property value.
     * @return com.valsalor.gui.SeparatorLabel
     */
    private SeparatorLabel getOutputsSeparatorLabel() {
        // No location is set because the outputs panel's BorderLayout positions it in the North
        // slot.
        if (ivjOutputsSeparatorLabel == null) {
            try {
                ivjOutputsSeparatorLabel = new SeparatorLabel();
                ivjOutputsSeparatorLabel.setName("SeparatorLabel11");
                ivjOutputsSeparatorLabel.setText("Outputs");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOutputsSeparatorLabel;
    }

    /**
     * Return the SouthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthPanel() {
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

    /**
     * Return the WestPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel() {
        // Together with the East panel this gives 12 units of margin on each side, so in
        // unadjusted units a 600-wide panel leaves 576 for the center panel.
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

    /**
     * Called whenever the part throws an exception; the exception is ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Builds the panel layout and registers the input controllers.
     */
    private void initialize() {
        // Everything inside this try goes to handleException on failure, so the constructor
        // completes even if part of the layout could not be built.
        try {
            setName("DiscreteIOCfgPanel");
            setLayout(new BorderLayout());
            // This size matters mainly to main, which copies it to the frame; a parent container
            // with a layout manager may resize the panel anyway.
            setSize(OSAdjustment.dim(new java.awt.Dimension(600, 434)));
            add(getWestPanel(), "West");
            add(getNorthPanel(), "North");
            add(getEastPanel(), "East");
            add(getSouthPanel(), "South");
            // Adding the center panel builds the inputs and outputs areas, and through them every
            // combo box, label and the output sub-panel.
            add(getCenterPanel(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // The controller registrations sit outside the try, so an exception here leaves the
        // constructor instead of being ignored; each call pairs a combo box with its label and a
        // parameter name.
        addController(new DiscreteInputComboBoxController(getRaiseComboBox(), getRaiseLabel()), "RaiseDIOSelect", false);
        addController(new DiscreteInputComboBoxController(getLowerComboBox(), getLowerLabel()), "LowerDIOSelect", false);
        addController(new DiscreteInputComboBoxController(getDynamics2ComboBox(), getDynamics2Label()), "Dynamics2DIOSelect", false);
        // The Idle / Rated combo box is the one bound to RatedDIOSelect, while the separate Rated
        // 2 box uses Rated2DIOSelect.
        addController(new DiscreteInputComboBoxController(getIdleRatedComboBox(), getIdleRatedLabel()), "RatedDIOSelect", false);
        addController(new DiscreteInputComboBoxController(getRated2ComboBox(), getRated2Label()), "Rated2DIOSelect", false);
        // The Droop combo box is bound to DroopOnDIOSelect.
        addController(new DiscreteInputComboBoxController(getDroopComboBox(), getDroopLabel()), "DroopOnDIOSelect", false);
        addController(new DiscreteInputComboBoxController(getRunEnableComboBox(), getRunEnableLabel()), "RunEnblDIOSelect", false);
    }

    /**
     * Initialize the controllers in this panel.
     * @param configuration the configuration connection
     */
    public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener constraintChangeListener)
            throws InterruptedException {

        // The namespace is read before anything else, so a null configuration throws here before
        // the sub-panel or any listener is touched; the value is used only at the end.
        ParameterNamespace paramNamespace = configuration.getParameterNamespace();

        // Discrete Out panel
        getDiscreteOutPanel().initializeControllers(configuration, constraintChangeListener);


        // Add listener
        addControllerValueChangeListener(configuration);
        // The same constraint listener object was already passed to the output sub-panel, so both
        // panels report write-constraint changes to one listener.
        setControllerWriteConstraintChangeListener(constraintChangeListener);
        // This runs last, after the sub-panel is set up and both listeners are attached; an
        // InterruptedException from any step is not caught, so later steps are skipped when one
        // occurs.
        parametersAvailable(paramNamespace);
    }

    /**
     * Starts the application.
     * @param args An array of command-line arguments.
     */
    public static void main(java.lang.String[] args) {
        // Shows the panel alone in a frame without calling initializeControllers, so the
        // controllers stay unconnected to any configuration.
        try {
            JFrame frame = new JFrame();
            LcsSpeedControl4DiscreteIOCfgEditPanel aLcsSpeedControl4DiscreteIOCfgEditPanel;
            aLcsSpeedControl4DiscreteIOCfgEditPanel = new LcsSpeedControl4DiscreteIOCfgEditPanel();
            frame.setContentPane(aLcsSpeedControl4DiscreteIOCfgEditPanel);
            // The frame first takes the panel's own size of 600 by 434 in unadjusted units, which
            // covers only the content area.
            frame.setSize(aLcsSpeedControl4DiscreteIOCfgEditPanel.getSize());
            // add a window listener for the close button
            frame.addWindowListener(new WindowAdapter() {
                // Closing the window ends the whole JVM, because this frame is the only window of
                // the preview.
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are only reliable once the frame is shown, which is why the frame is enlarged
            // only after show; with insets of 8, 8, 30 and 8 a 600 by 434 frame grows to 616 by
            // 472, so the content area matches the panel.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            // Any failure is reported rather than rethrown: the message goes to standard error and
            // the stack trace to standard output.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
}
