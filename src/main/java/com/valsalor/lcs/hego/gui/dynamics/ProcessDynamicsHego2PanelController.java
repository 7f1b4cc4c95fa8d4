package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.GridBagPanelController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import java.awt.GridBagConstraints;

/**
 * Offers the single Hego 2 process tuning panel, which holds its own proportional gain panel. Every
 * _Setup value selects index 0, so the panel appears once the setup is known.
 */
class ProcessDynamicsHego2PanelController extends GridBagPanelController
{
	public ProcessDynamicsHego2PanelController(PanelWithControllers container, GridBagConstraints panelConstraints)
	{
		super(container, panelConstraints, new Class[] { ProcessDynamicsHego2Panel.class }, null);
	}

	public void setComponentValue(DataType value)
	{
		setSelectedPanel(0);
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
