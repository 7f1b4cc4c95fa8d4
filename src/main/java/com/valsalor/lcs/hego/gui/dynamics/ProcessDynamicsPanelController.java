package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.GridBagPanelController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import java.awt.GridBagConstraints;

/**
 * Shows the process tuning panel that fits the process gain setup: the PROC_DYN_CURVE bit of
 * _Setup (use the proportional gain curve) selects the curve panel, otherwise the single-gain panel
 * is shown.
 */
class ProcessDynamicsPanelController extends GridBagPanelController
{
	/**
	 * These indexes follow the order of the panel classes passed to the superclass constructor.
	 */
	private final static int PANEL_PROPORTIONAL_GAIN = 0;
	private final static int PANEL_GAIN_CURVE = 1;

	public ProcessDynamicsPanelController(PanelWithControllers container, GridBagConstraints panelConstraints)
	{
		super(container, panelConstraints, new Class[] { ProcessDynamicsPanel.class, ProcessCurveDynamicsPanel.class }, null);
	}

	public void setComponentValue(DataType value)
	{
		LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(value);
		setSelectedPanel(setupFlags.isSet(LcsHegoSetupFlags.PROC_DYN_CURVE) ? PANEL_GAIN_CURVE : PANEL_PROPORTIONAL_GAIN);
	}

	public void setParameter(Parameter param) throws InterruptedException
	{
		if (param.name().equalsIgnoreCase("_Setup")) {
			super.setParameter(param);
		} else {
			System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " + "_Setup" + ".");
		}
	}
}
