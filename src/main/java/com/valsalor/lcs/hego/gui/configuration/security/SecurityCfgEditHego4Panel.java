/*
 * Builds a fixed-size Swing panel with a label, six security checkboxes and a password button
 * placed at absolute coordinates in a center panel, framed by four 12-pixel border panels in a
 * BorderLayout. Each child is created lazily by its own getter, so repeated calls return one
 * shared instance, which lets initialize refer to the same component several times. initialize
 * then ties the components to controllers: two registered through addController under
 * "SecurityLevel" and "SecurityId", and two kept in fields. parametersAvailable and
 * parametersUnavailable pass the parameter lifecycle to the superclass first, then to the two
 * field-held controllers.
 */
package com.valsalor.lcs.hego.gui.configuration.security;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.controllers.PostCATSecurityController;
import com.valsalor.lcs.security.PasswordButtonController;
import com.valsalor.lcs.security.SecurityCheckBoxArrayController;
import com.valsalor.lcs.security.SecurityPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This is the GUI for the security configuration.
 */
public class SecurityCfgEditHego4Panel extends PanelWithControllers {
    /**
     * Created at the end of initialize and dereferenced by both parameter callbacks, so those
     * callbacks depend on initialize having completed.
     */
    private SecurityPanelController   _securityPanelController;

    public SecurityCfgEditHego4Panel() {
        super();

        // Must run in the constructor because the parameter callbacks use the controller fields
        // that initialize assigns.
        initialize();
    }

    private JPanel                                  ivjEastBorder           = null;
    private JPanel                                  ivjNorthBorder          = null;
    private JPanel                                  ivjSouthBorder          = null;
    private JPanel                                  ivjWestBorder           = null;
    private JPanel                                  ivjCenterPanel          = null;
    private JCheckBox                               ivjConfigLoadBtn        = null;
    private JCheckBox                               ivjEnableSecurityBtn    = null;
    private JLabel                                  ivjApplySecurityToLbl   = null;
    private JButton                                 ivjPasswordButton       = null;
    private JCheckBox                               ivjPositionCalibrationBtn = null;
    private JCheckBox                               ivjPositionPidBtn       = null;
    private JCheckBox                               ivjPreCATPidBtn         = null;

    private JCheckBox                               ivjPostCATPidBtn        = null;
    /**
     * Receives only the PostCAT checkbox, so whatever it enables or disables touches that one box
     * and nothing else.
     */
    private PostCATSecurityController  _postCATSecurityController = null;

