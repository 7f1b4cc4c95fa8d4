package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Cursor;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

/**
 * Dialog that contains PostCat PidEditPanel.
 */

public class PostCATEditDlg extends javax.swing.JDialog
{
    private javax.swing.JPanel ivjJDialogContentPane = null;

    private PostCATPidEditPanel ivjEditPanel = null;

    LcsHego4 _controlApp;

    private DynamicsSaveListener _dynamicsSaveListener = null;

    /**
     * Passed to the edit panel when it is created. It is fixed at construction because initialize
     * builds the panel.
     */
    private final int _state;

    /**
     * PostCATEditDlg constructor.
     */
    public PostCATEditDlg()
    {
        _state = LcsHego4.POST_CAT_STATE;
        initialize();
    }

    public PostCATEditDlg(int state)
    {
        _state = state;
        initialize();
    }

    /**
     * PostCATEditDlg constructor.
     *
     * @param owner  The dialog's owner.
     */
    public PostCATEditDlg(java.awt.Dialog owner)
    {
        super(owner, true);
        _state = LcsHego4.POST_CAT_STATE;
        initialize();
    }

    /**
     * PostCATEditDlg constructor.
     *
     * @param owner       The object that should own the dialog.
     * @param controlApp  The main program application.
     */
    public PostCATEditDlg(java.awt.Dialog owner, LcsHego4 controlApp)
    {
        super(owner, true);
        _state = LcsHego4.POST_CAT_STATE;
        _controlApp = controlApp;
        initialize();
    }

    /**
     * PostCATEditDlg constructor.
     *
     * @param owner       The object that should own the dialog.
     * @param controlApp  The main program application.
     */
    public PostCATEditDlg(java.awt.Frame owner, LcsHego4 controlApp)
    {
        super(owner, true);
        _state = LcsHego4.POST_CAT_STATE;
        _controlApp = controlApp;
        initialize();
    }

    /**
     * PostCATEditDlg constructor.
     *
     * @param owner       The object that should own the dialog.
     * @param controlApp  The control application that the dialog belongs to.
     * @param state       The current state of the control.
     */
    public PostCATEditDlg(java.awt.Frame owner, LcsHego4 controlApp,
                             int state)
    {
        super(owner, true);
        _state = state;
        _controlApp = controlApp;
        initialize();
    }

    /**
     * The constructor with parameters.
     *
     * @param owner              The dialog's owner.
     * @param controlApp         The control application that contains the dialog.
     * @param dynamicsSaveListener  Listener for the save changes event.
     */
    public PostCATEditDlg(java.awt.Frame owner, LcsHego4 controlApp,
                             DynamicsSaveListener dynamicsSaveListener)
    {
        super(owner, true);
        _state = LcsHego4.POST_CAT_STATE;
        _controlApp = controlApp;
        _dynamicsSaveListener = dynamicsSaveListener;
        initialize();
    }

