/*
 * Picks between the PreCATDynamicsPanel and PostCATDynamicsPanel classes and accepts only the
 * _Setup parameter.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.PanelController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import java.awt.GridBagConstraints;

class PreCATDynamicsPanelController extends PanelController {

    private final int _state;

    public PreCATDynamicsPanelController(PanelWithControllers container, GridBagConstraints panelConstraints, int state) {

	super(container, panelConstraints, new Class[] { PreCATDynamicsPanel.class, PostCATDynamicsPanel.class }, null);
	_state = state;
    }

    public void setComponentValue(DataType value) {
	// The incoming value is ignored; every update selects the panel index fixed at construction.
	setSelectedPanel(_state);
    }

    public void setParameter(Parameter param) throws InterruptedException {
	if (param.name().equalsIgnoreCase("_Setup")) {
	    super.setParameter(param);
	} else {
	    // Any other parameter is refused with a console message and never reaches the superclass.
	    System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " + "_Setup" + ".");
	}
    }

}
