/*
 * Builds a one-row status strip holding a single lowered-bevel label and shows write-constraint
 * text in it. The label is built lazily by getRangeLbl, placed by initialize in a GridBagLayout,
 * and replaced in text by setWriteConstraintString with a leading space. Every size passes through
 * OSAdjustment.dim before it is applied. Any exception while building is handed to
 * handleException, which discards it.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.osspecific.OSAdjustment;

public class StatusPanel extends javax.swing.JPanel
{
    /**
     * Stays null until the first getRangeLbl call; all access goes through that getter, so the
     * label is built only once.
     */
    private javax.swing.JLabel ivjRangeLbl = null;


    /**
     * Constructor
     */
    public StatusPanel() throws InterruptedException
    {
        super();
        initialize();
    }


    /**
     * Return the RangeLbl property value.
     *
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRangeLbl()
    {
        // Later calls return the same label; the field is assigned before configuration, so a
        // failure midway can leave a partly configured label in place.
        if( ivjRangeLbl == null )
        {
            try
            {
                ivjRangeLbl = new javax.swing.JLabel();
                ivjRangeLbl.setName( "RangeLbl" );
                ivjRangeLbl.setBorder( new javax.swing.border.BevelBorder( javax.swing.border.BevelBorder.LOWERED ) );
                ivjRangeLbl.setText( "" );
                // Preferred and maximum width are 200 and minimum width is 100, all 22 high before
                // OS adjustment.
                ivjRangeLbl.setMaximumSize( OSAdjustment.dim( new java.awt.Dimension( 200, 22 ) ) );
                ivjRangeLbl.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 200, 22 ) ) );
                ivjRangeLbl.setEnabled( true );
                ivjRangeLbl.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 100, 22 ) ) );
            }
            catch( java.lang.Throwable ivjExc )
            {
                // Because handleException is empty, a failure here is silent, and the getter
                // returns null only if the JLabel constructor itself threw.
                handleException( ivjExc );
            }
        }
        return ivjRangeLbl;
    }


    /**
     * Called whenever the part throws an exception.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException( java.lang.Throwable exception )
    {
    }


    /**
     * Initializes connections
     */
    private void initialize() throws InterruptedException
    {
        try
        {
            setName( "StatusPanel" );
            setLayout( new java.awt.GridBagLayout() );
            // The panel's 22 height matches the label's height, so the strip is exactly one label
            // tall.
            setSize( OSAdjustment.dim( new java.awt.Dimension( 630, 22 ) ) );
            setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 300, 22 ) ) );
            java.awt.GridBagConstraints constraintsRangeLbl = new java.awt.GridBagConstraints();
            constraintsRangeLbl.gridx = 0;
            constraintsRangeLbl.gridy = 0;
            // Horizontal fill with weightx 0.5 lets the label stretch over spare width, while the
            // WEST anchor keeps it left-aligned when it cannot.
            constraintsRangeLbl.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsRangeLbl.anchor = java.awt.GridBagConstraints.WEST;
            constraintsRangeLbl.weightx = 0.5;
            constraintsRangeLbl.ipadx = 2;
            add( getRangeLbl(), constraintsRangeLbl );
        }
        catch( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }
    }


    /**
     * Shows the write constraint text in the status label.
     *
     * @param writeConstraint java.lang.String
     */
    public void setWriteConstraintString( String writeConstraint )
    {
        // The leading space pads the text away from the bevel; callers that add their own space
        // get two, for example "x" displays as "  x".
        getRangeLbl().setText( new StringBuilder( " " ).append( writeConstraint ).toString() );
    }
}