    /**
     * Releases the edit panel before the window. Then drops the bandwidth request made in
     * initialize, but only while still connected.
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
     * Return the EditPanel property value.
     *
     * @return The EditPanel property value.
     */
    private PostCATPidEditPanel getEditPanel()
    {
        // Created only once. If construction throws, the error is logged and null is returned.
        if (ivjEditPanel == null)
        {
            try
            {
                ivjEditPanel = new PostCATPidEditPanel(_state);
                ivjEditPanel.setName("EditPanel");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEditPanel;
    }

    /**
     * Return the JDialogContentPane property value.
     *
     * @return The JDialogContentPane property.
     */
    private javax.swing.JPanel getJDialogContentPane()
    {
        if (ivjJDialogContentPane == null)
        {
            try
            {
                ivjJDialogContentPane = new javax.swing.JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
                // The field is already set, so this nested call returns the same panel instead of
                // building another.
                getJDialogContentPane().add(getEditPanel(), "Center");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Prints an uncaught exception to standard output.
     */
    private void handleException(Throwable exception)
    {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Registers the given object with the command dispatcher on the event thread.
     */
    public void initCommandDispatcher(final Object obj)
    {
        // Runs later on the event dispatch thread, after events already queued.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                ActionCommandDispatcher.getSingleton().addActionCommandListener(obj, PostCATEditDlg.this);
            }
        });
    }

    /**
     * Sets up the dialog and its content.
     */
    private void initialize()
    {
        try
        {
            // Every construction requests bandwidth, and dispose releases it.
            Application.getSingleton().bandwidthNeeded();
            // Closing goes through processWindowEvent, so the panel is stopped before the dialog
            // is disposed.
            setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
            setName("PostCATEditDlg");
            // This is the initial size only; show() resizes the dialog to its packed content.
            setSize(OSAdjustment.dim(new java.awt.Dimension(634, 325)));
            setTitle("PostCAT Tuning");
            setContentPane(getJDialogContentPane());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Starts the application.
     *
     * @param args  An array of command-line arguments
     */
    public static void main(String args[])
    {
        try
        {
            // A standalone run has no control application, so saving does nothing here.
            PostCATEditDlg aPostCATEditDlg = new PostCATEditDlg();
            aPostCATEditDlg.setModal(true);
            aPostCATEditDlg.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                }
            });
            aPostCATEditDlg.addNotify();
            java.awt.Insets insets = aPostCATEditDlg.getInsets();
            aPostCATEditDlg.setSize(aPostCATEditDlg.getWidth() + insets.left + insets.right,
                                    aPostCATEditDlg.getHeight() + insets.top + insets.bottom);
            aPostCATEditDlg.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Tells the main program application to save the settings.
     *
     * @param saveButton  The Save button.
     */
    void saveSettings(JButton saveButton)
    {
        // Does nothing, without any message, when disconnected or when no control application was
        // given.
        if (Application.getSingleton().isConnected())
        {
            if (_controlApp != null)
            {
                _controlApp.saveSettings(LcsHego4.SAVE_PROCESS_PREPOST_PID_GROUP_NUMBER, this, saveButton);
                tellSaveListener();
            }
        }
    }

    /**
     * Tells the main program application to save the selected options and then exit.
     *
     * @param saveButton  The button that was pressed to do the save and exit.
     */
    void saveSettingsAndExit(JButton saveButton)
    {
        // Same guards as saveSettings. This call passes no dialog argument.
        if (Application.getSingleton().isConnected())
        {
            if (_controlApp != null)
            {
                _controlApp.saveSettings(LcsHego4.SAVE_PROCESS_PREPOST_PID_GROUP_NUMBER, saveButton);
                tellSaveListener();
            }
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
                _dynamicsSaveListener.saveDynamicsSettings();
            }
            catch (InterruptedException ex)
            {
            }
        }
    }

    /**
     * Sizes the dialog to its content and centers it over its owner before showing it.
     */
    public void show()
    {
        // pack first so the content pane reports a settled preferred size. The dialog becomes that
        // size plus the border insets.
        pack();

        java.awt.Insets insets = getInsets();
        java.awt.Dimension contentSize = this.getContentPane().getPreferredSize();
        setSize(contentSize.width + insets.left + insets.right,
                contentSize.height + insets.top + insets.bottom);

        // With no owner, the dialog is centered on the screen.
        setLocationRelativeTo(this.getOwner());

        super.show();

    }

    /**
     * Stops the edit panel and closes the dialog.
     */
    private void doOnCancel() throws InterruptedException
    {
        // The panel is stopped even when disconnected. The message only informs, and the dialog
        // still closes.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        ivjEditPanel.Stop();
        if (!Application.getSingleton().isConnected())
        {

            Application.showInformationDialog(Application.getSingleton().getMainWindow(),
                                              "You must connect to the LSeries before you can change the dynamics settings.");
        }
        dispose();
    }

    /**
     * Processes the window events.
     * This routine is used solely for the purpose of hooking windowClosing().
     *
     * @param event  The window event that occurred.
     */
    protected void processWindowEvent(java.awt.event.WindowEvent event)
    {
        // Only closing is handled here. The event is first passed on to the superclass.
        super.processWindowEvent(event);
        if (event.getID() == java.awt.event.WindowEvent.WINDOW_CLOSING)
        {
            try
            {
                // If Stop is interrupted, dispose is skipped and the dialog stays open.
                this.doOnCancel();
            }
            catch (InterruptedException ex)
            {
            }
        }
    }
}
