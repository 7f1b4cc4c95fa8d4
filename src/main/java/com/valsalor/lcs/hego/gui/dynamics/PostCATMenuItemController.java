/*
 * Shows or hides the Tune PostCAT item in the Tools menu, driven by the AppSelect parameter. The
 * superclass binding set up through setParameter delivers each new value to setComponentValue.
 * That method puts the item in the menu only when the value matches one of the two PostCAT
 * application selections. Otherwise it removes the item.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JMenu;

public class PostCATMenuItemController extends SingleParameterController
{
    private final PostCATToolsMenuCustomizable _menuBar;

    public PostCATMenuItemController(PostCATToolsMenuCustomizable menuBar)
    {
        _menuBar = menuBar;
    }


    public void clearValue()
    {
    }

    /**
     * Disabling is overridden to keep the item usable, so visibility alone controls access.
     */
    public void disable()
    {
        // This menu item remains enabled all the time
        _menuBar.getTunePostCATMenuItem().setEnabled(true);
    }

    public void enable()
    {
        // This menu item remains enabled all the time
        _menuBar.getTunePostCATMenuItem().setEnabled(true);
    }

    protected void hideMenuItem()
    {
        _menuBar.getToolsMenu().remove(_menuBar.getTunePostCATMenuItem());
    }

    public void setComponentValue(DataType value)
    {
        if (isPostCATUsed(value))
            showMenuItem();
        else
            hideMenuItem();
    }

    private boolean isPostCATUsed(DataType value)
    {
        boolean result = false;

        // The value's displayed text is compared with the decimal string of each constant, so the
        // item is shown only on an exact text match.
        if (value.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT)) ||
                value.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT_LOAD)))
            result = true;

        return result;
    }

    public void setParameter(Parameter param) throws InterruptedException
    {
        // The parameter name is matched case-insensitively; any other parameter is only logged and
        // never bound.
        if (param.name().equalsIgnoreCase("AppSelect"))
            super.setParameter(param);
        else
            System.out.println("Invalid parameter (" + param.name() + ") assigned to " +
                    getClass().getName() + ".  Expecting " + "_ParamBits" + ".");

    }

    protected void showMenuItem()
    {
        JMenu toolsMenu = _menuBar.getToolsMenu();
        // Removing before inserting means repeated updates leave a single copy at index 2, the
        // third slot.
        toolsMenu.remove(_menuBar.getTunePostCATMenuItem());
        toolsMenu.insert(_menuBar.getTunePostCATMenuItem(), 2);
    }

}
