/*
 * Lets a panel holder show a SetptDeltaCurveHego3DynamicsPanel: the constructor registers that
 * class as the only choice, and each value received selects index 0, whatever it contains.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.PanelController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import java.awt.GridBagConstraints;

class SetptDeltaCurveHego3DynamicsPanelController extends PanelController
{
	public SetptDeltaCurveHego3DynamicsPanelController(PanelWithControllers container, GridBagConstraints panelConstraints)
	{
		super(container, panelConstraints, new Class [] { SetptDeltaCurveHego3DynamicsPanel.class }, null);
	}

	public void setComponentValue(DataType d)
	{
		setSelectedPanel(0);
	}

	public void setParameter(Parameter param) throws InterruptedException
	{
		super.setParameter(param);
	}
}
