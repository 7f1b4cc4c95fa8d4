/*
 * Shows its components only when every flag in its list is set in the "_Setup" value; any other
 * parameter is refused with a console message and not bound.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

public class SetupVisibilityController extends VisibilityController {
	
	protected final int[] _flags;
	public SetupVisibilityController(JComponent[] components,int[] flags) {
		super(components);
		_flags = flags;
	}
	
	public SetupVisibilityController(JComponent[] components,int flag) {
		this(components,new int[]{flag});
	}
	
	public void setComponentValue(DataType value) {
		final LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(value);
		// Starts true and ANDs in each flag, so an empty list always shows the components; with
		// flags {a, b} and only a set, they are hidden.
		boolean isVisible = true;
		for (int i = 0; i < _flags.length; i++) {
			isVisible &= setupFlags.isSet(_flags[i]);
		}
		setVisible(isVisible);
	}
	
	public void setParameter(Parameter param) throws InterruptedException {
		if (param.name().equalsIgnoreCase("_Setup")) {
			super.setParameter(param);
		} else {
			System.out.println("Invalid parameter (" + param.name() +") assigned to " + 
				this.getClass().getName() + ".  Expecting " + "_Setup" + ".");
		}
	}
}
