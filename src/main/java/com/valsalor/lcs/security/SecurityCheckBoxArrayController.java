/*
 * Checkbox-array controller whose enable switches on only the first checkbox and leaves the others
 * in whatever state they had.
 */
package com.valsalor.lcs.security;

import com.valsalor.gui.controllers.CheckBoxArrayController;

import javax.swing.JCheckBox;

public class SecurityCheckBoxArrayController extends CheckBoxArrayController
{

	private final JCheckBox _firstCheckBox;

    // CONSTRUCTOR ///////////////////////////////////////////////////////////

    public SecurityCheckBoxArrayController(JCheckBox[] checkBoxes, int[] bitNumbers)
    {
        super(checkBoxes, bitNumbers);
		// Takes element 0, so the array must not be empty.
		_firstCheckBox = checkBoxes[0];
    }


    public void enable() {
        _firstCheckBox.setEnabled(true);
    }
}
