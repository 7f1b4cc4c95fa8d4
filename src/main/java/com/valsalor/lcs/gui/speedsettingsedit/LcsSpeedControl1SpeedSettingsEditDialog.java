/*
 * Shows the speed settings editor panel inside a modal, fixed-size dialog with 12-pixel margins, a
 * status line and OK/Cancel buttons. Building the dialog makes it the panel's resize target and
 * write-constraint listener, then binds an idle/rated/overspeed relationship to the application's
 * parameter namespace. OK, Cancel and the close box all lead to dispose(), which releases the
 * panel and the relationship. OK first requires a connection, a zero actual speed and a complete
 * input panel, and calls the save listener only after the dialog is disposed. Widgets are built
 * lazily by getters that cache them in fields.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.lcs.gui.dynamicsedit.StatusPanel;
import com.valsalor.lcs.relationships.IdleRatedOverspeedSetpointRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Insets;

/**
 * The speed settings edit dialog displays the speed settings edit panel as well as OK and Cancel buttons.
 */
public class LcsSpeedControl1SpeedSettingsEditDialog extends javax.swing.JDialog 
	implements ControllerWriteConstraintChangeListener, AutoSizeDialog 
{
	/**
	 * Receives saveSpeedSettings() after a successful OK; it stays null when the no-argument
	 * constructor is used, and then OK only closes the dialog.
	 */
	SpeedSettingsSaveListener _saveListener;

	/**
	 * dispose() calls parametersUnavailable on this object, so disposing relies on initialize()
	 * having run to its end and created it.
	 */
	private IdleRatedOverspeedSetpointRelationship _idleRatedOverspeedRelationship;

	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private javax.swing.JButton ivjOkButton = null;
	private LcsSpeedControl1SpeedSettingsEditPanel ivjSpeedSettingsPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private javax.swing.JPanel ivjButtonPanel = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private StatusPanel ivjStatusPanel = null;
	/**
	 * One listener serves both buttons; initConnections() registers it on each.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JButton ivjCancelButton = null;

/**
 * Tells the buttons apart by identity; the lazy getters return the same cached button on every
 * call, so the comparison matches the registered instances.
 */
class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == LcsSpeedControl1SpeedSettingsEditDialog.this.getOkButton()) 
				connEtoC1();
			if (e.getSource() == LcsSpeedControl1SpeedSettingsEditDialog.this.getCancelButton()) 
				connEtoC2();
		}
	};

	/**
	 * Speed settings edit dialog constructor.
	 */
	public LcsSpeedControl1SpeedSettingsEditDialog() {
		super();
		initialize();
	}

	/**
	 * Used when there is a parent frame and a save listener; the owner is the frame that show()
	 * centres the dialog over.
	 */
	public LcsSpeedControl1SpeedSettingsEditDialog(
			Frame owner, 
			SpeedSettingsSaveListener saveListener) 
	{
		super(owner);
		_saveListener = saveListener;
		
		initialize();
	}

/**
 * connEtoC1:  (OkButton.action.actionPerformed(java.awt.event.ActionEvent) --> SpeedSettingsEditDialog.onOk()V)
 */
