/*
 * Shows PreCAT Control, PostCAT Control and Load tabs according to the application selection value
 * given to setComponentValue: "1" gives PreCAT only, "2" PreCAT and Load, "3" PreCAT and PostCAT,
 * and "4" all three. setParameter accepts only a parameter named AppSelect, in any letter case,
 * and passes it to the base class; any other parameter is reported on standard output and left
 * unbound.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JTabbedPane;

public class ConfigTabbedPaneHego4Controller extends TabbedPaneController
{

    protected final Class<?> _preCATControlPanelType;
    protected final Class<?> _postCATControlPanelType;
    protected final Class<?> _loadPanelType;

    private static final String PRECAT_CONTROL_TITLE = "PreCAT Control";
    private static final String POSTCAT_CONTROL_TITLE = "PostCAT Control";
    private static final String LOAD_TITLE = "Load";

    public ConfigTabbedPaneHego4Controller(JTabbedPane tabbedPane,
                                           PanelWithControllers container,
                                           Class<?> preCATControlPanelType,
                                           Class<?> postCATControlPanelType,
                                           Class<?> loadPanelType)
    {
        super(tabbedPane, container);
        _preCATControlPanelType = preCATControlPanelType;
        _postCATControlPanelType = postCATControlPanelType;
        _loadPanelType = loadPanelType;
    }

    /**
     * Removes all three tabs; PreCAT Control comes back on the next valid value.
     */
    public void clearValue()
    {
        this.removeTabOfType(_preCATControlPanelType);
        this.removeTabOfType(_postCATControlPanelType);
        this.removeTabOfType(_loadPanelType);
    }

    public void setComponentValue(DataType value)
    {
        // Cases match the value's display string exactly, so any string other than "1" to "4"
        // matches no case and leaves the tabs as they are.
        switch (value.displayableString()) {
            case "1":
                this.removeTabOfType(_postCATControlPanelType);
                this.removeTabOfType(_loadPanelType);
                // PreCAT Control is always requested at index 1, right after whatever tab sits at
                // index 0.
                this.insertTabOfType(1, PRECAT_CONTROL_TITLE, _preCATControlPanelType);
                break;
            case "2":
                this.removeTabOfType(_postCATControlPanelType);
                this.insertTabOfType(1, PRECAT_CONTROL_TITLE, _preCATControlPanelType);
                // Load sits at index 2 when PostCAT is absent (case 2) and moves to index 3 behind
                // PostCAT in case 4.
                this.insertTabOfType(2, LOAD_TITLE, _loadPanelType);
                break;
            case "3":
                this.removeTabOfType(_loadPanelType);
                this.insertTabOfType(1, PRECAT_CONTROL_TITLE, _preCATControlPanelType);
                this.insertTabOfType(2, POSTCAT_CONTROL_TITLE, _postCATControlPanelType);
                break;
            case "4":
                this.insertTabOfType(1, PRECAT_CONTROL_TITLE, _preCATControlPanelType);
                this.insertTabOfType(2, POSTCAT_CONTROL_TITLE, _postCATControlPanelType);
                this.insertTabOfType(3, LOAD_TITLE, _loadPanelType);
                break;
        }
    }

     public void setParameter(Parameter param) throws InterruptedException
     {

        // The comparison ignores case, so "appselect" is accepted as well.
        if (param.name().equalsIgnoreCase("AppSelect")) {
            super.setParameter(param);
        }
        else {
            // A wrong parameter is only logged, not thrown, so the controller simply stays
            // unbound.
            System.out.println("Invalid parameter ("
                              + param.name()
                              + ") assigned to "
                              + this.getClass().getName()
                              + ".  Expecting "
                              + "AppSelect"
                              + ".");
        }
    }
}
