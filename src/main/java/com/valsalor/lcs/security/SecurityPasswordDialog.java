package com.valsalor.lcs.security;

import com.valsalor.osspecific.OSAdjustment;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Modal dialog that asks the user for a password. Both the OK and the Cancel button close the
 * dialog. A call to getResult() afterwards yields 0 when OK was pressed and 2 when the dialog was
 * cancelled. <br>
 * <br>
 * The OK button is the default button, so pressing Enter in the password field also confirms the
 * dialog. <br>
 */
@SuppressWarnings({"removal", "deprecation"})
public class SecurityPasswordDialog extends JDialog implements ActionListener {
    // 0 = OK, 2 = cancelled
    private int _result = 2;

    // Null when the no-argument constructor is used; setLocationRelativeTo(null) then centres the
    // dialog on the screen.
    private Frame _owner;

    /**
     * Occurs when the user clicks the Cancel button on the password form.
     */
    class CancelButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // Set before dispose so the value is in place when the caller's modal setVisible call
            // returns.
            _result = 2;
            dispose();
        }
    }

    /**
     * Occurs when the user clicks the OK button on the password form.
     */
    class OkButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // Same order as the Cancel listener: the result must be recorded before dispose ends
            // the modal wait.
            _result = 0;
            dispose();
        }
    }

    private JButton ivjCancelButton = null;
    private JPanel ivjJDialogContentPane = null;
    private JLabel ivjPasswordLabel = null;
    private JButton ivjOkButton = null;
    private JPasswordField ivjPasswordField = null;
    private JLabel ivjInstructionsLine1Label = null;
    private JLabel ivjInstructionsLine2Label = null;

    /**
     * Creates the dialog without an owner frame.
     */
    public SecurityPasswordDialog() {
        super();
        initialize();
    }

    /**
     * Creates the dialog for the given owner frame.
     */
    public SecurityPasswordDialog(java.awt.Frame owner) {
        super(owner);

        // Store away the owner for positioning purposes
        _owner = owner;

        // Must come after _owner is stored, because initialize() centres the dialog on _owner.
        initialize();
    }

    /**
     * Called when Enter is pressed in the password field.
     *
     * @param e java.awt.event.ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Emulate pressing the OK Button by the user

        getOkButton().doClick();
    }

    /**
     * Return the CancelButton property value.
     *
     * @return javax.swing.JButton
     */
    private JButton getCancelButton() {
        // Built once on first call; later calls return the same button. If construction throws,
        // handleException does nothing and the field may stay null.
        if (ivjCancelButton == null) {
            try {
                ivjCancelButton = new javax.swing.JButton();
                ivjCancelButton.setName("CancelButton");
                ivjCancelButton.setMnemonic('C');
                ivjCancelButton.setText("Cancel");
                // Bounds are in base pixels and scaled by OSAdjustment. Cancel spans x 180 to 263,
                // inside the 343-wide dialog.
                ivjCancelButton.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 100, 83, 27)));

                ivjCancelButton.addActionListener(new CancelButtonListener());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCancelButton;
    }

    /**
     * Return the JDialogContentPane property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new javax.swing.JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                // With no layout manager, each component appears only where its own setBounds puts
                // it. Moving one means checking its neighbours and the dialog size.
                ivjJDialogContentPane.setLayout(null);
                ivjJDialogContentPane.setRequestFocusEnabled(false);
                // The field is already assigned, so these calls to getJDialogContentPane() return
                // the new panel and do not recurse.
                getJDialogContentPane().add(getPasswordField(), getPasswordField().getName());
                getJDialogContentPane().add(getOkButton(), getOkButton().getName());
                getJDialogContentPane().add(getCancelButton(), getCancelButton().getName());
                getJDialogContentPane().add(getPasswordLabel(), getPasswordLabel().getName());
                getJDialogContentPane().add(getInstructionsLine1Label(), getInstructionsLine1Label().getName());
                getJDialogContentPane().add(getInstructionsLine2Label(), getInstructionsLine2Label().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Return the PasswordLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPasswordLabel() {
        if (ivjPasswordLabel == null) {
            try {
                ivjPasswordLabel = new javax.swing.JLabel();
                ivjPasswordLabel.setName("JLabel1");
                ivjPasswordLabel.setText("Password:");
                // Sits beside the password field, which starts at x 110 and y 58.
                ivjPasswordLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 60, 60, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPasswordLabel;
    }

    /**
     * Return the InstructionsLine1Label property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getInstructionsLine1Label() {
        if (ivjInstructionsLine1Label == null) {
            try {
                ivjInstructionsLine1Label = new javax.swing.JLabel();
                ivjInstructionsLine1Label.setName("JLabel2");
                // The two instruction labels hold one sentence split over two lines, at y 4 and y 23.
                // Changing the wording means changing both.
                ivjInstructionsLine1Label.setText(
                        "The action you have requested requires a password to");
                ivjInstructionsLine1Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(6, 4, 330, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInstructionsLine1Label;
    }

    /**
     * Return the InstructionsLine2Label property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getInstructionsLine2Label() {
        if (ivjInstructionsLine2Label == null) {
            try {
                ivjInstructionsLine2Label = new javax.swing.JLabel();
                ivjInstructionsLine2Label.setName("JLabel3");
                ivjInstructionsLine2Label.setText("perform.  Please enter the password to continue.");
                ivjInstructionsLine2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(6, 23, 330, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInstructionsLine2Label;
    }

    /**
     * Return the OkButton property value.
     *
     * @return javax.swing.JButton
     */
    private JButton getOkButton() {
        if (ivjOkButton == null) {
            try {
                ivjOkButton = new javax.swing.JButton();
                ivjOkButton.setName("OkButton");
                ivjOkButton.setMnemonic('O');
                ivjOkButton.setText("OK");
                // OK spans x 70 to 153 and Cancel x 180 to 263, on the same row at y 100.
                ivjOkButton.setBounds(OSAdjustment.rect(new java.awt.Rectangle(70, 100, 83, 27)));

                ivjOkButton.addActionListener(new OkButtonListener());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOkButton;
    }

    /**
     * Return the password entered by the user. There is no validation of minimum length, etc.
     *
     * @return The password supplied
     */
    public String getPassword() {
        // An empty field yields an empty string.
        return String.valueOf(getPasswordField().getPassword());
    }

    /**
     * Return the PasswordField property value.
     *
     * @return javax.swing.JPasswordField
     */
    private JPasswordField getPasswordField() {
        if (ivjPasswordField == null) {
            try {
                ivjPasswordField = new javax.swing.JPasswordField();
                ivjPasswordField.setName("PasswordField");
                ivjPasswordField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 58, 165, 21)));

                // Enter in the field reaches actionPerformed on this dialog, which clicks OK, so
                // the result is set only in OkButtonListener.
                ivjPasswordField.addActionListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPasswordField;
    }

    /**
     * Return the result of the display operation
     *
     * @return The result of the display operation (0 for OK, 2 for cancel)
     **/
    public int getResult() {
        // Stays 2 unless OK was pressed. Closing the window from its title bar also leaves 2.
        return _result;
    }

    /**
     * Called whenever the part throws an exception. Exceptions are ignored.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes the dialog and its components.
     */
    private void initialize() {
        // The size must be set before the centring below, since setLocationRelativeTo places the
        // dialog by its current size.
        try {
            setName("ConfigurationPasswordDialog");
            // Closing the window disposes it without touching _result.
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            // Base size is 343 by 170. Width is scaled by the horizontal multiplier and height by
            // the vertical one, which stays 1.0.
            setSize(OSAdjustment.dim(new java.awt.Dimension(343, 170)));
            // Because the dialog is modal, setVisible(true) blocks the caller until a button
            // disposes the dialog.
            setModal(true);
            setTitle("L-Series Service Tool");
            // Building the content pane creates and places every child component.
            setContentPane(getJDialogContentPane());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Center the dialog on the parent
        setLocationRelativeTo(_owner);

        // Make the OK button the default button
        getRootPane().setDefaultButton(getOkButton());
    }

    /**
     * Starts the application.
     *
     * @param args An array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            SecurityPasswordDialog aSecurityPasswordDialog;
            aSecurityPasswordDialog = new SecurityPasswordDialog();
            aSecurityPasswordDialog.setModal(true);
            // When run from main, closing the window exits the JVM.
            aSecurityPasswordDialog.addWindowListener(
                    new java.awt.event.WindowAdapter() {
                        public void windowClosing(java.awt.event.WindowEvent e) {
                            System.exit(0);
                        }
                    });
            aSecurityPasswordDialog.addNotify();
            java.awt.Insets insets = aSecurityPasswordDialog.getInsets();
            aSecurityPasswordDialog.setSize(
                    aSecurityPasswordDialog.getWidth() + insets.left + insets.right,
                    aSecurityPasswordDialog.getHeight() + insets.top + insets.bottom);
            aSecurityPasswordDialog.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }
}
