/*
 * Builds a fixed-position Swing panel with three rows of widgets, all disabled at first: an analog
 * input selector, an input-type selector, and a maximum analog rate field with a caption and a
 * units label. Each getter creates its widget on first call and caches it in a field, so the
 * repeated getter calls in initialize all return one instance. initialize places the widgets and
 * binds each selector or field, together with its labels, to a configuration parameter name
 * through addController. initializeControllers must then be called with a Configuration to attach
 * the parameter namespace and listeners. setInputTypeComboBoxVisible lets an AnalogPanel user hide
 * the input-type row.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBox;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBoxController;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBox8;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxController8;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LcsSpeedControl8AnalogPanel extends PanelWithControllers implements AnalogPanel {
    /**
     * Built from the configuration's parameter namespace in initializeControllers and null until
     * that call.
     */
    private AnalogPanelController _analogPanelController;
    private JLabel analogBiasRateIdLabel = null;
    private JTextField analogBiasRateTextField = null;
    private JLabel analogBiasRateUnitsLabel = null;
    private AnalogInputComboBox auxBiasComboBox = null;
    private JLabel auxBiasLabel = null;
    private Aux1InputTypeComboBox8 aux1InputTypeComboBox = null;
    private JLabel aux1InputTypeLabel = null;

    public LcsSpeedControl8AnalogPanel() {
        super();
        initialize();
    }

    /**
     * Caption for the rate field; like every widget in this panel it starts disabled, and its
     * bounds pass through OSAdjustment.rect so one base layout serves each platform.
     */
    private JLabel getAnalogBiasRateIdLabel() {
        if (analogBiasRateIdLabel == null) {
            try {
                analogBiasRateIdLabel = new JLabel();
                analogBiasRateIdLabel.setName("AnalogBiasRateIdLabel");
                analogBiasRateIdLabel.setText("Max Analog Rate:");
                // The 16-high label at y 62 shares its vertical centre with the 20-high field at y
                // 60: 62 + 8 = 60 + 10 = 70.
                analogBiasRateIdLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 62, 95, 16)));
                analogBiasRateIdLabel.setEnabled(false);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return analogBiasRateIdLabel;
    }

    private JTextField getAnalogBiasRateTextField() {
        if (analogBiasRateTextField == null) {
            try {
                analogBiasRateTextField = new JTextField();
                analogBiasRateTextField.setName("AnalogBiasRateTextField");
                // x 95 is where the 95-wide caption ends, so the field starts right after its
                // caption and runs to x 145.
                analogBiasRateTextField.setBounds(OSAdjustment.rect(new Rectangle(95, 60, 50, 20)));
                analogBiasRateTextField.setEnabled(false);
                analogBiasRateTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return analogBiasRateTextField;
    }

    private JLabel getAnalogBiasRateUnitsLabel() {
        if (analogBiasRateUnitsLabel == null) {
            try {
                analogBiasRateUnitsLabel = new JLabel();
                analogBiasRateUnitsLabel.setName("AnalogBiasRateUnitsLabel");
                analogBiasRateUnitsLabel.setText("rpm / sec");
                // Starts at x 150, five pixels past the field's right edge at 95 + 50 = 145.
                analogBiasRateUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(150, 62, 60, 16)));
                analogBiasRateUnitsLabel.setEnabled(false);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return analogBiasRateUnitsLabel;
    }

    private Aux1InputTypeComboBox8 getAux1InputTypeComboBox() {
        if (aux1InputTypeComboBox == null) {
            try {
                aux1InputTypeComboBox = new Aux1InputTypeComboBox8();
                aux1InputTypeComboBox.setName("Aux1InputTypeComboBox");
                // Second row at y 35, sharing the x 95 column and 124 width with the input
                // selector above it.
                aux1InputTypeComboBox.setBounds(OSAdjustment.rect(new Rectangle(95, 35, 124, 20)));
                aux1InputTypeComboBox.setEnabled(false);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return aux1InputTypeComboBox;
    }

    private JLabel getAux1InputTypeLabel() {
        if (aux1InputTypeLabel == null) {
            try {
                aux1InputTypeLabel = new JLabel();
                aux1InputTypeLabel.setName("Aux1InputTypeLabel");
                aux1InputTypeLabel.setText("Input Type:");
                aux1InputTypeLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 37, 60, 16)));
                aux1InputTypeLabel.setEnabled(false);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return aux1InputTypeLabel;
    }

    private AnalogInputComboBox getAuxBiasComboBox() {
        if (auxBiasComboBox == null) {
            try {
                auxBiasComboBox = new AnalogInputComboBox();
                auxBiasComboBox.setName("AuxBiasComboBox");
                // First row at y 10; all three input widgets line up at x 95.
                auxBiasComboBox.setBounds(OSAdjustment.rect(new Rectangle(95, 10, 124, 20)));
                auxBiasComboBox.setEnabled(false);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return auxBiasComboBox;
    }

    private JLabel getAuxBiasLabel() {
        if (auxBiasLabel == null) {
            try {
                auxBiasLabel = new JLabel();
                auxBiasLabel.setName("AuxBiasLabel");
                auxBiasLabel.setText("Input:");
                auxBiasLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 12, 83, 16)));
                auxBiasLabel.setEnabled(false);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return auxBiasLabel;
    }

    private void handleException(Throwable exception) {
    }

    private void initialize() {
        try {
            setName("LoadShareRemoteSettingPanel");
            // Height 88 leaves room below the lowest widget, the rate field, whose bottom edge is
            // at 60 + 20 = 80; the minimum height of 50 lets a container shrink the panel to about
            // the first two rows.
            setPreferredSize(OSAdjustment.dim(new Dimension(250, 88)));
            // With a null layout the bounds set in the getters are the final positions, and
            // nothing resizes the children.
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(250, 88)));
            setMinimumSize(OSAdjustment.dim(new Dimension(250, 50)));
            // Each widget is added with its own name as the constraint; the second getter call
            // returns the cached instance, not a new one.
            add(getAnalogBiasRateIdLabel(), getAnalogBiasRateIdLabel().getName());
            add(getAnalogBiasRateTextField(), getAnalogBiasRateTextField().getName());
            add(getAnalogBiasRateUnitsLabel(), getAnalogBiasRateUnitsLabel().getName());
            add(getAuxBiasLabel(), getAuxBiasLabel().getName());
            add(getAuxBiasComboBox(), getAuxBiasComboBox().getName());
            add(getAux1InputTypeLabel(), getAux1InputTypeLabel().getName());
            add(getAux1InputTypeComboBox(), getAux1InputTypeComboBox().getName());
        } catch (Throwable exception) {
            handleException(exception);
        }

        // Ties the rate field and both of its labels to the rate-limit parameter, with values
        // shown through Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT.
        addController(new TextFieldController(getAnalogBiasRateTextField(), getAnalogBiasRateIdLabel(),
                getAnalogBiasRateUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
                "_SpeedModifierBiasParams._AnalogRateLimit", false);

        // Aux Bias inputs
        addController(new AnalogInputComboBoxController(getAuxBiasComboBox(), getAuxBiasLabel()), "AnalogBiasAIOSelect", false);
        // The input-type selector and its label are keyed by the bare name _ParamBits, unlike the
        // rate field's dotted path.
        addController(new Aux1InputTypeComboBoxController8(getAux1InputTypeComboBox(), getAux1InputTypeLabel()),
                "_ParamBits", false);
    }

    /**
     * The AnalogPanelController is made first; parametersAvailable runs last, after both the
     * value-change listener and the write-constraint listener are registered.
     */
    @Override
    public void initializeControllers(Configuration configuration,
            ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException {
        _analogPanelController = new AnalogPanelController(configuration.getParameterNamespace(), this);
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Standalone preview that shows the panel in a frame without a configuration, so no controller
     * has values; closing the window ends the JVM.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            LcsSpeedControl8AnalogPanel aLcsSpeedControl8AnalogPanel;
            aLcsSpeedControl8AnalogPanel = new LcsSpeedControl8AnalogPanel();
            frame.setContentPane(aLcsSpeedControl8AnalogPanel);
            frame.setSize(aLcsSpeedControl8AnalogPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are only known once the frame is shown. Growing the frame by them makes the
            // content area match the panel, for example a 250x88 panel with insets of 4, 4, 30 and
            // 4 gives a 258x122 frame.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * The selector and its label are hidden or shown together, so the row never shows a label
     * without its box.
     */
    @Override
    public void setInputTypeComboBoxVisible(boolean visible) {
        getAux1InputTypeComboBox().setVisible(visible);
        getAux1InputTypeLabel().setVisible(visible);
    }
}
