package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.PanelController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * Selects the Hego 4 overview diagram by AppSelect:
 *   <PRE>
 *    AppSelect   Panel
 *   ------------------------------------------
 *        1       PreCAT only
 *        2       PreCAT and Load (map)
 *        3       PreCAT and PostCAT
 *        4       PreCAT, PostCAT and Load (map)
 *   </PRE>
 */
class Hego4OverviewPanelController extends PanelController
{
	public Hego4OverviewPanelController(PanelWithControllers container, Object constraints)
	{
		super(
			container,
			constraints,
			-1,
			new Class[] { PreCATOverviewPanel.class, PreCATAndMapOverviewPanel.class,
			              PreCATAndPostCATOverviewPanel.class, PrePostAndMapOverviewPanel.class },
			new String[] { "1", "2", "3", "4" }
		);
	}

	public void setParameter(Parameter param) throws InterruptedException
	{
		if (param.name().equalsIgnoreCase("AppSelect"))
			super.setParameter(param);
		else
			System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " +
				"AppSelect" +
				".");
	}
}
