/*
 * Selects which summary panel to show from the value of the "AppSelect" parameter. The
 * constructors chain to one that passes PanelController five panel classes and the strings "0" to
 * "4". setComponentValue finds the entry that matches the incoming value's displayable text and
 * selects that index.
 */
package com.valsalor.lcs.hego.gui.summary;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.PanelController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * Hego4SummaryPanelController extends PanelController.
 */
public class Hego4SummaryPanelController extends PanelController
{
	/**
   * Hego4SummaryPanelController basic constructor
   */
	public Hego4SummaryPanelController(PanelWithControllers container, int idx)
	{
		// Uses null constraints.
		this(container, null, idx);
	}


	/* Hego4SummaryPanelController constructor with layout constraints */
	public Hego4SummaryPanelController(PanelWithControllers container, Object constraints)
	{
		// Uses -1 as the index.
		this(container, constraints, -1);
	}


	/**
   * Hego4SummaryPanelController constructor
   */
	public Hego4SummaryPanelController(PanelWithControllers container, Object constraints, int idx)
	{
		// Classes at positions 0 to 2 are the NoPostCAT panel and at positions 3 and 4 the
		// WithPostCAT panel, passed alongside the strings "0" to "4".
		super(
			container,
			constraints,
			idx,
			new Class[] { Hego4AppSelectNoPostCATCtrlSummaryPanel.class, Hego4AppSelectNoPostCATCtrlSummaryPanel.class, 
			              Hego4AppSelectNoPostCATCtrlSummaryPanel.class, Hego4AppSelectWithPostCATCtrlSummaryPanel.class,
			              Hego4AppSelectWithPostCATCtrlSummaryPanel.class },
			new String[] { "0", "1", "2", "3", "4" }
		);
	}


	/**
	 * SetComponentValue
	 */
	public void setComponentValue(DataType value)
	{
		// Linear search: for a value displayed as "3", i=3 is passed to setSelectedPanel. If
		// nothing matches, the selection is left unchanged.
		for (int i = 0; i < _enumeratedValues.length; ++i)
		{
			if (_enumeratedValues[i].equals(value.displayableString()))
			{
				setSelectedPanel(i);
				break;
			}
		}
	}


	/**
	 * SetParameter
	 */
	public void setParameter(Parameter param) throws InterruptedException
	{
		// Only "AppSelect" (in any letter case) is passed to the base class; any other parameter
		// is printed to System.out and not bound.
		if (param.name().equalsIgnoreCase("AppSelect"))
			super.setParameter(param);
		else
			System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " +
				"_ParamBits" +
				".");
	}
}
