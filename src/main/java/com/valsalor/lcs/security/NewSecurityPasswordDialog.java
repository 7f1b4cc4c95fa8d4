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

    private int _result = 2;
    private Frame _owner;

        class CancelButtonListener implements ActionListener {

            public void actionPerformed(ActionEvent event) {
                _result = 2;
                dispose();

            }
        }


        class OkButtonListener implements ActionListener {

            public void actionPerformed(ActionEvent event) {

                if (!String.valueOf(getPasswordField().getPassword()).equals(String.valueOf(getVerifyPasswordField().getPassword()))) {
                    Application.showErrorDialog(_owner, "The passwords do not match.");
                    return;
                }

                _result = 0;
                dispose();
            }
        }

    private JButton cancelButton = null;
    private JPanel contentPane = null;
    private JLabel jLabel1 = null;
    private JButton okButton = null;
    private JPasswordField passwordField = null;
    private JLabel jLabel11 = null;
    private JPasswordField verifyPasswordField = null;
    private JLabel jLabel2 = null;
    private JLabel jLabel21 = null;
    private JLabel passwordLbl = null;

    public NewSecurityPasswordDialog()
    {
        super();
        initialize();
    }


    public NewSecurityPasswordDialog(Frame owner) {
        super(owner);
        _owner = owner;
        initialize();
    }

    /*
     * Called when the user presses the Enter key in either password field.
     */

    public void actionPerformed(ActionEvent e) {
        getOkButton().doClick();
    }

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
                contentPane = new JPanel();
                contentPane.setName("JDialogContentPane");
                contentPane.setLayout(null);
                contentPane.setRequestFocusEnabled(false);
                getJDialogContentPane().add(getPasswordField(), getPasswordField().getName());
                getJDialogContentPane().add(getVerifyPasswordField(), getVerifyPasswordField().getName());
                getJDialogContentPane().add(getOkButton(), getOkButton().getName());
                getJDialogContentPane().add(getCancelButton(), getCancelButton().getName());
                getJDialogContentPane().add(getJLabel1(), getJLabel1().getName());
                getJDialogContentPane().add(getJLabel11(), getJLabel11().getName());
                getJDialogContentPane().add(getJLabel2(), getJLabel2().getName());
                getJDialogContentPane().add(getJLabel21(), getJLabel21().getName());
                getJDialogContentPane().add(getPasswordLbl(), getPasswordLbl().getName());
            }
            catch(Throwable exception)
            {
                handleException(exception);
            }
        }
        return contentPane;
    }


    private JLabel getJLabel1() {
        if(jLabel1 == null) {
            try {
                jLabel1 = new JLabel();
                jLabel1.setName("JLabel1");
                jLabel1.setText("Password:");
                jLabel1.setBounds(OSAdjustment.rect(new Rectangle(30,75,60,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return jLabel1;
    }


    private JLabel getJLabel11() {
        if(jLabel11 == null) {
            try {
                jLabel11 = new JLabel();
                jLabel11.setName("JLabel11");
                jLabel11.setText("Verify:");
                jLabel11.setBounds(OSAdjustment.rect(new Rectangle(30,100,60,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return jLabel11;
    }


    private JLabel getJLabel2() {
        if(jLabel2 == null) {
            try {
                jLabel2 = new JLabel();
                jLabel2.setName("JLabel2");
                jLabel2.setText("Enter a password to enable security for the control and");
                jLabel2.setBounds(OSAdjustment.rect(new Rectangle(5,5,330,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return jLabel2;
    }


    private JLabel getJLabel21() {
        if(jLabel21 == null) {
            try {
                jLabel21 = new JLabel();
                jLabel21.setName("JLabel21");
                jLabel21.setText("for this configuration.  ");
                jLabel21.setBounds(OSAdjustment.rect(new Rectangle(5,23,330,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return jLabel21;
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
        return String.valueOf(getPasswordField().getPassword());
    }


    private JPasswordField getPasswordField() {
        if(passwordField == null) {
            try {
                passwordField = new JPasswordField();
                passwordField.setName("PasswordField");
                passwordField.setBounds(OSAdjustment.rect(new Rectangle(109, 73, 165, 21)));
                passwordField.addActionListener(this);
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return passwordField;
    }


    private JLabel getPasswordLbl() {
        if(passwordLbl == null) {
            try {
                passwordLbl = new JLabel();
                passwordLbl.setName("PasswordLbl");
                passwordLbl.setText("A password 5 characters or longer is recommended.");
                passwordLbl.setBounds(OSAdjustment.rect(new Rectangle(5,47,312,16)));
            }
            catch(Throwable exception) {
                handleException(exception);
            }
        }
        return passwordLbl;
    }

    /**
     * Return whether the user hit Ok or Cancel.
     * @return Returns 0 if user clicked Ok to the dialog, 2 otherwise.
     */
    public int getResult() {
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
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            setResizable(false);
            setSize(OSAdjustment.dim(new Dimension(343, 215)));
            setModal(true);
            setTitle("L-Series Service Tool");
            setContentPane(getJDialogContentPane());
        }
        catch(Throwable exception)
        {
            handleException(exception);
        }
        setLocationRelativeTo(_owner);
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
            NewSecurityPasswordDialog dialog = new NewSecurityPasswordDialog();
            dialog.setModal(true);
            dialog.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });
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
