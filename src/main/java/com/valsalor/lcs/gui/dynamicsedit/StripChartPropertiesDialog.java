package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.osspecific.OSAdjustment;

/**
 * Dialog with a time scale label, text field and units label, placed at fixed positions.
 */
public class StripChartPropertiesDialog extends javax.swing.JDialog
{
    private javax.swing.JPanel ivjJDialogContentPane = null;
    private javax.swing.JLabel ivjTimeScaleLabel = null;
    private javax.swing.JTextField ivjTimeScaleTextField = null;
    private javax.swing.JLabel ivjTimeScaleUnitsLabel = null;

/**
 * Only this constructor calls initialize. The owner-taking constructors below leave the default
 * content pane and size.
 */
public StripChartPropertiesDialog() {
	super();
	initialize();
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Dialog
 */
public StripChartPropertiesDialog(java.awt.Dialog owner) {
	super(owner);
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public StripChartPropertiesDialog(java.awt.Dialog owner, String title) {
	super(owner, title);
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public StripChartPropertiesDialog(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public StripChartPropertiesDialog(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Frame
 */
public StripChartPropertiesDialog(java.awt.Frame owner) {
	super(owner);
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public StripChartPropertiesDialog(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public StripChartPropertiesDialog(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * StripChartPropertiesDialog constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public StripChartPropertiesDialog(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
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
			// With a null layout, each child is placed by its own setBounds, and each rectangle is
			// scaled by OSAdjustment.rect.
			ivjJDialogContentPane.setLayout(null);
			// The field is already assigned, so these nested getter calls return this same panel
			// and do not recurse. With a null layout, the name constraint has no effect on
			// placement.
			getJDialogContentPane().add(getTimeScaleLabel(), getTimeScaleLabel().getName());
			getJDialogContentPane().add(getTimeScaleTextField(), getTimeScaleTextField().getName());
			getJDialogContentPane().add(getTimeScaleUnitsLabel(), getTimeScaleUnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTimeScaleLabel() {
	if (ivjTimeScaleLabel == null) {
		try {
			ivjTimeScaleLabel = new javax.swing.JLabel();
			ivjTimeScaleLabel.setName("TimeScaleLabel");
			ivjTimeScaleLabel.setText("Time Scale");
			ivjTimeScaleLabel.setBounds(OSAdjustment.rect( new java.awt.Rectangle(19, 15, 78, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTimeScaleLabel;
}
/**
 * Return the JTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getTimeScaleTextField() {
	if (ivjTimeScaleTextField == null) {
		try {
			ivjTimeScaleTextField = new javax.swing.JTextField();
			ivjTimeScaleTextField.setName("TimeScaleTextField");
			ivjTimeScaleTextField.setBounds(OSAdjustment.rect( new java.awt.Rectangle(90, 13, 40, 20) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTimeScaleTextField;
}
/**
 * Return the JLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTimeScaleUnitsLabel() {
	if (ivjTimeScaleUnitsLabel == null) {
		try {
			ivjTimeScaleUnitsLabel = new javax.swing.JLabel();
			ivjTimeScaleUnitsLabel.setName("TimeScaleUnitsLabel");
			// The 5 to 60 second range is only shown as text here.
			ivjTimeScaleUnitsLabel.setText("sec (5 to 60)");
			ivjTimeScaleUnitsLabel.setBounds(OSAdjustment.rect( new java.awt.Rectangle(137, 15, 100, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTimeScaleUnitsLabel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("StripChartPropertiesDialog");
		// Closing the window disposes the dialog instead of hiding it.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		// 426 by 240 before OS scaling.
		setSize(OSAdjustment.dim( new java.awt.Dimension(426, 240) ));
		setContentPane(getJDialogContentPane());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		StripChartPropertiesDialog aStripChartPropertiesDialog;
		aStripChartPropertiesDialog = new StripChartPropertiesDialog();
		aStripChartPropertiesDialog.setModal(true);
		aStripChartPropertiesDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		// addNotify makes the dialog displayable without showing it, so its insets are known
		// before the modal setVisible below.
		aStripChartPropertiesDialog.addNotify();
		java.awt.Insets insets = aStripChartPropertiesDialog.getInsets();
		// This grows the size by the frame insets so the content keeps its designed size. For
		// example, a width of 426 with 4-pixel left and right insets becomes 434.
		aStripChartPropertiesDialog.setSize(aStripChartPropertiesDialog.getWidth() + insets.left + insets.right, aStripChartPropertiesDialog.getHeight() + insets.top + insets.bottom);
		aStripChartPropertiesDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
}
