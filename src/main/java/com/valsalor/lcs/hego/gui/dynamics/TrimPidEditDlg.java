package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

    /**
     * Modal editor for trim dynamics. It holds an application bandwidth request from initialize()
     * until dispose().
     */
    public class TrimPidEditDlg extends JDialog {
	LcsHego _controlApp;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private TrimPidEditPanel  ivjEditPanel = null;
    private DynamicsSaveListener _dynamicsSaveListener = null;
	
    /**
     * TrimPidEditDlg constructor.
     */
    public TrimPidEditDlg() {
	super();
	initialize();
    }

    /**
     * TrimPidEditDlg constructor.
     *
     * @param owner java.awt.Dialog
     */
    public TrimPidEditDlg(Dialog owner) {
	super(owner, true);
	
	initialize();
    }

    /**
     * TrimPidEditDlg constructor.
     *
     * @param owner java.awt.Dialog
     * @param controlApp LcsHego
     */
    public TrimPidEditDlg(Dialog owner, LcsHego controlApp) {
	super(owner, true );
	_controlApp = controlApp;
	initialize();
    }

    /**
     * TrimPidEditDlg constructor.
     */
    public TrimPidEditDlg(Frame owner, LcsHego controlApp) {
	super(owner, true);
	_controlApp = controlApp;
	initialize();
    }

    /**
     * TrimPidEditDlg constructor.
     *
     * @param owner java.awt.Frame
     * @param controlApp LcsHego
     * @param dynamicsSaveListener DynamicsSaveListener
     */
    public TrimPidEditDlg(Frame owner, LcsHego controlApp, DynamicsSaveListener dynamicsSaveListener) {
	super(owner, true );
	_controlApp = controlApp;
    _dynamicsSaveListener = dynamicsSaveListener;
	initialize();
    }

    /**
     * Disposes the edit panel and the dialog, then releases the bandwidth request.
     */
    public void dispose() {
	getEditPanel().dispose();
	super.dispose();
	// The release is only sent while connected; a dialog closed after a disconnect releases
	// nothing.
	if (Application.getSingleton().isConnected())
	    Application.getSingleton().bandwidthNotNeeded();
    }
    /**
     * Return the EditPanel property value.
     *
     * @return TrimPidEditPanel
     */
    private TrimPidEditPanel getEditPanel() {
	// Created on first use and reused. If construction throws, the error is only printed and the
	// field stays null.
	if (ivjEditPanel == null) {
	    try {
		ivjEditPanel = new TrimPidEditPanel();
		ivjEditPanel.setName("EditPanel");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjEditPanel;
    }
    /**
     * Return the JDialogContentPane property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
	    try {
		ivjJDialogContentPane = new javax.swing.JPanel();
		ivjJDialogContentPane.setName("JDialogContentPane");
		ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
		// This nested getter call returns the pane just assigned, so no second pane is built.
		getJDialogContentPane().add(getEditPanel(), "Center");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjJDialogContentPane;
    }
    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
       
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
    }
    /**
     * Adds the component to the ActionCommandDispatcher to
     * handle events for the command pattern.
     * @param obj java.lang.Object
     */
    public void initCommandDispatcher(final Object obj) { 
	SwingUtilities.invokeLater( 
	    new Runnable() { 
		public void run() { 
		    ActionCommandDispatcher.getSingleton().
			addActionCommandListener(obj, TrimPidEditDlg.this);
		} 
	    } 
	); 
      }
    /**
     * Initializes the dialog.
     */
    private void initialize() {
	// Every constructor ends here, so each instance requests bandwidth once. The save listener
	// must already be set, because it picks the close behaviour.
	try {
	    Application.getSingleton().bandwidthNeeded();

	    // With a save listener, closing is allowed and processWindowEvent turns it into cancel.
	    // Without one, the close button is ignored.
	    if (null != _dynamicsSaveListener)
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	    else
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

	    // Takes a snapshot of the current settings so that cancel can restore them.
	    if ( null != _dynamicsSaveListener )
        _dynamicsSaveListener.saveToTempDynamicsSettings();

	    setName("ProcessPidEditDlg");
	    
	    // Starting size of 634x325, adjusted per OS. show() replaces it with the packed content
	    // size plus insets.
	    setSize(OSAdjustment.dim(new Dimension(634, 325)));
	    
	    setTitle("Trim Dynamics Editor");
	    setContentPane(getJDialogContentPane());
	    
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
    }
    /**
     * main entrypoint - starts the part when it is run as an application
     *
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
	try {
	    TrimPidEditDlg aTrimPidEditDlg;
	    aTrimPidEditDlg = new TrimPidEditDlg();
	    aTrimPidEditDlg.setModal(true);
	    aTrimPidEditDlg.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
		    System.exit(0);
		};
	    });
	    aTrimPidEditDlg.addNotify();
	    java.awt.Insets insets = aTrimPidEditDlg.getInsets();
	    aTrimPidEditDlg.setSize(aTrimPidEditDlg.getWidth() + insets.left + insets.right, aTrimPidEditDlg.getHeight() + insets.top + insets.bottom);
	    aTrimPidEditDlg.setVisible(true);
	} catch (Throwable exception) {
	    System.err.println("Exception occurred in main() of javax.swing.JDialog");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * Saves only the process PID memory block, which also holds the trim PID, and only when
     * connected with an application supplied; otherwise nothing is saved.
     */
    public void saveSettings(JButton saveButton) {
        if (Application.getSingleton().isConnected() && _controlApp != null) {
            _controlApp.saveSettings(LcsHego.SAVE_PROCESS_PID_GROUP_NUMBER, saveButton);
        }
    }

    /**
     * Packs, then sets the size to the content's preferred size plus the insets. For example,
     * 500x300 content with insets of 30 top and 4 elsewhere gives 508x334. The window is centred
     * on its owner.
     */
    public void show() {
	pack();

	java.awt.Insets insets = getInsets();
	java.awt.Dimension contentSize = getContentPane().getPreferredSize();

	setSize(contentSize.width + insets.left + insets.right,
	    contentSize.height + insets.top + insets.bottom);

	setLocationRelativeTo( getOwner() );
	super.show();
    }

    /**
     * Stops the edit panel first. When connected, restores the snapshot if there is a listener;
     * otherwise the user is told to connect. The dialog is always disposed.
     */
    private void doOnCancel() throws InterruptedException {
    setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

    ivjEditPanel.Stop();

	if (Application.getSingleton().isConnected()) {
	    if( null != _dynamicsSaveListener )
		_dynamicsSaveListener.restoreFromTempDynamicsSettings();

	} else {
	    Application.showInformationDialog(
		Application.getSingleton().getMainWindow(),
		"You must connect to the LSeries before you can change the dynamics settings."
	    );
	}

	dispose();
    }

    // With a save listener present, closing acts as cancel; every other event gets the default handling.
    protected void processWindowEvent(WindowEvent e) {
        if (_dynamicsSaveListener == null || e.getID() != WindowEvent.WINDOW_CLOSING) {
            super.processWindowEvent(e);
            return;
        }

	if (e.getID() == WindowEvent.WINDOW_CLOSING ) {
	    try {
		doOnCancel();
	    } catch( InterruptedException ignored_InterruptedException ) {
	    }
	}
    }
}
