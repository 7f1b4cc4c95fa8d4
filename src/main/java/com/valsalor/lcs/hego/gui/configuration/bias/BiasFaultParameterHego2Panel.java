/*
 * Builds a sub-panel with three rows, input fault minimum and maximum in volts and bias deadband
 * in percent, each a right-aligned text field with a label and a units label at fixed coordinates.
 * initialize lays them out and binds each field through a TextFieldController to BiasFltMin,
 * BiasFltMax or BiasDeadband. The two fault fields share one AnalogInputRangeFormat that also
 * names BiasAIOSelect, while the deadband field uses a static ScaledDecimalFormat. When parameters
 * arrive, the panel also builds a MonotoniclyIncreasingRelationship over the two fault limits and
 * passes the namespace to the shared format; both are released again in parametersUnavailable.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.format.ScaledDecimalFormat;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class BiasFaultParameterHego2Panel extends PanelWithControllers
{
    /**
     * Built anew in each parametersAvailable and disposed in parametersUnavailable; stays null if
     * building it fails.
     */
    private MonotoniclyIncreasingRelationship _inputFaultRelationship = null;
    /**
     * One instance is shared by the min and max controllers and the relationship, so passing it
     * the namespace once serves all three.
     */
    private AnalogInputRangeFormat _inputRangeFormat;

	/**
	 * Static, so every instance of this panel uses this one deadband format object.
	 */
	private static final ScaledDecimalFormat DEADBAND_FORMAT = new ScaledDecimalFormat("##########0.00;-#", 0.098039216f);	
    
    private javax.swing.JTextField ivjInputFaultMaxFld = null;
    private javax.swing.JLabel ivjInputFaultMaxLbl = null;
    private javax.swing.JLabel ivjInputFaultMaxUnitsLbl = null;
    private javax.swing.JTextField ivjInputFaultMinFld = null;
    private javax.swing.JLabel ivjInputFaultMinLbl = null;
    private javax.swing.JLabel ivjInputFaultMinUnitsLbl = null;

    private JTextField ivjDeadbandFld = null;
	private JLabel ivjDeadbandLbl = null;
	private JLabel ivjDeadbandUnitsLbl = null;

	public BiasFaultParameterHego2Panel()
	{
		super();
		initialize();
	}
	private JTextField getDeadbandFld() {
		// Same lazy pattern as every getter here: build on the first call, cache, return; a
		// Throwable is dropped by the empty handleException, leaving the field null so the next
		// call tries again.
		if (this.ivjDeadbandFld == null) {
			try {
				this.ivjDeadbandFld = new JTextField();
				this.ivjDeadbandFld.setName("DeadbandFld");
				// Rows sit 25 units apart: fault minimum at y 0, maximum at y 25, deadband at y
				// 50, with labels at x 12, fields at x 170 and units at x 250.
				this.ivjDeadbandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,50,70,20)));
				// The numbers line up against the units label.
				this.ivjDeadbandFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjDeadbandFld;
	}
	private JLabel getDeadbandLbl() {
		if (this.ivjDeadbandLbl == null) {
			try {
				this.ivjDeadbandLbl = new JLabel();
				this.ivjDeadbandLbl.setName("DeadbandLbl");
				this.ivjDeadbandLbl.setText("Bias Deadband:");
				this.ivjDeadbandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,52,150,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjDeadbandLbl;
	}
	private JLabel getDeadbandUnitsLbl() {
		if (this.ivjDeadbandUnitsLbl == null) {
			try {
				this.ivjDeadbandUnitsLbl = new JLabel();
				this.ivjDeadbandUnitsLbl.setName("DeadbandUnitsLbl");
				// The deadband is shown as a percentage, unlike the two fault limits, which are
				// labelled in volts.
				this.ivjDeadbandUnitsLbl.setText("%");
				this.ivjDeadbandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250,52,44,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjDeadbandUnitsLbl;
	}
	
	/**
	 * Return the InputFaultMaxFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getInputFaultMaxFld()
	{
		if (ivjInputFaultMaxFld == null)
		{
			try
			{
				ivjInputFaultMaxFld = new javax.swing.JTextField();
				ivjInputFaultMaxFld.setName("InputFaultMaxFld");
				ivjInputFaultMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,25,70,20)));
				ivjInputFaultMaxFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMaxFld;
	}
	/**
	 * Return the InputFaultMaxLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getInputFaultMaxLbl()
	{
		if (ivjInputFaultMaxLbl == null)
		{
			try
			{
				ivjInputFaultMaxLbl = new javax.swing.JLabel();
				ivjInputFaultMaxLbl.setName("InputFaultMaxLbl");
				ivjInputFaultMaxLbl.setText("Input Fault Maximum:");
				ivjInputFaultMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,27,150,16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMaxLbl;
	}
	/**
	 * Return the InputFaultMaxUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getInputFaultMaxUnitsLbl()
	{
		if (ivjInputFaultMaxUnitsLbl == null)
		{
			try
			{
				ivjInputFaultMaxUnitsLbl = new javax.swing.JLabel();
				ivjInputFaultMaxUnitsLbl.setName("InputFaultMaxUnitsLbl");
				ivjInputFaultMaxUnitsLbl.setText("Volts");
				ivjInputFaultMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250,27,44,16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMaxUnitsLbl;
	}
	/**
	 * Return the InputFaultMinFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getInputFaultMinFld()
	{
		if (ivjInputFaultMinFld == null)
		{
			try
			{
				ivjInputFaultMinFld = new javax.swing.JTextField();
				ivjInputFaultMinFld.setName("InputFaultMinFld");
				// Top row at y 0; its label is 14 high at y 3, which centers it on this 20-high
				// field just as the 16-high labels at y 2 below row tops center theirs.
				ivjInputFaultMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,0,70,20)));
				ivjInputFaultMinFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMinFld;
	}
	/**
	 * Return the InputFaultMinLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getInputFaultMinLbl()
	{
		if (ivjInputFaultMinLbl == null)
		{
			try
			{
				ivjInputFaultMinLbl = new javax.swing.JLabel();
				ivjInputFaultMinLbl.setName("InputFaultMinLbl");
				ivjInputFaultMinLbl.setText("Input Fault Minimum:");
				ivjInputFaultMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,3,150,14)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMinLbl;
	}
	/**
	 * Return the InputFaultMinUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getInputFaultMinUnitsLbl()
	{
		if (ivjInputFaultMinUnitsLbl == null)
		{
			try
			{
				ivjInputFaultMinUnitsLbl = new javax.swing.JLabel();
				ivjInputFaultMinUnitsLbl.setName("InputFaultMinUnitsLbl");
				ivjInputFaultMinUnitsLbl.setText("Volts");
				ivjInputFaultMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250,2,44,16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMinUnitsLbl;
	}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	/**
	 * Initializes the panel and its controllers.
	 */
	private void initialize()
	{
		try {
				this.setName("BiasFaultParameterPanel");
				this.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460,375)));
				this.setLayout(null);
				// Size 300 by 75 covers the three rows: the lowest field ends at y 70 and the
				// units labels end at x 294.
				this.setSize(OSAdjustment.dim(new java.awt.Dimension(300,75)));
				this.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(460,375)));
				this.add(getInputFaultMinLbl(),getInputFaultMinLbl().getName());
				this.add(getInputFaultMaxLbl(),getInputFaultMaxLbl().getName());
				this.add(getDeadbandLbl(),getDeadbandLbl().getName());
				this.add(getInputFaultMinFld(),getInputFaultMinFld().getName());
				this.add(getInputFaultMaxFld(),getInputFaultMaxFld().getName());
				this.add(getDeadbandFld(),getDeadbandFld().getName());
				this.add(getDeadbandUnitsLbl(),getDeadbandUnitsLbl().getName());
				this.add(getInputFaultMaxUnitsLbl(),getInputFaultMaxUnitsLbl().getName());
				this.add(getInputFaultMinUnitsLbl(),getInputFaultMinUnitsLbl().getName());
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}
		// Must be created before the controllers below, which take it as their format; it names
		// both limit parameters and the selector parameter BiasAIOSelect.
		_inputRangeFormat = new AnalogInputRangeFormat
		(
			"##########0.00;-#",
			new String[]
             {
				"BiasFltMin",
                "BiasFltMax",
             },
			"BiasAIOSelect");
        
    	// Each controller binds a field, its label and its units label to one parameter name; min
    	// and max share the range format.
    	addController(new TextFieldController(getInputFaultMinFld(),getInputFaultMinLbl(),getInputFaultMinUnitsLbl(),_inputRangeFormat),"BiasFltMin", false);
		addController(new TextFieldController(getInputFaultMaxFld(),getInputFaultMaxLbl(),getInputFaultMaxUnitsLbl(),_inputRangeFormat),"BiasFltMax", false);
		addController(new TextFieldController(getDeadbandFld(),getDeadbandLbl(),getDeadbandUnitsLbl(), DEADBAND_FORMAT),"BiasDeadband", false);
	}
	/**
	 * Standalone harness: shows this panel alone in a frame sized from its 300 by 75 initial size
	 * plus the frame insets, and exits when the window closes.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			BiasFaultParameterHego2Panel aBiasCfgEditPanel;
			aBiasCfgEditPanel = new BiasFaultParameterHego2Panel();
			frame.setContentPane(aBiasCfgEditPanel);
			frame.setSize(aBiasCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(ParameterNamespace)
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		try
		{
            // If either parameter is unavailable or the lookup is interrupted, the exception is
            // dropped and the field keeps its previous value, which is null after construction or
            // after parametersUnavailable.
            _inputFaultRelationship = new MonotoniclyIncreasingRelationship
			(
					new Parameter[]
					{
							paramNamespace.parameter("BiasFltMin"),
							paramNamespace.parameter("BiasFltMax"),
					},
					_inputRangeFormat
			);			
		}
		catch (InterruptedException ex)
		{
		}
		catch (ParameterNotAvailableException ex)
		{
		}

        // Runs even when building the relationship failed, so the format and the superclass call
        // still receive the namespace.
        _inputRangeFormat.parametersAvailable(paramNamespace);
        super.parametersAvailable(paramNamespace);		
	}

	/**
	 * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
	 */
	public void parametersUnavailable()
	{
		// The format is released first; the relationship is disposed only if parametersAvailable
		// built one, and nulling it makes a repeated call skip it.
		_inputRangeFormat.parametersUnavailable();
		
		if (_inputFaultRelationship != null)
		{
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}
		
		super.parametersUnavailable();
	}	
}
