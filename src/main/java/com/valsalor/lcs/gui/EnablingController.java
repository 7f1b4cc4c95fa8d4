/*
 * Base for controllers that enable or disable a fixed set of Swing components together, and the
 * components start disabled. enable and clearValue do nothing here.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.parameter.Parameter;

import java.awt.Component;
import java.awt.SystemColor;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

public abstract class EnablingController extends SingleParameterController
{
	protected final JComponent[] _components;

	public EnablingController(JComponent[] components)
	{
		_components = components;
		// Every component is disabled as soon as the controller is built.
		disable();
	}

	@Override
	public void clearValue()
	{

	}
	@Override
	public void disable()
	{
		setEnabled(false);
	}

	@Override
	public void enable()
	{
	}

	private static void setEnabled(Component comp, boolean enable)
	{
		comp.setEnabled(enable);
		// A text field also changes its editability and background colour, and a panel is walked
		// recursively, so nested fields at any depth follow its state.
		if(comp instanceof JTextField)
		{
			((JTextField)comp).setBackground(enable? SystemColor.window : SystemColor.control);
			((JTextField)comp).setEditable(enable);
		}
		else if(comp instanceof JPanel)
		{
			for(int j = 0; j < ((JPanel)comp).getComponentCount(); j++)
			{
				setEnabled(((JPanel)comp).getComponent(j), enable);
			}
		}
	}

	protected void setEnabled(boolean enable)
	{
		for(int i = 0; i < _components.length; i++)
		{
			setEnabled(_components[i], enable);
		}
	}

	@Override
	public void setParameter(Parameter param)
			throws InterruptedException
	{
		super.setParameter(param);
	}
}