    /**
     * The null layout means only each child's setBounds decides where it appears; the component
     * names passed to add are constraints that no layout manager reads.
     */
    private JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(null);
                // Calling a getter twice on one line is harmless: the first call creates the
                // component and the second returns the same instance.
                ivjCenterPanel.add(getEnableSecurityBtn(), getEnableSecurityBtn().getName());
                ivjCenterPanel.add(getConfigLoadBtn(), getConfigLoadBtn().getName());
                ivjCenterPanel.add(getPasswordButton(), getPasswordButton().getName());
                ivjCenterPanel.add(getPreCATPidBtn(), getPreCATPidBtn().getName());
                ivjCenterPanel.add(getPositionCalibrationBtn(), getPositionCalibrationBtn().getName());
                ivjCenterPanel.add(getApplySecurityToLbl(), getApplySecurityToLbl().getName());
                ivjCenterPanel.add(getPositionPidBtn(), getPositionPidBtn().getName());
                ivjCenterPanel.add(getPostCATPidBtn(), getPostCATPidBtn().getName());
            } catch (java.lang.Throwable ivjExc) {
                // handleException does nothing, so a failure is silent. If construction failed,
                // the field stays null and the next call tries again; if a later setter failed, a
                // partly configured component is returned.
                handleException(ivjExc);
            }
        }

        return ivjCenterPanel;
    }

    private JCheckBox getConfigLoadBtn() {
        if (ivjConfigLoadBtn == null) {
            try {
                ivjConfigLoadBtn = new JCheckBox();
                ivjConfigLoadBtn.setName("ConfigLoadBtn");
                ivjConfigLoadBtn.setText("Configuration Load");
                // Checkbox rows sit 25 pixels apart at y 35, 60, 85, 110, 135 and 160, all at x
                // 24, below the label at y 10, so a new row fits between them only if the others
                // move.
                ivjConfigLoadBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(24, 60, 128, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjConfigLoadBtn;
    }

    private JPanel getEastBorder() {
        if (ivjEastBorder == null) {
            try {
                ivjEastBorder = new JPanel();
                ivjEastBorder.setName("EastBorder");
                // BorderLayout reads only the width for East and West and only the height for
                // North and South, so the zero in the other dimension does no harm and leaves a
                // 12-pixel margin.
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }

    private JCheckBox getEnableSecurityBtn() {
        if (ivjEnableSecurityBtn == null) {
            try {
                ivjEnableSecurityBtn = new JCheckBox();
                ivjEnableSecurityBtn.setName("EnableSecurityBtn");
                // Passed to the checkbox-array controller but left out of the component list given
                // to SecurityPanelController.
                ivjEnableSecurityBtn.setText("Read Configuration   *Required to activate security");
                ivjEnableSecurityBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(24, 35, 297, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjEnableSecurityBtn;
    }

    private JLabel getApplySecurityToLbl() {
        if (ivjApplySecurityToLbl == null) {
            try {
                ivjApplySecurityToLbl = new JLabel();
                ivjApplySecurityToLbl.setName("Lbl");
                ivjApplySecurityToLbl.setText("Apply security to:");
                ivjApplySecurityToLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 10, 150, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjApplySecurityToLbl;
    }

    private JPanel getNorthBorder() {
        if (ivjNorthBorder == null) {
            try {
                ivjNorthBorder = new JPanel();
                ivjNorthBorder.setName("NorthBorder");
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjNorthBorder;
    }

    /**
     * The only public getter, so outside code can reach this button; the other components are
     * private.
     */
    public JButton getPasswordButton() {
        if (ivjPasswordButton == null) {
            try {
                ivjPasswordButton = new JButton();
                ivjPasswordButton.setName("PasswordButton");
                ivjPasswordButton.setMnemonic('P');
                ivjPasswordButton.setText("Set Password...");
                ivjPasswordButton.setBounds(OSAdjustment.rect(new java.awt.Rectangle(24, 200, 150, 27)));
                ivjPasswordButton.setActionCommand("onModifyPassword");
                // The listener is added only when the button is first created, so repeated getter
                // calls never register it twice.
                ivjPasswordButton.addActionListener(ActionCommandDispatcher.getSingleton());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjPasswordButton;
    }

    private JCheckBox getPositionCalibrationBtn() {
        if (ivjPositionCalibrationBtn == null) {
            try {
                ivjPositionCalibrationBtn = new JCheckBox();
                ivjPositionCalibrationBtn.setName("PositionCalibrationBtn");
                ivjPositionCalibrationBtn.setText("Position Calibration");
                ivjPositionCalibrationBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(24, 85, 130, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjPositionCalibrationBtn;
    }

    private JCheckBox getPositionPidBtn() {
        if (ivjPositionPidBtn == null) {
            try {
                ivjPositionPidBtn = new JCheckBox();
                ivjPositionPidBtn.setName("PositionPidBtn");
                ivjPositionPidBtn.setText("Position PID Edit");
                ivjPositionPidBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(24, 110, 128, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjPositionPidBtn;
    }

    private JCheckBox getPostCATPidBtn() {
        if (ivjPostCATPidBtn == null) {
            try {
                ivjPostCATPidBtn = new JCheckBox();
                ivjPostCATPidBtn.setName("PostCATPidBtn");
                ivjPostCATPidBtn.setText("PostCAT PID Edit");
                ivjPostCATPidBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(24, 160, 128, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjPostCATPidBtn;
    }

    private JCheckBox getPreCATPidBtn() {
        if (ivjPreCATPidBtn == null) {
            try {
                ivjPreCATPidBtn = new JCheckBox();
                ivjPreCATPidBtn.setName("PreCATPidBtn");
                ivjPreCATPidBtn.setText("PreCAT PID Edit");
                ivjPreCATPidBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(24, 135, 128, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPreCATPidBtn;
    }

    private JPanel getSouthBorder() {
        if (ivjSouthBorder == null) {
            try {
                ivjSouthBorder = new JPanel();
                ivjSouthBorder.setName("SouthBorder");
                ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjSouthBorder;
    }

    private JPanel getWestBorder() {
        if (ivjWestBorder == null) {
            try {
                ivjWestBorder = new JPanel();
                ivjWestBorder.setName("WestBorder");
                ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjWestBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjWestBorder;
    }

    @Override
    public void parametersAvailable(final ParameterNamespace paramNamespace) {
        super.parametersAvailable(paramNamespace);
        try {
            // Both calls sit in one try block: if the first throws InterruptedException, the
            // PostCAT controller is skipped for this update and the exception is dropped.
            _securityPanelController.parametersAvailable(paramNamespace);
            _postCATSecurityController.parametersAvailable(paramNamespace);
        } catch (InterruptedException e) {
            //Ignore;
        }
    }

    @Override
    public void parametersUnavailable() {
        super.parametersUnavailable();
        try {
            // Same order and catch as parametersAvailable: if the first controller is interrupted,
            // the PostCAT controller is not told that parameters went away.
            _securityPanelController.parametersUnavailable();
            _postCATSecurityController.parametersUnavailable();
        } catch (InterruptedException e) {
            //Ignore;
        }
    }

    /**
     * Ignores exceptions raised while building the components.
     *
     * @param exception Throwable - the exception
     */
    private void handleException(final Throwable exception) {
    }

    private void initialize() {
        try {
            setName("SecurityCfgEditPanel");
            // Preferred, actual and minimum size are all 450x260. The content fits: the password
            // button ends at y 227, plus the 12-pixel north border gives 239, and the widest
            // checkbox ends at x 321 plus 12 gives 333.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(450, 260)));
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(450, 260)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(450, 260)));

            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");

        } catch (java.lang.Throwable ivjExc) {
            // This catch covers only layout setup; the controller wiring below runs even if this
            // block failed.
            handleException(ivjExc);
        }

        // Boxes and levels pair by index, not by screen order: EnableSecurity gets 0 (left at the
        // zero default of new int[6]), ConfigLoad 1, PreCAT 2, PositionPid 3, PostCAT 4, and
        // PositionCalibration 5, even though Calibration is drawn third.
        final JCheckBox[] boxs = {getEnableSecurityBtn(), getConfigLoadBtn(), getPreCATPidBtn(), getPositionPidBtn(), getPostCATPidBtn(), getPositionCalibrationBtn()};
        final int[] levels = new int[6];
        levels[1] = 1;
        levels[2] = 2;
        levels[3] = 3;
        levels[4] = 4;
        levels[5] = 5;

        // Both controllers are keyed by parameter name, and "SecurityLevel" and "SecurityId" are
        // the same names given to SecurityPanelController below, so these strings must stay in
        // step.
        addController(new SecurityCheckBoxArrayController(boxs, levels), "SecurityLevel", false);
        addController(new PasswordButtonController(getPasswordButton()), "SecurityId", false);

        // The list holds the password button plus five of the six checkboxes; EnableSecurity is
        // not in it.
        _securityPanelController = new SecurityPanelController(new JComponent[]{getPasswordButton(), getConfigLoadBtn(), getPreCATPidBtn(), getPositionPidBtn(),
                getPostCATPidBtn(), getPositionCalibrationBtn()}, "SecurityLevel", "SecurityId");

        // The PostCAT checkbox therefore has three controllers: the checkbox array,
        // SecurityPanelController and this one.
        _postCATSecurityController = new PostCATSecurityController(new JComponent[]{getPostCATPidBtn()});
    }

    /**
     * Shows the panel in a standalone frame.
     */
    public static void main(final java.lang.String[] args) {
        // Runs the panel on its own in a frame; closing the window ends the whole JVM through
        // System.exit.
        try {
            final javax.swing.JFrame frame = new javax.swing.JFrame();
            final SecurityCfgEditHego4Panel aSecurityCfgEditPanel = new SecurityCfgEditHego4Panel();
            frame.setContentPane(aSecurityCfgEditPanel);
            // The panel's size, set in initialize, becomes the first frame size, before the window
            // decorations are counted.
            frame.setSize(aSecurityCfgEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(final java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            final java.awt.Insets insets = frame.getInsets();
            // Insets are only reliable after the frame has been shown, so the frame is enlarged
            // afterwards to keep the content area at the panel's size. For example, insets of 4 on
            // the left, right and bottom and 30 on top turn 450x260 into 458x294.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (final Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
}
