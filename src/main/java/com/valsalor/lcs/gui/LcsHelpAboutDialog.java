package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.EtchedBorder;

/**
 * About dialog.
 * The logo graphic (.gif) is taken from the install properties file,
 * falling back to the built-in logo resource.
 */
@SuppressWarnings("serial")
public class LcsHelpAboutDialog extends javax.swing.JDialog
{
    /**
     * Declared as an inner class so it can dispose the enclosing dialog. Only the OK button uses
     * it.
     */
    class OkButtonListener implements ActionListener
    {
        @Override
        public void actionPerformed( java.awt.event.ActionEvent event )
        {
            // Close the dialog not the window.
            LcsHelpAboutDialog.this.dispose();
        }
    }

    /**
     * The components below are created lazily by their getters, and null means not built yet. Each
     * getter catches any Throwable and logs it through handleException, so after a failure it can
     * return null or a partly set-up component.
     */
    private JPanel ivjContentPanel = null;
    private JTextPane ivjCopyrightTxtPane = null;
    private JButton ivjOkButton = null;
    private JPanel ivjWindowContentPane = null;
    private JLabel ivjLogoLbl = null;
    private JLabel ivjAppLbl = null;
    private JLabel ivjVersionLbl = null;
    /**
     * Filled once in initialize() from INSTALL_PROPERTY_FILE_NAME. It stays empty if that file is
     * missing, and the logo then falls back to the default name.
     */
    private final Properties _installPropertiesFile = new Properties();
    /**
     * Opened as a relative file path, so it is resolved against the process working directory
     * rather than the class path.
     */
    public static final String INSTALL_PROPERTY_FILE_NAME = "Install.ini";
    public static final String COMPANY_LOGO_KEY = "Logo";
    /**
     * Default value for the Logo property. A configured file name equal to this one, ignoring
     * case, selects the image bundled under /img/ instead of a file on disk.
     */
    public static final String WOODWARD_LOGO_RESOURCE_NAME = "WoodwardLogo.gif";

    private JLabel ivjExpirationLbl = null;

    /**
     * LcsHelpAboutDialog
     */
    public LcsHelpAboutDialog()
    {
        // Builds and fills the whole dialog right away, but it stays hidden until show() is
        // called.
        super();
        initialize();
    }



    /**
     * LcsHelpAboutDialog
     */
    public LcsHelpAboutDialog( Frame parent )
    {
        // With a parent frame, initialize() passes that frame to setLocationRelativeTo, which
        // positions the dialog relative to it.
        super( parent );
        initialize();
    }



