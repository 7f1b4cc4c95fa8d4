/*
 * Builds a PanelController from GridBag constraints, passing -1 for its integer argument.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.PanelWithControllers;

import java.awt.GridBagConstraints;

public class GridBagPanelController extends PanelController
{

	public GridBagPanelController(PanelWithControllers container,
			GridBagConstraints panelConstraints, Class[] panelTypes, String[] enueratedValues)
	{
		super(container, panelConstraints, -1, panelTypes, enueratedValues);
	}

}
