/*
 * Shows a line's arrow and a set of components only when both isUseTrim and isTrimHego are true
 * for the setup value. Otherwise it hides the components, changes the arrow type and widens the
 * line over the space they used. The line's size and the widest component's width are captured
 * once in the constructor, and showing always restores that captured size. Only a parameter named
 * "_Setup" is bound.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import java.awt.Dimension;

import javax.swing.JComponent;

class TrimIsHegoCurveVisibilityController extends SingleParameterController {
	
	protected final LineComponent _line;
	protected final JComponent[] _components;
	private int _componentsWidth;
	private Dimension _defaultLineSize;
	
	public TrimIsHegoCurveVisibilityController(LineComponent line,JComponent[] components) {
		super();
		_line = line;
		_components = components;
		disable();
		_defaultLineSize = _line.getSize();
		int componentsWidth = 0;
		for (int i = 0; i < _components.length; i++) {
			componentsWidth = Math.max(_components[i].getWidth(),componentsWidth);
		}
		_componentsWidth = componentsWidth;
	}
	
	/**
	 * Overridden as empty, so clearing, enabling or disabling this controller leaves the line and
	 * components untouched.
	 */
	public void clearValue() {
	}
	
	public void disable() {
	}
	
	public void enable() {
	}
	
	public void setComponentValue(DataType value) {
		final LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(value);
		setVisible(setupFlags.isUseTrim() & setupFlags.isTrimHego());
	}
	
	public void setParameter(Parameter param) throws InterruptedException {
		if (param.name().equalsIgnoreCase("_Setup")) {
			super.setParameter(param);
		} else {
			System.out.println("Invalid parameter (" + param.name() +") assigned to " + 
				this.getClass().getName() + ".  Expecting " + "_Setup" + ".");
		}
	}
	
	protected void setVisible(boolean makeVisible) {
		// When hidden, the line is stretched over the space the hidden components occupied
		_line.setSize(makeVisible ? _defaultLineSize : new Dimension(_defaultLineSize.width + _componentsWidth, 
			_defaultLineSize.height));
		_line.setArrowType(makeVisible ? 2 : 0);
		for (int i = 0; i < _components.length; i++) {
			_components[i].setVisible(makeVisible);
		}
	}
}
