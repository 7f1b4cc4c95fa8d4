package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsHego;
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

/**
 * Modal editor dialog around a ProcessPidEditPanel. It asks the application for extra bandwidth
 * when built and hands it back in dispose(), but only if still connected.
 */
public class ProcessPidEditDlg extends JDialog
{
	LcsHego _controlApp;
	private DynamicsSaveListener _dynamicsSaveListener = null;
    private JPanel jDialogContentPane = null;
    private ProcessPidEditPanel editPanel = null;

    /**
     * This is the default constructor
     */
    public ProcessPidEditDlg()  {
        super();
        initialize();
    }

    public ProcessPidEditDlg(Dialog owner)    {
        super(owner, true);
        initialize();
    }

	public ProcessPidEditDlg(Dialog owner, LcsHego controlApp)
	{
		super(owner, true);
		_controlApp = controlApp;
		initialize();
	}

    public ProcessPidEditDlg(Frame owner, LcsHego controlApp)  {
        super(owner, true);
        _controlApp = controlApp;
        initialize();
    }

    public ProcessPidEditDlg(Frame owner, LcsHego controlApp, DynamicsSaveListener dynamicsSaveListener)
	{
		super(owner, true);
		_controlApp = controlApp;
		_dynamicsSaveListener = dynamicsSaveListener;
		initialize();
	}

    /**
     * The edit panel is disposed before the dialog itself. Bandwidth is released only while
     * connected, although initialize() always requests it.
     */
    public void dispose()
	{
		getEditPanel().dispose();
		super.dispose();

		// Now that this dialog has gone away, we no longer are in need of the extra bandwidth
		if (Application.getSingleton().isConnected())
		    Application.getSingleton().bandwidthNotNeeded();
	}

    /**
     * Built lazily on first use. If construction throws, the exception is printed and null is
     * returned.
     */
    private ProcessPidEditPanel getEditPanel()
    {
        if (editPanel == null)
        {
            try
            {
                editPanel = new ProcessPidEditPanel();
                editPanel.setName("EditPanel");
            }
            catch (java.lang.Throwable exc)
            {
                handleException(exc);
            }
        }
        return editPanel;
    }

    /**
     * This method initializes jDialogContentPane
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJDialogContentPane()
    {
        if (jDialogContentPane == null)
        {
            try
            {
                jDialogContentPane = new JPanel();
                jDialogContentPane.setName("JDialogContentPane");
                jDialogContentPane.setLayout(new BorderLayout());
                // The field is already assigned at this point, so this call returns the same panel
                // instead of building another.
                getJDialogContentPane().add(getEditPanel(), BorderLayout.CENTER);
            }
            catch (java.lang.Throwable exc)
            {
                handleException(exc);
            }
        }
        return jDialogContentPane;
    }

    private void handleException(Throwable exception)
    {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Registration is deferred to the event thread. Inside run(), the enclosing dialog
     * is what gets passed as the second argument.
     */
    public void initCommandDispatcher(final Object obj)
    {
		SwingUtilities.invokeLater(new Runnable()
				{
				public void run()
				{ ActionCommandDispatcher.getSingleton().addActionCommandListener(obj, ProcessPidEditDlg.this); }
				});
	}

    /**
     * This method initializes this
     */
    private void initialize()
    {
        try
        {
			// We need a high bandwidth connection to run this panel correctly
    		Application.getSingleton().bandwidthNeeded();

            // if a listener has been specified, then let's dismiss on close
			if (_dynamicsSaveListener != null)
				setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			else
            	setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			
			// Snapshot the current dynamics settings so a cancel can restore them. This happens
			// only when a listener was given.
			if (_dynamicsSaveListener != null)
				_dynamicsSaveListener.saveToTempDynamicsSettings();

            this.setName("ProcessPidEditDlg");
            // Initial size only. show() later resizes the dialog to the content's preferred size.
            this.setSize(OSAdjustment.dim(new Dimension(634, 325)));
            this.setTitle("Process Dynamics Editor");
            this.setContentPane(getJDialogContentPane());
        }
        catch (java.lang.Throwable exc)
        {
            handleException(exc);
        }
    }

    public static void main(String[] args)
    {
        try
        {
            ProcessPidEditDlg dlg = new ProcessPidEditDlg();
            dlg.setModal(true);
            dlg.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    System.exit(0);
                }
            });
            dlg.addNotify();
            Insets insets = dlg.getInsets();
            dlg.setSize(
                dlg.getWidth() + insets.left + insets.right,
                dlg.getHeight() + insets.top + insets.bottom);
            dlg.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Does nothing unless connected and a control application was supplied.
     */
    void saveSettings(JButton saveButton)
    {
        // Now tell the parent application to scoop up all the parameters and save them
        if (Application.getSingleton().isConnected() && (_controlApp != null))
        	_controlApp.saveSettings(LcsHego.SAVE_PROCESS_PID_GROUP_NUMBER, saveButton);
    }

    /**
     * pack() first so the dialog is displayable and getInsets() reports real borders. Size is the
     * content's preferred size plus the insets. For example, 620x300 content with insets of 30 top
     * and 8 on the other sides gives 636x338. With no owner, setLocationRelativeTo centres on the
     * screen.
     */
    public void show()
	{
		pack();
		Insets insets = getInsets();
		Dimension d = getContentPane().getPreferredSize();
		this.setSize(d.width + insets.left + insets.right,
					 d.height + insets.top + insets.bottom);
		// Center this dialog box relative to the parent.
		this.setLocationRelativeTo(this.getOwner());
		super.show();
    }
    
	/**
	 * The panel stops gathering updates before any restore, so incoming values cannot overwrite
	 * the restored settings. The dialog is disposed in every case, connected or not.
	 */
	private void doOnCancel() throws InterruptedException
	{
		// Set the cursor to be the waiting cursor
		this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		// Stop the panel from gathering any further updates
		editPanel.Stop();
		
		if (Application.getSingleton().isConnected())
		{
			if (_dynamicsSaveListener != null)
				_dynamicsSaveListener.restoreFromTempDynamicsSettings();
		}
		else
		{
			Application.showInformationDialog(Application.getSingleton().getMainWindow(), "You must connect to the LSeries before you can change the dynamics settings.");
		}
		
		dispose();
	}
    
	/**
	 * With a save listener, closing is handled only by doOnCancel(); every other event gets the
	 * default handling.
	 */
	protected void processWindowEvent(WindowEvent e)
	{
		if (_dynamicsSaveListener == null || e.getID() != WindowEvent.WINDOW_CLOSING)
		{
			super.processWindowEvent(e);
			return;
		}

 		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			try {
			doOnCancel();
			}
			catch(InterruptedException InterruptedExc) {}
		}
	}
}
