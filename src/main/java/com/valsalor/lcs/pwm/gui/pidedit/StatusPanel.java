package com.valsalor.lcs.pwm.gui.pidedit;

import com.valsalor.osspecific.OSAdjustment;

import java.awt.GridBagConstraints;

import javax.swing.border.BevelBorder;

/**
 * Panel with a single status label.
 */
public class StatusPanel extends javax.swing.JPanel
{
	/**
	 * The only component; created lazily by getRangeLbl.
	 */
	private javax.swing.JLabel ivjRangeLbl = null;

/**
 * Constructs and initializes the panel.
 */
public StatusPanel()	throws InterruptedException
{
	super();
	initialize();
}
/**
 * Return the RangeLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRangeLbl()
{
	if (ivjRangeLbl == null)
	{
		try
		{
			ivjRangeLbl = new javax.swing.JLabel();
			ivjRangeLbl.setName("RangeLbl");
			ivjRangeLbl.setBorder( new javax.swing.border.BevelBorder( BevelBorder.LOWERED ) );
			ivjRangeLbl.setText("");
         // The label prefers 200 by 22 and may shrink to 100 wide; all sizes go through
         // OSAdjustment.dim.
         ivjRangeLbl.setMaximumSize( OSAdjustment.dim(new java.awt.Dimension(200, 22)) );
         ivjRangeLbl.setPreferredSize( OSAdjustment.dim(new java.awt.Dimension(200, 22)) );
			ivjRangeLbl.setEnabled(true);
         ivjRangeLbl.setMinimumSize( OSAdjustment.dim(new java.awt.Dimension(100, 22)) );
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjRangeLbl;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * Initialize the panel.  This instantiates all components, sets default properties, and configures this JPanel
 * for the correct size.
 */
private void initialize()	throws InterruptedException 
{
	try
	{
		setName("StatusPanel");
		setLayout(new java.awt.GridBagLayout());
		setSize( OSAdjustment.dim( new java.awt.Dimension( 630, 22 ) ) );
		// The panel minimum of 300 wide leaves room for the label's 100 minimum.
		setMinimumSize( OSAdjustment.dim( new java.awt.Dimension(300, 22) ) );

		java.awt.GridBagConstraints constraintsRangeLbl = new java.awt.GridBagConstraints();
		constraintsRangeLbl.gridx = 0; 
		constraintsRangeLbl.gridy = 0;
		constraintsRangeLbl.fill = GridBagConstraints.HORIZONTAL;
		constraintsRangeLbl.anchor = GridBagConstraints.WEST;
		// Being the only component with nonzero weight, the label's column takes all extra width,
		// and the HORIZONTAL fill stretches the label across it.
		constraintsRangeLbl.weightx = 0.5;
		constraintsRangeLbl.ipadx = 2;
		add(getRangeLbl(), constraintsRangeLbl);
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Shows the write constraint in the status label.
 * @param writeConstraint java.lang.String
 */
public void setWriteConstraintString( String writeConstraint )
{
	// The leading space keeps the text clear of the lowered border.
	getRangeLbl().setText( " " + writeConstraint );
}
}
