/*
 * Builds a Swing panel for entering the actuator's minimum and maximum positions, and binds its
 * two text fields to the CCWActUserCal and CWActUserCal parameters through TextFieldController
 * instances. The constructor runs initialize, which places a lazily built center panel above a
 * write-constraint status panel. It then registers the two controllers, a MonotonicRelationship
 * over the same two parameter names, and this panel as the write-constraint listener. Parameter
 * availability reaches the panel through parametersAvailable and parametersUnavailable, which pass
 * it to the superclass first and then to the relationship, and dispose releases the relationship
 * before the superclass cleanup.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.SwingConstants;

/**
 * Implements the write-constraint listener so the controllers' current write constraint can be
 * shown in the status panel at the bottom.
 */
public class ManualPositionPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener {
    private PositionVerifyPanelController _panelController;
    /**
     * Each component field starts null and is created on the first call to its matching getter;
     * from then on that getter returns the same instance.
     */
    private javax.swing.JTextArea ivjInstructionsTextArea = null;
    private javax.swing.JLabel ivjMaximumPositionIdLabel = null;
    private javax.swing.JLabel ivjMinimumPositionIdLabel = null;
    private javax.swing.JLabel ivjMinimumPositionUnitsLabel = null;
    private javax.swing.JPanel ivjCenterPanel = null;
    private com.valsalor.gui.configuration.WriteConstraintStatusPanel ivjstatusPanel = null;
    private javax.swing.JLabel ivjMaximumPositionUnitsLabel = null;
    private javax.swing.JTextField ivjMaximumPositionTextField = null;
    private javax.swing.JTextField ivjMinimumPositionTextField = null;
    /**
     * Ties the two calibration parameters together by name; it is created in initialize and set
     * back to null in dispose, so a second dispose skips it.
     */
    private MonotonicRelationship _relationship;

    public ManualPositionPanel() {
        super();
        initialize();
    }

    public void dispose() {
        // The null check and reset make a repeated dispose go straight to the superclass cleanup.
        if (_relationship != null) {
            _relationship.dispose();
            _relationship = null;
        }

        super.dispose();
    }

