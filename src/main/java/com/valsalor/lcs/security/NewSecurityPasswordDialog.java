/*
 * Modal Swing dialog that collects a new password twice and closes with an accepted result only
 * when both entries match. Each widget is built lazily by its getter, and initialize places them
 * at fixed bounds (adjusted through OSAdjustment) on a null-layout panel. The OK path runs through
 * OkButtonListener, which is reached by clicking OK, by pressing Enter in either field through
 * actionPerformed, or through the root pane's default-button binding. Callers show the dialog,
 * which blocks because it is modal, and then read getResult and, when it is 0, getPassword.
 */
package com.valsalor.lcs.security;

import com.valsalor.application.Application;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class NewSecurityPasswordDialog extends JDialog
    implements ActionListener {

    /**
     * Result code read by getResult. It stays 2 until OK succeeds, so Cancel and closing the
     * window both leave it at 2; only OkButtonListener sets 0.
     */
    private int _result = 2;
    /**
     * Parent frame used to position the dialog and to own the mismatch error dialog; it stays null
     * when the no-argument constructor is used.
     */
    private Frame _owner;

        /**
         * Handles Cancel by recording 2 and disposing, which ends the blocking show call in the
         * caller.
         */
        class CancelButtonListener implements ActionListener {

            public void actionPerformed(ActionEvent event) {
                _result = 2;
                dispose();

            }
        }


        class OkButtonListener implements ActionListener {

            public void actionPerformed(ActionEvent event) {

                // Compares the two fields as Strings. On a mismatch the error is shown and the
                // method returns before dispose, so the dialog stays open and the result is
                // unchanged. Two empty fields count as a match and are accepted.
                if (!String.valueOf(getPasswordField().getPassword()).equals(String.valueOf(getVerifyPasswordField().getPassword()))) {
                    Application.showErrorDialog(_owner, "The passwords do not match.");
                    return;
                }

                // Reaching this point means both entries are identical, and 0 tells the caller the
                // password was accepted.
                _result = 0;
                dispose();
            }
        }

    private JButton cancelButton = null;
    private JPanel contentPane = null;
    private JLabel passwordLabel = null;
    private JButton okButton = null;
    private JPasswordField passwordField = null;
    private JLabel verifyPasswordLabel = null;
    private JPasswordField verifyPasswordField = null;
    private JLabel instructionsLine1Label = null;
    private JLabel instructionsLine2Label = null;
    private JLabel lengthHintLabel = null;

    /**
     * Creates an ownerless dialog. Because _owner stays null, setLocationRelativeTo centres it on
     * the screen.
     */
    public NewSecurityPasswordDialog()
    {
        super();
        initialize();
    }


    /**
     * Stores the owner before initialize runs, because initialize uses _owner to place the dialog.
     */
    public NewSecurityPasswordDialog(Frame owner) {
        super(owner);
        _owner = owner;
        initialize();
    }

    /*
     * Called when the user presses the Enter key in either password field.
     */

    public void actionPerformed(ActionEvent e) {
        // Routes Enter through the OK button so the same match check in OkButtonListener applies.
        // doClick fires the button's registered listeners just as a mouse click would.
        getOkButton().doClick();
    }

    /**
     * Creates the Cancel button on the first call and returns that cached instance on every later
     * call. Every widget getter in this class follows the same lazy pattern.
     */
    private JButton getCancelButton()
    {
        if(cancelButton == null)
        {
            try
            {
                cancelButton = new JButton();
                cancelButton.setName("CancelButton");
                cancelButton.setMnemonic('C');
                cancelButton.setText("Cancel");
                cancelButton.setBounds(OSAdjustment.rect(new Rectangle(179,144,83,27)));
                cancelButton.addActionListener(new CancelButtonListener());
            }
            catch(Throwable exception)
            {
                handleException(exception);
            }
        }
        return cancelButton;
    }

    private JPanel getJDialogContentPane()
    {
        if(contentPane == null)
        {
            try
            {
                // contentPane is assigned before the add calls below. The nested
                // getJDialogContentPane calls therefore find a non-null field and return this
                // panel instead of recursing again.
                contentPane = new JPanel();
                contentPane.setName("JDialogContentPane");
                // With a null layout nothing is positioned automatically, so each child relies on
                // the explicit bounds its getter sets.
                contentPane.setLayout(null);
                contentPane.setRequestFocusEnabled(false);
                getJDialogContentPane().add(getPasswordField(), getPasswordField().getName());
                getJDialogContentPane().add(getVerifyPasswordField(), getVerifyPasswordField().getName());
                getJDialogContentPane().add(getOkButton(), getOkButton().getName());
                getJDialogContentPane().add(getCancelButton(), getCancelButton().getName());
                getJDialogContentPane().add(getPasswordLabel(), getPasswordLabel().getName());
                getJDialogContentPane().add(getVerifyPasswordLabel(), getVerifyPasswordLabel().getName());
                getJDialogContentPane().add(getInstructionsLine1Label(), getInstructionsLine1Label().getName());
                getJDialogContentPane().add(getInstructionsLine2Label(), getInstructionsLine2Label().getName());
                getJDialogContentPane().add(getLengthHintLabel(), getLengthHintLabel().getName());
            }
            catch(Throwable exception)
            {
                handleException(exception);
            }
        }
        return contentPane;
    }


    private JLabel getPasswordLabel() {
        if(passwordLabel == null) {
            try {
                passwordLabel = new JLabel();
                passwordLabel.setName("JLabel1");
                passwordLabel.setText("Password:");
                passwordLabel.setBounds(OSAdjustment.rect(new Rectangle(30,75,60,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return passwordLabel;
    }


    private JLabel getVerifyPasswordLabel() {
        if(verifyPasswordLabel == null) {
            try {
                verifyPasswordLabel = new JLabel();
                verifyPasswordLabel.setName("JLabel11");
                verifyPasswordLabel.setText("Verify:");
                verifyPasswordLabel.setBounds(OSAdjustment.rect(new Rectangle(30,100,60,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return verifyPasswordLabel;
    }


    private JLabel getInstructionsLine1Label() {
        if(instructionsLine1Label == null) {
            try {
                instructionsLine1Label = new JLabel();
                instructionsLine1Label.setName("JLabel2");
                instructionsLine1Label.setText("Enter a password to enable security for the control and");
                instructionsLine1Label.setBounds(OSAdjustment.rect(new Rectangle(5,5,330,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return instructionsLine1Label;
    }


    private JLabel getInstructionsLine2Label() {
        if(instructionsLine2Label == null) {
            try {
                instructionsLine2Label = new JLabel();
                instructionsLine2Label.setName("JLabel21");
                instructionsLine2Label.setText("for this configuration.  ");
                instructionsLine2Label.setBounds(OSAdjustment.rect(new Rectangle(5,23,330,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return instructionsLine2Label;
    }

    private JButton getOkButton()
    {
        if(okButton == null)
        {
            try
            {
                okButton = new JButton();
                okButton.setName("OkButton");
                okButton.setMnemonic('O');
                okButton.setText("OK");
                okButton.setBounds(OSAdjustment.rect(new Rectangle(69, 144, 83, 27)));
                // OkButtonListener holds the match check. Enter in either password field and the
                // default-button binding both end up here.
                okButton.addActionListener(new OkButtonListener());
            }
            catch(Throwable exception)
            {
                handleException(exception);
            }
        }
        return okButton;
    }


    /**
     * Get the password as a String.
     * @return Password
     */
    public String getPassword() {
        // Reads only the first field, and still works after the dialog has been disposed because
        // the field object is kept. The value is meaningful when getResult returned 0, which means
        // both fields matched.
        return String.valueOf(getPasswordField().getPassword());
    }


    private JPasswordField getPasswordField() {
        if(passwordField == null) {
            try {
                passwordField = new JPasswordField();
                passwordField.setName("PasswordField");
                passwordField.setBounds(OSAdjustment.rect(new Rectangle(109, 73, 165, 21)));
                // Registering the dialog as listener makes Enter in this field call
                // actionPerformed; the verify field is wired the same way.
                passwordField.addActionListener(this);
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return passwordField;
    }


    private JLabel getLengthHintLabel() {
        if(lengthHintLabel == null) {
            try {
                lengthHintLabel = new JLabel();
                lengthHintLabel.setName("PasswordLbl");
                lengthHintLabel.setText("A password 5 characters or longer is recommended.");
                lengthHintLabel.setBounds(OSAdjustment.rect(new Rectangle(5,47,312,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return lengthHintLabel;
    }

    /**
     * Return whether the user hit Ok or Cancel.
     * @return Returns 0 if user clicked Ok to the dialog, 2 otherwise.
     */
    public int getResult() {
        // 0 after a successful OK; 2 after Cancel, after closing the window, or if OK never
        // succeeded.
        return _result;
    }


    private JPasswordField getVerifyPasswordField() {
        if(verifyPasswordField == null) {
            try {
                verifyPasswordField = new JPasswordField();
                verifyPasswordField.setName("VerifyPasswordField");
                verifyPasswordField.setBounds(OSAdjustment.rect(new Rectangle(109, 98, 165, 21)));
                verifyPasswordField.addActionListener(this);
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return verifyPasswordField;
    }

    private void handleException(Throwable exception)
    {
    }

    /**
    * Initialize the dialog.
    */
    private void initialize()
    {
        try
        {
            setName("ConfigurationPasswordDialog");
            // Closing through the title bar disposes the dialog without touching _result, so the
            // caller sees 2.
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            setResizable(false);
            setSize(OSAdjustment.dim(new Dimension(343, 215)));
            // Modal, so show or setVisible(true) blocks the caller until dispose is called.
            setModal(true);
            setTitle("L-Series Service Tool");
            setContentPane(getJDialogContentPane());
        }
        catch(Throwable exception)
        {
            handleException(exception);
        }
        // These two steps run outside the try, so placement and the default button are set even if
        // the setup above threw. With a null _owner the dialog is centred on the screen.
        setLocationRelativeTo(_owner);
        // Lets Enter activate OK through the root pane's default-button binding.
        getRootPane().setDefaultButton(getOkButton());
    }



    /**
    * main method
    * @param args String[]
    */
    public static void main(String[] args)
    {
        try
        {
            // Standalone launcher: shows an ownerless dialog and exits the JVM when its window is
            // closed.
            NewSecurityPasswordDialog dialog = new NewSecurityPasswordDialog();
            dialog.setModal(true);
            dialog.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });
            // addNotify creates the native peer so that getInsets returns real border sizes. The
            // size is then grown by those insets; for example, left and right insets of 4 each add
            // 8 pixels of width.
            dialog.addNotify();
            Insets insets = dialog.getInsets();
            dialog.setSize(dialog.getWidth() + insets.left + insets.right, dialog.getHeight() + insets.top + insets.bottom);
            dialog.setVisible(true);
        }
        catch(Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }
}
