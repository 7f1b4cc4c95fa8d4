package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.GridBagPanelController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.datatype.DataType;

import java.awt.GridBagConstraints;

/**
 * Process Controller Panel Controller.
 * 
 * This controller controls which panel to show based on the Hego setup.
 */
@SuppressWarnings("serial")
class ProportionalGainPanelController extends GridBagPanelController {
	
	/**
	 * Create the Panel Controller
	 * @param container
	 * @param panelConstraints
	 */
	public ProportionalGainPanelController(PanelWithControllers container, GridBagConstraints panelConstraints)
	{
		// Array order fixes the indexes that setComponentValue selects: 0 is ProportionalGainPanel
		// and 1 is ProportionalGainCurvePanel.
		super(container, panelConstraints, new Class<?>[] { ProportionalGainPanel.class, ProportionalGainCurvePanel.class }, null);
	}

	/**
	 * Set the selected panel based on the Hego Setup
	 */
	public void setComponentValue(DataType value)
	{	
		LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(value);
		if(setupFlags.isSet(LcsHegoSetupFlags.PROC_DYN_CURVE))
		{
			// Index 1 is ProportionalGainCurvePanel and must match the class array order in the
			// constructor.
			setSelectedPanel(1);
		}
		else
		{
			setSelectedPanel(0);
		}
	}
	
}