    /**
     * Return the CenterPanel property value.
     *  @return javax.swing.JPanel
     */
     private javax.swing.JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                // With a null layout, each child is placed only by its own setBounds rectangle.
                // The minimum row sits at y 50 and the maximum row at y 75. Each row has a
                // right-aligned 120-wide label at x 15, a 50-wide field at x 162 and a units label
                // at x 217.
                ivjCenterPanel.setLayout(null);
                // The field was assigned at the top of this block, so these nested getCenterPanel
                // calls return the panel under construction instead of building another one.
                getCenterPanel()
                        .add(getInstructionsTextArea(), getInstructionsTextArea().getName());
                getCenterPanel()
                        .add(getMinimumPositionIdLabel(), getMinimumPositionIdLabel().getName());
                getCenterPanel()
                        .add(getMinimumPositionTextField(), getMinimumPositionTextField().getName());
                getCenterPanel()
                        .add(getMinimumPositionUnitsLabel(), getMinimumPositionUnitsLabel().getName());
                getCenterPanel()
                        .add(getMaximumPositionUnitsLabel(), getMaximumPositionUnitsLabel()
                        .getName());
                getCenterPanel()
                        .add(getMaximumPositionTextField(), getMaximumPositionTextField().getName());
                getCenterPanel()
                        .add(getMaximumPositionIdLabel(), getMaximumPositionIdLabel().getName());
            } catch (java.lang.Throwable ivjExc) {
                // handleException has an empty body, so a failure here leaves the field holding
                // whatever was assigned before the exception, and the getter still returns it.
                handleException(ivjExc);
            }
        }
         return ivjCenterPanel;
    }

    /**
     * Return the InstructionsTextArea property value.
     *  @return javax.swing.JTextArea
     */
     private javax.swing.JTextArea getInstructionsTextArea() {
        if (ivjInstructionsTextArea == null) {
            try {
                ivjInstructionsTextArea = new javax.swing.JTextArea();
                ivjInstructionsTextArea.setName("InstructionsTextArea");
                // Word wrapping lets the instruction sentence break inside the 35-pixel-high area;
                // the control background and setEditable(false) make it read as a label rather
                // than an input.
                ivjInstructionsTextArea.setLineWrap(true);
                ivjInstructionsTextArea.setWrapStyleWord(true);
                ivjInstructionsTextArea.setText("Set the minimum and maximum positions for the actuator.");
                ivjInstructionsTextArea.setBackground(SystemColor.control);
                ivjInstructionsTextArea.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjInstructionsTextArea.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 5, 284, 35)));
                ivjInstructionsTextArea.setEditable(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjInstructionsTextArea;
    }

    /**
     * Return the MaximumPositionIdLabel property value.
     *  @return javax.swing.JLabel
     */
     private javax.swing.JLabel getMaximumPositionIdLabel() {
        if (ivjMaximumPositionIdLabel == null) {
            try {
                ivjMaximumPositionIdLabel = new javax.swing.JLabel();
                ivjMaximumPositionIdLabel.setName("MaximumPositionIdLabel");
                ivjMaximumPositionIdLabel.setText("Maximum Position:");
                ivjMaximumPositionIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 75, 120, 16)));
                // Right alignment keeps the label text against the gap before the text field at x
                // 162, matching the minimum-row label at y 50.
                ivjMaximumPositionIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjMaximumPositionIdLabel;
    }

    /**
     * Return the MaximumPositionTextField property value.
     *  @return javax.swing.JTextField
     */
     private javax.swing.JTextField getMaximumPositionTextField() {
        if (ivjMaximumPositionTextField == null) {
            try {
                ivjMaximumPositionTextField = new javax.swing.JTextField();
                ivjMaximumPositionTextField.setName("MaximumPositionTextField");
                // Both position fields start with a question mark as their text until something
                // else writes to them.
                ivjMaximumPositionTextField.setText("?");
                ivjMaximumPositionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(162, 73, 50, 20)));
                ivjMaximumPositionTextField.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjMaximumPositionTextField;
    }

    /**
     * Return the MaximumPositionUnitsLabel property value.
     *  @return javax.swing.JLabel
     */
     private javax.swing.JLabel getMaximumPositionUnitsLabel() {
        if (ivjMaximumPositionUnitsLabel == null) {
            try {
                ivjMaximumPositionUnitsLabel = new javax.swing.JLabel();
                ivjMaximumPositionUnitsLabel.setName("MaximumPositionUnitsLabel");
                ivjMaximumPositionUnitsLabel.setText("degrees");
                ivjMaximumPositionUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(217, 75, 50, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjMaximumPositionUnitsLabel;
    }

    /**
     * Return the MinimumPositionIdLabel property value.
     *  @return javax.swing.JLabel
     */
     private javax.swing.JLabel getMinimumPositionIdLabel() {
        if (ivjMinimumPositionIdLabel == null) {
            try {
                ivjMinimumPositionIdLabel = new javax.swing.JLabel();
                ivjMinimumPositionIdLabel.setName("MinimumPositionIdLabel");
                ivjMinimumPositionIdLabel.setText("Minimum Position:");
                ivjMinimumPositionIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 50, 120, 16)));
                ivjMinimumPositionIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjMinimumPositionIdLabel;
    }

    /**
     * Return the MinimumPositionTextField property value.
     *  @return javax.swing.JTextField
     */
     private javax.swing.JTextField getMinimumPositionTextField() {
        if (ivjMinimumPositionTextField == null) {
            try {
                ivjMinimumPositionTextField = new javax.swing.JTextField();
                ivjMinimumPositionTextField.setName("MinimumPositionTextField");
                ivjMinimumPositionTextField.setText("?");
                ivjMinimumPositionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(162, 48, 50, 20)));
                ivjMinimumPositionTextField.setEnabled(true);
                ivjMinimumPositionTextField.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjMinimumPositionTextField;
    }

    /**
     * Return the MinimumPositionUnitsLabel property Value.
     *  @return javax.swing.JLabel
     */
     private javax.swing.JLabel getMinimumPositionUnitsLabel() {
        if (ivjMinimumPositionUnitsLabel == null) {
            try {
                ivjMinimumPositionUnitsLabel = new javax.swing.JLabel();
                ivjMinimumPositionUnitsLabel.setName("MinimumPositionUnitsLabel");
                ivjMinimumPositionUnitsLabel.setText("degrees");
                ivjMinimumPositionUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(217, 50, 50, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjMinimumPositionUnitsLabel;
    }

    /**
     * Return the statusPanel property value.
     *  @return com.valsalor.gui.configuration.WriteConstraintStatusPanel
     */
     private com.valsalor.gui.configuration.WriteConstraintStatusPanel getstatusPanel() {
        if (ivjstatusPanel == null) {
            try {
                ivjstatusPanel = new com.valsalor.gui.configuration.WriteConstraintStatusPanel();
                // This panel shows the string passed to onControllerWriteConstraintChange below
                // the center panel.
                ivjstatusPanel.setName("statusPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
         return ivjstatusPanel;
    }

    /** Called whenever the part throws an exception.  */
     private void handleException(java.lang.Throwable exception) {


    }

    /** Initializes connections */
     private void initialize() {
        // Layout errors are caught here on their own, so the controller and relationship
        // registration below still runs even if building a component failed.
        try {
            setName("PositionVerifyPanel");
            setLayout(new BorderLayout());
            // The panel's own size is set here so that main can size its frame from getSize.
            setSize(OSAdjustment.dim(new java.awt.Dimension(295, 220)));
            add(getCenterPanel(), BorderLayout.CENTER);
            add(getstatusPanel(), BorderLayout.SOUTH);

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Each controller links a field with its id and units labels and a parameter name, and
        // formats values with the counts-to-degrees one-decimal format. The counterclockwise
        // calibration parameter feeds the minimum row and the clockwise one feeds the maximum row.
        addController(new TextFieldController(getMinimumPositionTextField(), getMinimumPositionIdLabel(), getMinimumPositionUnitsLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT), "CCWActUserCal", true);
        addController(new TextFieldController(getMaximumPositionTextField(), getMaximumPositionIdLabel(), getMaximumPositionUnitsLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT), "CWActUserCal", true);

        // It is built over the same two names as the controllers, in minimum-then-maximum order,
        // and it hears about parameter availability only through the overrides below.
        _relationship = new MonotonicRelationship(new String[]{"CCWActUserCal", "CWActUserCal"});

        // Routes write-constraint changes from the controllers to
        // onControllerWriteConstraintChange and from there to the status panel.
        setControllerWriteConstraintChangeListener(this);
        initializeParameterCommunicationStatusChangeListener();
    }

    /**
     * Starts the application.
     *  @param args an array of command-line arguments
     */
     public static void main(String[] args) {
        try {
            Insets insets;
            // Runs the panel on its own in a frame that ends the JVM when its window is closed.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            ManualPositionPanel aManualPositionPanel;
            aManualPositionPanel = new ManualPositionPanel();
            frame.setContentPane(aManualPositionPanel);
            frame.setSize(aManualPositionPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame is shown before its insets are read because AWT reports zero insets until
            // the window is displayable.
            frame.show();
            insets = frame.getInsets();
            // Growing the frame by its borders keeps the content area at the panel's size. For
            // example, a 295×220 panel in a frame with 4-pixel side and bottom borders and a
            // 30-pixel title bar ends up 303×254.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            // Any failure while opening the frame is printed to the console rather than rethrown.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /** A controller write constraint change occurred.. */
     public void onControllerWriteConstraintChange(String newWriteConstraint) {
        // Only the status text is replaced; the controllers are not touched.
        getstatusPanel().setWriteConstraintString(newWriteConstraint);
    }

    @Override
    public void parametersAvailable(ParameterNamespace parameterNamespace) {
        // The superclass handles the controllers before the relationship sees the namespace.
        super.parametersAvailable(parameterNamespace);
        // _relationship is dereferenced without a null check, so these overrides rely on being
        // called after initialize and before dispose.
        _relationship.parametersAvailable(parameterNamespace);
    }

    @Override
    public void parametersUnavailable() {
        // Same order as parametersAvailable: the superclass first, then the relationship.
        super.parametersUnavailable();
        _relationship.parametersUnavailable();
    }
}