    /**
     * Return the appLbl property value.
     */
    private JLabel getAppLbl()
    {
        if ( ivjAppLbl == null )
        {
            try
            {
                ivjAppLbl = new JLabel();
                ivjAppLbl.setName( "AppLbl" );
                // Placeholder text; initialize() replaces it with the service tool name.
                ivjAppLbl.setText( "Service Tool" );
                // Bounds are absolute because the content panel has a null layout. Every rectangle
                // and dimension in this class goes through OSAdjustment before use.
                ivjAppLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 15, 60, 300, 16 ) ) );
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjAppLbl;
    }



    /**
     * Return the contentPanel property value.
     */
    private JPanel getContentPanel()
    {
        if ( ivjContentPanel == null )
        {
            try
            {
                ivjContentPanel = new JPanel();
                ivjContentPanel.setName( "ContentPanel" );
                ivjContentPanel.setOpaque( true );
                ivjContentPanel.setBorder( new EtchedBorder() );
                ivjContentPanel.setLayout( null );
                ivjContentPanel.setBackground( SystemColor.control );
                ivjContentPanel.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 15, 11, 320, 180 ) ) );
                ivjContentPanel.setRequestFocusEnabled( false );
                // Calling getContentPanel() inside its own construction returns the panel already
                // stored in the field above, so no second panel is built. Moving the assignment
                // below these lines would make the getter recurse without end.
                getContentPanel().add( getAppLbl(), getAppLbl().getName() );
                getContentPanel().add( getCopyrightTxtPane(), getCopyrightTxtPane().getName() );
                getContentPanel().add( getLogoLbl(), getLogoLbl().getName() );
                getContentPanel().add( getVersionLbl(), getVersionLbl().getName() );
                getContentPanel().add( getExpirationLbl(), getExpirationLbl().getName() );
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjContentPanel;
    }



    /**
     * Return the copyrightTxtPane property value.
     */
    private JTextPane getCopyrightTxtPane()
    {
        if ( ivjCopyrightTxtPane == null )
        {
            try
            {
                ivjCopyrightTxtPane = new JTextPane();
                ivjCopyrightTxtPane.setName( "CopyrightTxtPane" );
                ivjCopyrightTxtPane.setOpaque( false );
                ivjCopyrightTxtPane.setText( "Copyright 2003-2025 Example Controls, Inc.\n" + "All rights reserved." );
                // Opaque is false, so this gray background is not painted and the panel's control
                // color shows through instead.
                ivjCopyrightTxtPane.setBackground( Color.lightGray );
                ivjCopyrightTxtPane.setFont( new java.awt.Font( "sansserif", java.awt.Font.PLAIN, 12 ) );
                ivjCopyrightTxtPane.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 14, 125, 300, 39 ) ) );
                ivjCopyrightTxtPane.setEditable( false );
                ivjCopyrightTxtPane.setMargin( new java.awt.Insets( 0, 0, 0, 0 ) );
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjCopyrightTxtPane;
    }



    /**
     * Return the ExpirationLbl property value.
     */
    private JLabel getExpirationLbl()
    {
        if ( ivjExpirationLbl == null )
        {
            try
            {
                ivjExpirationLbl = new JLabel();
                ivjExpirationLbl.setName( "ExpirationLbl" );
                // Prefix text; initialize() appends the expiration date and hides the label when
                // that date is empty.
                ivjExpirationLbl.setText( "Expiration date:" );
                ivjExpirationLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 15, 100, 300, 16 ) ) );
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjExpirationLbl;
    }



    /**
     * Load the logo image and show it.
     * Return the logoLbl property value.
     */
    private JLabel getLogoLbl()
    {
        if ( ivjLogoLbl == null )
        {
            try
            {
                ivjLogoLbl = new JLabel();
                ivjLogoLbl.setName( "LogoLbl" );
                ivjLogoLbl.setText( "" );
                ivjLogoLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 14, 14, 300, 39 ) ) );

                // The property value may be a path, but only its last name part is compared with
                // the default. Any path ending in the default file name, in any letter case,
                // therefore selects the bundled logo.
                File companyLogoFile = new File( _installPropertiesFile.getProperty( COMPANY_LOGO_KEY, WOODWARD_LOGO_RESOURCE_NAME ) );
                if ( companyLogoFile.getName().equalsIgnoreCase( WOODWARD_LOGO_RESOURCE_NAME ) )
                {
                    // getResource looks the image up on the class path, starting from the root
                    // because the path begins with a slash.
                    ivjLogoLbl.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/img/" + WOODWARD_LOGO_RESOURCE_NAME ) ) );
                }
                else if ( companyLogoFile.exists() )
                {
                    // Otherwise, a file that exists on disk is loaded by its absolute path.
                    ivjLogoLbl.setIcon( new javax.swing.ImageIcon( companyLogoFile.getAbsolutePath() ) );
                }
                else if ( !companyLogoFile.getName().equals( "" ) )
                {
                    // A missing file is only reported on standard output, and the label shows no
                    // icon. An empty configured value skips even this message.
                    System.out.println( "Logo file \"" + companyLogoFile.getName() + "\" unknown or not available." );
                }
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjLogoLbl;
    }



    /**
     * Return the okButton property value.
     */
    private JButton getOkButton()
    {
        if ( ivjOkButton == null )
        {
            try
            {
                ivjOkButton = new JButton();
                ivjOkButton.setName( "OkButton" );
                ivjOkButton.setSelected( false );
                ivjOkButton.setMnemonic( 'o' );
                ivjOkButton.setText( "OK" );
                ivjOkButton.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 150, 202, 59, 27 ) ) );
                // Closes only this dialog. initialize() also makes this the root pane's default
                // button, so pressing Enter triggers it.
                ivjOkButton.addActionListener( new OkButtonListener() );
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjOkButton;
    }



    /**
     * Return the VersionLbl property value.
     */
    private JLabel getVersionLbl()
    {
        if ( ivjVersionLbl == null )
        {
            try
            {
                ivjVersionLbl = new JLabel();
                ivjVersionLbl.setName( "VersionLbl" );
                // Prefix text; initialize() appends the version reported by the Application
                // singleton.
                ivjVersionLbl.setText( "Version:" );
                ivjVersionLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 15, 80, 300, 16 ) ) );
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjVersionLbl;
    }



    /**
     * Return the windowContentPane property value.
     */
    private JPanel getWindowContentPane()
    {
        if ( ivjWindowContentPane == null )
        {
            try
            {
                ivjWindowContentPane = new JPanel();
                ivjWindowContentPane.setName( "WindowContentPane" );
                ivjWindowContentPane.setLayout( null );
                ivjWindowContentPane.setAlignmentY( java.awt.Component.TOP_ALIGNMENT );
                ivjWindowContentPane.setVisible( true );
                ivjWindowContentPane.setMaximumSize( OSAdjustment.dim( new Dimension( 0, 0 ) ) );
                // show() sizes the window from the dialog's own preferred size, which initialize()
                // sets, not from this pane's preferred size.
                ivjWindowContentPane.setPreferredSize( OSAdjustment.dim( new Dimension( 360, 265 ) ) );
                ivjWindowContentPane.setAlignmentX( java.awt.Component.LEFT_ALIGNMENT );
                ivjWindowContentPane.setMinimumSize( OSAdjustment.dim( new Dimension( 0, 0 ) ) );
                ivjWindowContentPane.setRequestFocusEnabled( false );
                // Uses the same self-call pattern as getContentPanel. The field is already set, so
                // these calls return this same pane.
                getWindowContentPane().add( getContentPanel(), getContentPanel().getName() );
                getWindowContentPane().add( getOkButton(), getOkButton().getName() );
            }
            catch ( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjWindowContentPane;
    }



    /**
     * Called whenever the part throws an exception.
     */
    private void handleException( java.lang.Throwable exception )
    {
        // Reports to standard output only. Callers carry on with whatever state the failing code
        // left behind.
        System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
        exception.printStackTrace( System.out );
    }



    /**
     * Initializes the dialog.
     */
    private void initialize()
    {
        try
        {
            // try-with-resources closes the stream whether or not load succeeds.
            try ( FileInputStream installStream = new FileInputStream( LcsHelpAboutDialog.INSTALL_PROPERTY_FILE_NAME ) )
            {
                _installPropertiesFile.load( installStream );
            }
            catch ( FileNotFoundException e )
            {
                // A missing file is logged but does not stop the dialog; the properties stay empty
                // and the defaults apply. Other I/O errors from load reach the outer catch, which
                // skips the window setup lines that follow.
                System.out.println( LcsHelpAboutDialog.INSTALL_PROPERTY_FILE_NAME + " file not found." );
            }

            setName( "HelpAboutWindow" );
            setDefaultCloseOperation( javax.swing.JFrame.DISPOSE_ON_CLOSE );
            setResizable( false );
            setVisible( false );
            setModal( true );
            // show() later replaces this size with the preferred size plus the window insets.
            setSize( OSAdjustment.dim( new java.awt.Dimension( 360, 250 ) ) );
            setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 360, 280 ) ) );
            setTitle( "About" );
            // Installing the content pane builds every component, including the logo, which reads
            // the properties loaded above.
            setContentPane( getWindowContentPane() );
        }
        catch ( Throwable ivjExc )
        {
            handleException( ivjExc );
        }

        // This line sits outside the try, so it and the text updates below run even if the setup
        // block failed.
        this.setLocationRelativeTo( this.getParent() );

        // Set the title, in order to include the app name.
        this.setTitle( this.getTitle() + " " + Application.getSingleton().getServiceToolName() );

        // Show the version number.
        getVersionLbl().setText( getVersionLbl().getText() + " " + Application.getSingleton().getServiceToolVersion() );

        // Show the app name.
        getAppLbl().setText( Application.getSingleton().getServiceToolName() );

        // Show the expiration date.
        this.getExpirationLbl().setVisible( !Application.getSingleton().getExpirationDate().equals( "" ) );
        // Visibility depends on whether the date is empty, but the text is appended either way.
        // With an empty date, the label becomes "Expiration date: " and stays hidden.
        this.getExpirationLbl().setText( this.getExpirationLbl().getText() + " " + Application.getSingleton().getExpirationDate() );

        // Make the OK button the default button in the dialog.
        this.getRootPane().setDefaultButton( getOkButton() );
    }



    /**
     * Starts the application.
     */
    public static void main( java.lang.String[] args )
    {
        // Standalone entry point. Closing the window exits the JVM, and show() here is this
        // class's override, so the sizing step applies; for a modal dialog the call blocks until
        // the dialog closes.
        try
        {
            LcsHelpAboutDialog aDialog = new LcsHelpAboutDialog();
            aDialog.setModal( true );
            aDialog.addWindowListener( new java.awt.event.WindowAdapter()
            {
                @Override
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    System.exit( 0 );
                }
            } );
            aDialog.show();
        }
        catch ( Throwable exception )
        {
            System.err.println( "Exception occurred in main() of javax.swing.JDialog" );
            exception.printStackTrace( System.out );
        }
    }



    /**
     * Sizes the dialog to its preferred size plus the window insets before showing it.
     */
    @Override
    public void show()
    {
        // For example, a preferred size of 360x280 with insets of 30 at the top and 4 on the other
        // sides gives 368x314. The area inside the insets then matches the preferred size.
        Insets insets = getInsets();
        Dimension size = getPreferredSize();
        // The casts drop any fractional part of the preferred width and height.
        this.setSize( (int)size.getWidth() + insets.left + insets.right, (int)size.getHeight() + insets.top + insets.bottom );
        super.show();
    }

}