private void connEtoC1() {
	// Any throwable from onOk, including the RuntimeException raised when ActualSpeed is
	// unavailable, ends in an error dialog rather than propagating out of the button handler.
	try {
		onOk();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connEtoC2:  (CancelButton.action.actionPerformed(java.awt.event.ActionEvent) --> SpeedSettingsEditDialog.onCancel()V)
 */
private void connEtoC2() {
	try {
		onCancel();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Cancel, the window close box and OK all end here, so the panel and the relationship are released on every exit
 * path.
 */
public void dispose()
{
	// Runs on every close path, including the one in onOk that comes before the save listener, so
	// saving starts after the panel and relationship are released.
	super.dispose();
	getSpeedSettingsPanel().dispose();
	
	_idleRatedOverspeedRelationship.parametersUnavailable();
}

/**
 * Return the ButtonPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			// The field is assigned before the nested getButtonPanel() calls below, so those calls
			// return this panel instead of building another one.
			ivjButtonPanel = new javax.swing.JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			// The zero width does not matter because BorderLayout stretches the centre component
			// to the south panel's full width; only the 40-pixel height takes effect.
			ivjButtonPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 40)));
			ivjButtonPanel.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsOkButton = new java.awt.GridBagConstraints();
			constraintsOkButton.gridx = 0; constraintsOkButton.gridy = 0;
			constraintsOkButton.insets = new Insets(4, 4, 4, 4);
			getButtonPanel().add(getOkButton(), constraintsOkButton);

			java.awt.GridBagConstraints constraintsCancelButton = new java.awt.GridBagConstraints();
			constraintsCancelButton.gridx = 1; constraintsCancelButton.gridy = 0;
			constraintsCancelButton.insets = new Insets(4, 4, 4, 4);
			getButtonPanel().add(getCancelButton(), constraintsCancelButton);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPanel;
}

/**
 * Return the Cancel Button
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCancelButton() {
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new javax.swing.JButton();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(73, 27)));
			ivjCancelButton.setMnemonic('c');
			ivjCancelButton.setText("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}

/**
 * Return the EastPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// The east, west and north panels are empty fixed-size spacers that give the content a
			// 12-pixel margin; with a null layout they hold no children.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
			ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}

/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// BorderLayout gives the settings panel in the centre whatever space the four edge
			// panels leave.
			getJDialogContentPane().add(getSpeedSettingsPanel(), "Center");
			getJDialogContentPane().add(getEastPanel(), "East");
			getJDialogContentPane().add(getNorthPanel(), "North");
			getJDialogContentPane().add(getWestPanel(), "West");
			getJDialogContentPane().add(getSouthPanel(), "South");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
			ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}

/**
 * Return the OkButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getOkButton() {
	if (ivjOkButton == null) {
		try {
			ivjOkButton = new javax.swing.JButton();
			ivjOkButton.setName("OkButton");
			ivjOkButton.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(73, 27)));
			ivjOkButton.setMnemonic('O');
			ivjOkButton.setText("OK");
			ivjOkButton.setActionCommand("saveDynamicsSettings");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOkButton;
}

/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setLayout(new java.awt.BorderLayout());
			// The status line sits below the buttons; its text is set by
			// onControllerWriteConstraintChange.
			getSouthPanel().add(getStatusPanel(), "South");
			getSouthPanel().add(getButtonPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}

/**
 * Return the SpeedSettingsPanel
 * @return LcsSpeedControl1SpeedSettingsEditPanel
 */
private LcsSpeedControl1SpeedSettingsEditPanel getSpeedSettingsPanel() {
	if (ivjSpeedSettingsPanel == null) {
		try {
			ivjSpeedSettingsPanel = new LcsSpeedControl1SpeedSettingsEditPanel();
			ivjSpeedSettingsPanel.setName("SpeedSettingsPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSettingsPanel;
}

/**
 * Return the StatusPanel property value.
 * @return StatusPanel
 */
private StatusPanel getStatusPanel() {
	if (ivjStatusPanel == null) {
		try {
			ivjStatusPanel = new StatusPanel();
			ivjStatusPanel.setName("StatusPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatusPanel;
}

/**
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setLayout(null);
			ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}

/**
 * Return the dialog's window listener
 * @return java.awt.event.WindowListener
 */
private java.awt.event.WindowListener getWindowListener() {
	// A new listener is made on each call; initialize() asks for one only once.
	return new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent event) {
			onCancel();
		}
	};
}

/**
 * Handle exceptions.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Falls back to toString() when the message is null, so the error dialog still shows at least
	// the exception's class name.
	exception.printStackTrace(System.out);
	String message = exception.getMessage();
	Application.showErrorDialog(this, message != null ? message : exception.toString());
}

/**
 * Initialize connections.
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {

	/* Add event handlers */
	getOkButton().addActionListener(ivjEventHandler);
	getCancelButton().addActionListener(ivjEventHandler);
}

/**
 * Initialize the dialog.
 */
private void initialize() {
	try {
		/* Initialize the dialog */
		setName("SpeedSettingsEditDialog");
		// The close box both fires the windowClosing listener added below, which calls onCancel,
		// and disposes the window itself.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		// Initial size only; updateSize() replaces it with the packed size whenever the panel
		// swaps a sub-panel.
		setSize(OSAdjustment.dim(new java.awt.Dimension(426, 240)));
		// Being modal, the dialog blocks the caller of show() until it is disposed.
		setModal(true);
		setTitle("L-series Speed Settings");
		setContentPane(getJDialogContentPane());
		initConnections();
} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	/* Register the listener that responds to closing the window */
	addWindowListener(getWindowListener());
	
	/* Initialize the tabbed panel */
	getSpeedSettingsPanel().setOwner(this);
	// These steps run outside the try block, so they happen even if building the layout failed;
	// setOwner must come before anything swaps a sub-panel, because switchPanel calls updateSize()
	// on the owner.
	getSpeedSettingsPanel().setControllerWriteConstraintChangeListener(this);
	getSpeedSettingsPanel().initializeParameterCommunicationStatusChangeListener();
	
	// Bound to the namespace here and released in dispose(), so the relationship lives exactly as
	// long as the dialog.
	_idleRatedOverspeedRelationship = new IdleRatedOverspeedSetpointRelationship();
	_idleRatedOverspeedRelationship.parametersAvailable(Application.getSingleton().getParameterNamespace());
}

/**
 * Start the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		//... Create and display the dialog.
		LcsSpeedControl1SpeedSettingsEditDialog aLcsSpeedControl1SpeedSettingsEditDialog;
		// The no-argument constructor leaves no owner frame and no save listener, so OK here saves
		// nothing.
		aLcsSpeedControl1SpeedSettingsEditDialog = new LcsSpeedControl1SpeedSettingsEditDialog();
		aLcsSpeedControl1SpeedSettingsEditDialog.setModal(true);
		aLcsSpeedControl1SpeedSettingsEditDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		};
	});
		// addNotify() makes the dialog displayable so that getInsets() reports the real window
		// borders.
		aLcsSpeedControl1SpeedSettingsEditDialog.addNotify();
		// Grows the window by its insets so the content area keeps the size it had before it became displayable.
		java.awt.Insets insets = aLcsSpeedControl1SpeedSettingsEditDialog.getInsets();
		aLcsSpeedControl1SpeedSettingsEditDialog.setSize(aLcsSpeedControl1SpeedSettingsEditDialog.getWidth() + insets.left + insets.right, 
		  	aLcsSpeedControl1SpeedSettingsEditDialog.getHeight() + insets.top + insets.bottom);
		aLcsSpeedControl1SpeedSettingsEditDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

//*************************************************************
// Event response methods
//*************************************************************

private void onCancel()
{
	dispose();
}

public void onControllerWriteConstraintChange(String text)
{
	getStatusPanel().setWriteConstraintString(" " + text);
}

/**
 * Saves the speed settings if connected, the engine is stopped and the settings are complete.
 */
private void onOk() {

	// Without a connection OK does nothing: no message is shown and the dialog stays open.
	if (! Application.getSingleton().isConnected())
		return;
	
	Parameter actualSpeedParam;
	try {
		actualSpeedParam = 
			Application.getSingleton().getParameterNamespace().parameter("ActualSpeed");
	} catch (ParameterNotAvailableException e) {
		// The checked exception is rethrown unchecked; connEtoC1 catches it and handleException
		// shows its message.
		throw new RuntimeException(e.getMessage());
	}
	// Saving requires a stopped engine: the parameter value must equal ZERO_SPEED by equals(),
	// otherwise an error is shown and the dialog stays open.
	if (! actualSpeedParam.value().equals(LcsSpeedControl1.ZERO_SPEED))
	{
		Application.showErrorDialog(this, "Engine must be stopped before saving speed settings.");
		return;
	}

	try {
		// Delegates to the input sub-panel currently shown; it throws when that panel is
		// incomplete or when no input panel has been placed yet.
		getSpeedSettingsPanel().checkCompleteness();
	} catch (SpeedSettingException e) {
		Application.showErrorDialog(this, e.getErrorPrompt());
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		return;
	}
	// The wait cursor is set only after every check has passed.
	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	
	// The dialog is disposed before the listener is called, so the panel and the relationship are
	// already released when saving starts.
	dispose();
	try {
		if (_saveListener != null)
			_saveListener.saveSpeedSettings();
	} catch (InterruptedException e) {
	}
}

public void show()
{
	// Centres the dialog over its owner each time it is shown.
	setLocationRelativeTo(getOwner());
	super.show();
}

public void updateSize()
{
	// pack() makes the window displayable and lays it out, so getInsets() returns real borders;
	// the size becomes the content's preferred size plus those insets, e.g. content 402x206 with
	// insets 30 top and 4 on the other sides gives 410x240.
	pack();

	java.awt.Insets insets = getInsets();
	java.awt.Dimension size = getContentPane().getPreferredSize();
	setSize(size.width + insets.left + insets.right, 
	  		size.height + insets.top + insets.bottom);
}
}
