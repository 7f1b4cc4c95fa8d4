/*
 * Shows a Swing dialog titled "PreCAT Tuning" around a PreCATPidEditPanel, which is built with the
 * dialog's state value. Each constructor sets the fields and then calls initialize(), which asks
 * the Application singleton for bandwidth, sets a starting size and lazily builds the content pane
 * holding the panel. Closing the window goes through processWindowEvent to doOnCancel, which stops
 * the panel, warns when not connected and disposes. dispose() frees the panel, then the window,
 * and releases bandwidth only while connected. The package-level save methods forward to the
 * controlling LcsHego4 and then notify an optional save listener.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class PreCATEditDlg extends JDialog
{
    /**
     * Null unless a constructor taking an LcsHego4 was used; both save methods then do nothing.
     */
    LcsHego4 _controlApp;

    /**
     * Set by only one constructor; tellSaveListener checks it for null before use.
     */
    private DynamicsSaveListener _dynamicsSaveListener = null;

    /**
     * main method for PreCATEditDlg panel test.
     */
    public static void main(String[] args)
    {
        try
        {
            // The no-argument constructor passes no owner to super(), so modality is turned on
            // here by hand.
            PreCATEditDlg myDlg = new PreCATEditDlg();
            myDlg.setModal(true);

            // processWindowEvent runs doOnCancel before super hands the closing event to this
            // listener, so the dialog is disposed before the JVM exits.
            myDlg.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    System.exit(0);
                }
            });
		    // Creating the native peer first lets getInsets report the real border sizes instead
		    // of zeros.
		    myDlg.addNotify();

            Insets insets = myDlg.getInsets();

            // The insets are added on top of the size that initialize() set.
            myDlg.setSize(myDlg.getWidth() + insets.left + insets.right,
                          myDlg.getHeight() + insets.top + insets.bottom);

            myDlg.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    private JPanel contentPane				= null;

    private PreCATPidEditPanel editPanel	= null;

    /**
     * Passed to the PreCATPidEditPanel constructor; defaults to LcsHego4.PRE_CAT_STATE.
     */
    private final int              _state;           // State to determine default dynamics values.


    public PreCATEditDlg()
    {
        super();

        // Must be set before initialize(), because getEditPanel reads _state when it builds the
        // panel.
        _state = LcsHego4.PRE_CAT_STATE;
        initialize();
    }


    public PreCATEditDlg(int state)
    {
        super();

        _state = state;
        initialize();
    }


    /**
     * Modal.
     */
    public PreCATEditDlg(Dialog owner)
    {
        // The true argument makes the dialog modal to its owner.
        super(owner, true);

        _state = LcsHego4.PRE_CAT_STATE;
        initialize();
    }


    /**
     * Always modal.
     */
    public PreCATEditDlg(Dialog owner, LcsHego4 controlApp)
    {
        super(owner, true);

        _state = LcsHego4.PRE_CAT_STATE;
        _controlApp = controlApp;

        initialize();
    }


	/**
	 * Always modal.
	 */
	 public PreCATEditDlg(Frame owner, LcsHego4 controlApp)
	 {
		 super(owner, true);

		 _state = LcsHego4.PRE_CAT_STATE;
		 _controlApp = controlApp;

		 initialize();
	 }

    /**
     * Always modal.
     */
    public PreCATEditDlg(Frame owner, LcsHego4 controlApp, DynamicsSaveListener dynamicsSaveListener)
    {
        super(owner, true);

        _state = LcsHego4.PRE_CAT_STATE;
        _controlApp = controlApp;
        _dynamicsSaveListener = dynamicsSaveListener;

        initialize();
    }
    

    /**
     * Always modal.
     */
     public PreCATEditDlg(Frame owner, LcsHego4 controlApp, int state)
     {
         super(owner, true);

         _state = state;
         _controlApp = controlApp;

         initialize();
     }

    /**
     * The panel is disposed before the window. Bandwidth requested in initialize() is given back
     * only if the application is still connected.
     */
    public void dispose()
    {
        getEditPanel().dispose();

        super.dispose();

        if (Application.getSingleton().isConnected())
        {
            Application.getSingleton().bandwidthNotNeeded();
        }
    }

    /**
     * Stops the edit panel, warns if not connected, and closes the dialog.
     */
    private void doOnCancel() throws InterruptedException
    {
        // The cursor is not reset, because the dialog is disposed at the end of this method.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        editPanel.Stop();

        // The warning is parented to the main window rather than to this dialog, which is about to
        // close.
        if (! Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(Application.getSingleton().getMainWindow(),
                    "You must connect to the LSeries before you can change the dynamics settings.");
        }
        dispose();
    }


    /**
     * Return the editPanel property value.
     * @return PreCATPidEditPanel
     */
    private PreCATPidEditPanel getEditPanel()
    {
        // Built on first use. If construction throws, the error is printed and null is returned,
        // so later calls try again.
        if (editPanel == null)
        {
            try
            {
                editPanel = new PreCATPidEditPanel(_state);
                editPanel.setName("EditPanel");
            }

            catch (Throwable exception)
            {
                handleException(exception);
            }
        }

        return editPanel;
    }

    /**
     * Return the JDialogContentPane property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJDialogContentPane()
    {
        if (contentPane == null)
        {
            try
            {
                contentPane = new JPanel();
                contentPane.setName("JDialogContentPane");
                contentPane.setLayout(new BorderLayout());

                // contentPane is already non-null at this point, so this call returns the new
                // panel instead of recursing.
                getJDialogContentPane().add(getEditPanel(), BorderLayout.CENTER);
            }
            catch (Throwable exception)
            {
                handleException(exception);
            }
        }

        return contentPane;
    }


    /**
     * Prints an uncaught exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
    {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }


    /**
     * Registers a listener with the ActionCommandDispatcher on the Swing thread.
     */
    public void initCommandDispatcher(Object obj)
    {
        //Ensure in Swing thread
        Runnable addListener = new Runnable()
        {
            public void run()
            {
                // invokeLater defers the registration to the event dispatch thread, with this
                // dialog passed alongside obj.
                ActionCommandDispatcher.getSingleton().addActionCommandListener(obj, PreCATEditDlg.this);
            }
        };
        SwingUtilities.invokeLater(addListener);
    }

    /**
     * Initializes the dialog.
     */
    private void initialize()
    {
        try
        {
            // Requested on every construction; dispose() is the matching release.
            Application.getSingleton().bandwidthNeeded();
            // Keeps Swing from hiding the window by itself, so closing goes only through
            // doOnCancel.
            setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            setName("PreCATEditDlg");

            // Starting size only; show() later replaces it with the content's preferred size plus
            // insets.
            setSize(OSAdjustment.dim(new Dimension(634, 456)));
            setTitle("PreCAT Tuning");

            setContentPane(getJDialogContentPane());
        }

        catch (Throwable exception)
        {
            handleException(exception);
        }
    }


    /**
     * Overridden so that closing the window cancels the dialog.
     * @param evt java.awt.AWTEvent
     */
    protected void processWindowEvent(WindowEvent evt)
    {
        // Only WINDOW_CLOSING is acted on here, and super then passes every window event on to
        // registered WindowListeners.
        if (evt.getID() == WindowEvent.WINDOW_CLOSING)
        {
            try
            {
                // If Stop is interrupted, doOnCancel returns before dispose, so the dialog stays
                // open; super still runs.
                doOnCancel();
            }
            catch (InterruptedException e)
            {
            }
        }
        super.processWindowEvent(evt);
    }


    /**
     * Unlike saveSettingsAndExit, this passes the dialog itself to the control app. The listener
     * is told only when a save was attempted.
     */
    void saveSettings(JButton saveButton)
    {
        if (Application.getSingleton().isConnected() && (_controlApp != null))
        {
            _controlApp.saveSettings(LcsHego4.SAVE_PROCESS_PREPOST_PID_GROUP_NUMBER, PreCATEditDlg.this, saveButton);
            tellSaveListener();
        }
    }


    void saveSettingsAndExit(JButton saveButton)
    {
        if (Application.getSingleton().isConnected() && (_controlApp != null))
        {
            // Same settings group as saveSettings, but without the dialog argument.
            _controlApp.saveSettings(LcsHego4.SAVE_PROCESS_PREPOST_PID_GROUP_NUMBER, saveButton);
            tellSaveListener();
        }
    }


    /**
     * Tells the save listener, if one was given, that the settings are being saved.
     */
    private void tellSaveListener()
    {
        if (_dynamicsSaveListener != null)
        {
            try
            {
                // An interruption during the listener's save is ignored.
                _dynamicsSaveListener.saveDynamicsSettings();
            }
            catch (InterruptedException e)
            {
            }
        }
    }

    /**
     * Sizes the dialog to its content and centers it on its owner.
     */
    public void show()
    {
        // pack() creates the peer, so getInsets returns real values.
        pack();

        Insets insets = getInsets();
        Dimension desiredSize = getContentPane().getPreferredSize();

        // For example, a preferred content size of 600x400 with left and right insets of 8, a top
        // inset of 30 and a bottom inset of 8 gives 616x438.
        setSize(desiredSize.width + insets.left + insets.right,
                desiredSize.height + insets.top + insets.bottom);

        // With a null owner, this centers the dialog on the screen.
        setLocationRelativeTo(getOwner());          // Center dialog relative to owner

        super.show();
    }
}
