/*
 * Shows or hides the speed settings item in the Tools menu from a single parameter value, and
 * enables or disables that item on request. setComponentValue shows the item only when bits 0, 1
 * and 5 of the value are all set.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.gui.LcsSpeedControl1MenuBar;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JMenu;

public class SpeedSettingsMenuItemController extends SingleParameterController {

	private final LcsSpeedControl1MenuBar _menuBar;

	public SpeedSettingsMenuItemController(final LcsSpeedControl1MenuBar menuBar) {
		_menuBar = menuBar;
    }

    private static int bitMask(final int bitNumber) {
		return 1 << bitNumber;
	}

	public void clearValue() {
	}

	public void disable() {
		_menuBar.getSpeedSettingsMenuItem().setEnabled(false);
	}

	public void enable() {
		_menuBar.getSpeedSettingsMenuItem().setEnabled(true);
	}

	protected void hideMenuItem() {
		_menuBar.getToolsMenu().remove(_menuBar.getSpeedSettingsMenuItem());
	}

	public void setComponentValue(final DataType value) {
	    // The mask is 1 | 2 | 32 = 35. A value of 39 gives 39 & 35 = 35, so the item is shown. A
	    // value of 3 gives 3 & 35 = 3, so the item is hidden.
	    final int mask = bitMask(0) | bitMask(1) | bitMask(5);
		// The cast requires the value passed in to be a CharacterDataType.
		if ((((CharacterDataType)value).getValue() & mask) != mask) {
			hideMenuItem();
		} else {
			showMenuItem();
		}
	}

	protected void showMenuItem() {
	    final JMenu toolsMenu = _menuBar.getToolsMenu();
	    // Removing first leaves exactly one entry, placed at the end of the menu, however often
	    // the item is shown.
	    toolsMenu.remove(_menuBar.getSpeedSettingsMenuItem()); // just in case it has been added
		toolsMenu.add(_menuBar.getSpeedSettingsMenuItem());
	}
}
