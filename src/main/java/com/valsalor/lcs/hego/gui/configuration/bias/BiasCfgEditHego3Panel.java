/*
 * Builds a Swing editor panel for bias configuration: a center panel with absolute positions,
 * padded by four fixed-size border strips, holding a setpoint delta selector, an input range
 * selector, a fault sub-panel and a scaling curve sub-panel. Each component is created lazily by
 * its getter on first call and cached in a field. The constructor calls initialize, which
 * assembles the layout and then wires controllers to parameter names through addController and the
 * two sub-panels through addSubPanel. Two controllers are kept in fields instead, so
 * parametersAvailable and parametersUnavailable forward to them by hand, and dispose disposes one
 * of them.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.BiasIsHegoVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class BiasCfgEditHego3Panel extends PanelWithControllers
{
	/**
	 * Drives the dual bias scaling curve sub-panel; created as the last step of initialize, so it
	 * is non-null once the constructor returns, and both parameter callbacks dereference it
	 * without a null check.
	 */
	BiasScalingPanelHego3Controller _scalingDualBiasPanelControler;

    /**
     * The four border panels hold no children; with null layout and a preferred size of 12 in one
     * dimension they only pad the center panel inside the BorderLayout.
     */
    private JPanel ivjEastBorder = null;
    private JPanel ivjNorthBorder = null;
    private JPanel ivjSouthBorder = null;
    private JPanel ivjWestBorder = null;
    private JPanel ivjCenterPanel = null;
    private Aux1InputTypeComboBox ivjInputRangeCBox = null;
    private JLabel ivjInputRangeLbl = null;
    private SeparatorLabel ivjScalingSep = null;

    private Hego1AnalogInputComboBox ivjBiasInputCBox = null;
    private JLabel ivjBiasInputLbl = null;
    private SeparatorLabel ivjInputSep = null;

    /**
     * Kept in a field rather than passed to addController, so this class must dispose it itself
     * and forward parameter availability to it by hand.
     */
    private BiasIsHegoVisibilityController _biasIsHegoVisibilityController = null;

	private BiasFaultParameterHego3Panel ivjBiasFaultParameterPanel = null;
	private DualBiasScalingCurveHego3Panel ivjDualBiasScalingCurvePanel = null;
	
	
	public BiasCfgEditHego3Panel()
	{
		super();
		// Builds every component and controller; each getter it calls creates its component on
		// first use.
		initialize();
	}

	public void dispose()
	{
		// The null check and reset make a second dispose call skip this controller; after dispose,
		// parametersAvailable and parametersUnavailable must not run, since they call it without a
		// null check.
		if (_biasIsHegoVisibilityController!=null)
		{
			_biasIsHegoVisibilityController.dispose();
			_biasIsHegoVisibilityController = null;
		}
		super.dispose();
	};

	/**
	 * Return the BiasFaultParameterPanel property value.
	 * @return BiasFaultParameterHego3Panel
	 */
	private BiasFaultParameterHego3Panel getBiasFaultParameterPanel()
	{
		// Every getter follows this pattern: create and configure on the first call, then return
		// the cached instance; any Throwable goes to handleException, which does nothing, so a
		// failure leaves the field null or partly configured and the next call tries again.
		if (ivjBiasFaultParameterPanel == null)
		{
			try
			{
				ivjBiasFaultParameterPanel = new BiasFaultParameterHego3Panel();
				ivjBiasFaultParameterPanel.setName("BiasFaultParameterPanel");
				ivjBiasFaultParameterPanel.setLayout(null);
				// Absolute bounds in unadjusted units put the sub-panel at y 81 to 155 of the
				// center panel, below the two selector rows.
				ivjBiasFaultParameterPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 81, 434, 74)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBiasFaultParameterPanel;
	}
    /**
     * Return the BiasInputCBox property value.
     * @return Hego1AnalogInputComboBox
     */
    private Hego1AnalogInputComboBox getBiasInputCBox()
    {
        if (ivjBiasInputCBox == null)
        {
            try
            {
                ivjBiasInputCBox = new Hego1AnalogInputComboBox();
                ivjBiasInputCBox.setName("BiasInputCBox");
                // Shares column x 170 with the input range box, so both selectors sit to the right
                // of their 150-wide labels that start at x 12 and end at x 162.
                ivjBiasInputCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 29, 100, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjBiasInputCBox;
    }
    /**
     * Return the BiasInputLbl property value.
     * @return JLabel
     */
    private JLabel getBiasInputLbl()
    {
        if (ivjBiasInputLbl == null)
        {
            try
            {
                ivjBiasInputLbl = new JLabel();
                ivjBiasInputLbl.setName("BiasInputLbl");
                ivjBiasInputLbl.setText("Setpoint Delta:");
                ivjBiasInputLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 31, 150, 16)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjBiasInputLbl;
    }
    /**
     * Return the CenterPanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getCenterPanel()
    {
        if (ivjCenterPanel == null)
        {
            try
            {
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(null);
                // The field is already assigned, so these recursive getCenterPanel calls return it
                // instead of building a second panel; with null layout, each child is placed only
                // by the bounds or location its own getter sets.
                getCenterPanel().add(getInputSep(), getInputSep().getName());
                getCenterPanel().add(getBiasInputCBox(), getBiasInputCBox().getName());
                getCenterPanel().add(getBiasInputLbl(), getBiasInputLbl().getName());
				getCenterPanel().add(getInputRangeLbl(), getInputRangeLbl().getName());
				getCenterPanel().add(getInputRangeCBox(), getInputRangeCBox().getName());
                getCenterPanel().add(getScalingSep(), getScalingSep().getName());
                getCenterPanel().add(getBiasFaultParameterPanel(), getBiasFaultParameterPanel().getName());
                getCenterPanel().add(getDualBiasScalingCurvePanel(), getDualBiasScalingCurvePanel().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }
    /**
     * Return the DualBiasScalingCurvePanel property value.
     * @return DualBiasScalingCurveHego3Panel
     */
    private DualBiasScalingCurveHego3Panel getDualBiasScalingCurvePanel()
    {
        if (ivjDualBiasScalingCurvePanel == null)
        {
            try
            {
                ivjDualBiasScalingCurvePanel = new DualBiasScalingCurveHego3Panel();
                ivjDualBiasScalingCurvePanel.setName("DualBiasScalingCurvePanel");
                // Only a location is given, below the Scaling separator at y 137.
                ivjDualBiasScalingCurvePanel.setLocation(OSAdjustment.point(10, 162));
                ivjDualBiasScalingCurvePanel.setVisible(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDualBiasScalingCurvePanel;
    }
    /**
     * Return the EastBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getEastBorder()
    {
        if (ivjEastBorder == null)
        {
            try
            {
                ivjEastBorder = new JPanel();
                ivjEastBorder.setName("EastBorder");
                // Under BorderLayout only the width of an east or west component's preferred size
                // counts, giving a 12-unit margin; the height of 0 is ignored.
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }
	/**
	 * Return the InputRangeCBox property value.
	 * @return Aux1InputTypeComboBox
	 */
	private Aux1InputTypeComboBox getInputRangeCBox()
	{
		if (ivjInputRangeCBox == null)
		{
			try
			{
				ivjInputRangeCBox = new Aux1InputTypeComboBox();
				ivjInputRangeCBox.setName("InputRangeCBox");
				ivjInputRangeCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 53, 100, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputRangeCBox;
	}
    /**
     * Return the InputRangeLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getInputRangeLbl()
    {
        if (ivjInputRangeLbl == null)
        {
            try
            {
                ivjInputRangeLbl = new JLabel();
                ivjInputRangeLbl.setName("InputRangeLbl");
                ivjInputRangeLbl.setText("Input Range:");
                ivjInputRangeLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 56, 150, 16)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjInputRangeLbl;
    }
    /**
     * Return the InputSep property value.
     * @return SeparatorLabel
     */
    private SeparatorLabel getInputSep()
    {
        if (ivjInputSep == null)
        {
            try
            {
                ivjInputSep = new SeparatorLabel();
                ivjInputSep.setName("InputSep");
                ivjInputSep.setText("Setpoint Delta");
                // Heads the setpoint delta group at y 6; this separator is in the bit-vector
                // visibility list in initialize, so it hides and shows with the selectors.
                ivjInputSep.setLocation(OSAdjustment.point(0, 6));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjInputSep;
    }
    /**
     * Return the NorthBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getNorthBorder()
    {
        if (ivjNorthBorder == null)
        {
            try
            {
                ivjNorthBorder = new JPanel();
                ivjNorthBorder.setName("NorthBorder");
                // North and south strips use only the height of their preferred size, 12, as the
                // top and bottom margin.
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNorthBorder;
    }
    /**
     * Return the ScalingSep property value.
     * @return SeparatorLabel
     */
    private SeparatorLabel getScalingSep()
    {
        if (ivjScalingSep == null)
        {
            try
            {
                ivjScalingSep = new SeparatorLabel();
                ivjScalingSep.setName("ScalingSep");
                ivjScalingSep.setText("Scaling");
                // Heads the scaling section; unlike InputSep it is in no visibility list here.
                ivjScalingSep.setLocation(OSAdjustment.point(0, 137));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjScalingSep;
    }
    /**
     * Return the SouthBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getSouthBorder()
    {
        if (ivjSouthBorder == null)
        {
            try
            {
                ivjSouthBorder = new JPanel();
                ivjSouthBorder.setName("SouthBorder");
                ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSouthBorder;
    }
    /**
     * Return the WestBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getWestBorder()
    {
        if (ivjWestBorder == null)
        {
            try
            {
                ivjWestBorder = new JPanel();
                ivjWestBorder.setName("WestBorder");
                ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjWestBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjWestBorder;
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
        try
        {
            setName("BiasCfgEditPanel");
            // Preferred and minimum size are 460 by 375, but the initial size is 580 by 486, which
            // main uses to size its frame.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(580, 486)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
            // BorderLayout gives the center panel whatever space remains after the four 12-unit
            // strips.
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        
        // Registered outside the layout try block, so this runs even if that block stopped
        // part-way.
        addSubPanel(getBiasFaultParameterPanel());
        addSubPanel(getDualBiasScalingCurvePanel());

        // Acts on the input range box and label only; both are also in the bit-vector list below,
        // so two controllers act on their visibility.
        _biasIsHegoVisibilityController = new BiasIsHegoVisibilityController(new JComponent[]
        {
        	getInputRangeCBox(),
        	getInputRangeLbl()
        });
        
        // Binds the setpoint delta selector and its label to parameter BiasAIOSelect.
        addController(new Hego1AnalogInputComboBoxController(getBiasInputCBox(), getBiasInputLbl()), "BiasAIOSelect", false);
        // The input range selector is bound to _ParamBits rather than to a parameter of its own
        // name.
        addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()), "_ParamBits", false);
        
        // Visibility of the setpoint-delta group and the fault sub-panel follows the aux pert gain
        // curve bit of "_Setup2". The scaling separator and the curve panel are not in this list.
        addController(new BitVectorVisibilityController(new JComponent[]
        {
           	getInputSep(),
        	getBiasInputCBox(),
            getBiasInputLbl(),
        	getInputRangeCBox(),
        	getInputRangeLbl(),
        	getBiasFaultParameterPanel()
        },LcsHegoSetup2Flags.SETUP2_AUX_PERT_GAIN_CURVE),"_Setup2", false);
        // Created last and kept in a field instead of being registered, so the parameter callbacks
        // forward to it by hand.
        _scalingDualBiasPanelControler = new BiasScalingPanelHego3Controller(getDualBiasScalingCurvePanel());

    }
	/**
	 * Standalone harness that shows this panel alone in a frame and exits the process when the
	 * window closes.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			BiasCfgEditHego3Panel aBiasCfgEditPanel;
			aBiasCfgEditPanel = new BiasCfgEditHego3Panel();
			frame.setContentPane(aBiasCfgEditPanel);
			// Starts from the panel's initial size set in initialize.
			frame.setSize(aBiasCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// Insets are only known once the frame has been shown, so the frame is grown
			// afterwards; with a 580 by 486 panel and insets of 30 top, 4 bottom, 4 left and 4
			// right it becomes 588 by 520.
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
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
        // The two field-held controllers were never passed to addController, so they get the
        // namespace here, before the superclass call.
        _scalingDualBiasPanelControler.parametersAvailable(paramNamespace);

    	_biasIsHegoVisibilityController.parametersAvailable(paramNamespace);
		super.parametersAvailable(paramNamespace);
	}
	public void parametersUnavailable()
	{
		// Releases in the same order as parametersAvailable: scaling controller, visibility
		// controller, then the superclass.
		_scalingDualBiasPanelControler.parametersUnavailable();

        _biasIsHegoVisibilityController.parametersUnavailable();
		super.parametersUnavailable();
	}
}
