package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.application.LcsHego3;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Modal editor for setpoint delta dynamics. It holds an application bandwidth request from
 * initialize() until dispose().
 */
public class SetptDeltaEditDlg extends JDialog {
  LcsHego3 _controlApp;
  private javax.swing.JPanel ivjJDialogContentPane = null;
  private SetptDeltaEditPanel ivjEditPanel = null;
  private DynamicsSaveListener _dynamicsSaveListener = null;

/**
 * SetptDeltaEditDlg constructor.
 */
public SetptDeltaEditDlg() {
  super();
  initialize();
}
/**
 * SetptDeltaEditDlg constructor.
 *
 * @param owner java.awt.Dialog
 */
public SetptDeltaEditDlg(java.awt.Dialog owner) {
  super(owner, true);

  initialize();
}
/**
 * SetptDeltaEditDlg constructor.
 *
 * @param owner java.awt.Dialog
 * @param controlApp LcsHego3
 */
public SetptDeltaEditDlg(java.awt.Dialog owner, LcsHego3 controlApp) {
  super(owner, true );
  _controlApp = controlApp;

  initialize();
}
/**
 * SetptDeltaEditDlg constructor.
 */
public SetptDeltaEditDlg(java.awt.Frame owner, LcsHego3 controlApp) {
  super(owner, true);
  _controlApp = controlApp;

  initialize();
}
/**
 * SetptDeltaEditDlg constructor.
 *
 * @param owner java.awt.Frame
 * @param controlApp LcsHego3
 * @param dynamicsSaveListener DynamicsSaveListener
 */
public SetptDeltaEditDlg(java.awt.Frame owner, LcsHego3 controlApp, DynamicsSaveListener dynamicsSaveListener) {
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
  // The release is only sent while connected, so a dialog closed after a disconnect releases
  // nothing.
  if (Application.getSingleton().isConnected())
    Application.getSingleton().bandwidthNotNeeded();
}
/**
 * Return the EditPanel property value.
 *
 * @return SetptDeltaEditPanel
 */
private SetptDeltaEditPanel getEditPanel() {
  // Created on first use and reused afterwards. If construction throws, the error is only printed
  // and the field stays null.
  if (ivjEditPanel == null) {
    try {
      ivjEditPanel = new SetptDeltaEditPanel();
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
      // This nested getter call returns the pane just assigned above, so it does not build a
      // second one.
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
  SwingUtilities.invokeLater(new Runnable() {
    public void run() {
      ActionCommandDispatcher.getSingleton().addActionCommandListener(obj, SetptDeltaEditDlg.this);
    }
  });
}
/**
 * Initializes the dialog.
 */
private void initialize() {
  // Every constructor ends here, so each instance requests bandwidth once. Fields must already be
  // set, because the save listener decides the close behaviour.
  try {
    Application.getSingleton().bandwidthNeeded();

    // With a save listener the window may close, and processWindowEvent treats closing as cancel.
    // Without one, the close button does nothing.
    if (null != _dynamicsSaveListener)
      setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    else
      setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    // Takes a snapshot of the current settings so that cancel can put them back.
    if ( null != _dynamicsSaveListener )
      _dynamicsSaveListener.saveToTempDynamicsSettings();

    setName("ProcessPidEditDlg");
    // Starting size of 704x503, adjusted per OS. show() later replaces it with the packed content
    // size.
    setSize(OSAdjustment.dim(new Dimension(704, 503 )));
    setTitle("Setpoint Delta Dynamics Editor");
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
    SetptDeltaEditDlg aSetptDeltaEditDlg;
    aSetptDeltaEditDlg = new SetptDeltaEditDlg();
    aSetptDeltaEditDlg.setModal(true);
    aSetptDeltaEditDlg.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        System.exit(0);
      };
    });
    aSetptDeltaEditDlg.addNotify();
    java.awt.Insets insets = aSetptDeltaEditDlg.getInsets();
    aSetptDeltaEditDlg.setSize(aSetptDeltaEditDlg.getWidth() + insets.left + insets.right, aSetptDeltaEditDlg.getHeight() + insets.top + insets.bottom);
    aSetptDeltaEditDlg.setVisible(true);
  } catch (Throwable exception) {
    System.err.println("Exception occurred in main() of javax.swing.JDialog");
    exception.printStackTrace(System.out);
  }
}

/**
 * Saves the process PID and setpoint delta memory blocks, passed in that order. This happens
 * only when connected and an application was supplied; otherwise nothing is saved.
 */
void saveSettings(JButton saveButton) {
  if (Application.getSingleton().isConnected() && _controlApp != null) {
    int[] memBlocks = { LcsHego.SAVE_PROCESS_PID_GROUP_NUMBER, LcsHego3.SAVE_SETPOINT_DELTA_GROUP_NUMBER };
    _controlApp.saveSettings(memBlocks, saveButton);
  }
}

/**
 * Sizes the window to the content's preferred size plus the frame insets. For example, 600x400
 * content with insets of 30 top and 4 elsewhere gives 608x434. The window is centred on its owner.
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
 * Stops the edit panel first. When connected, restores the snapshot if there is a save listener;
 * otherwise tells the user to connect. The dialog is disposed in both cases.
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
