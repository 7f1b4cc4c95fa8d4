package com.valsalor.lcs.hego.gui.controllers;

import javax.swing.JComponent;
import com.valsalor.lcs.application.LcsHego4;

/*****************************************************************************
 * Description: 
 * 	Controls visibility of components based on Hego Alarms Enable
 * 	selection bits and the application select value.
 *
 * Inputs:
 * 	1) JComponent array to be controlled
 * 	2) int Array of bits to be monitored
 * 
 * Outputs:
 * 	1) Components are visible only if App Select = 2 or = 4; otherwise
 * 	   they are hidden and switched off.
 *
 ****************************************************************************/
public class LoadInputAlarmConfigurationController extends AppAndAlarmsModeVisibilityController
{

    /*************************************************************************
     * Call super
     * ********************************************************************* */
    public LoadInputAlarmConfigurationController(JComponent[] components, int[] bits)
    {
        super(components, bits);
    }

    /*************************************************************************
     * Load input is used only when App Select is 2 or 4
     * ********************************************************************* */        
    private boolean isLoadUsed(String appSelectValue) 
    {
    	// This is an exact string match. Any other text, such as "2.0" or " 2", counts as not
    	// used, and a null value throws NullPointerException.
    	if(appSelectValue.equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_LOAD)) || appSelectValue.equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT_LOAD)))
    			return true;
    	else
    	    return false;      
    }
  
    @Override
    protected void updateComponentVisibility(String appSelectValue)
    {
    	// Components are hidden first and then switched off only when the load input is unused.
    	// Visible components keep their state.
    	boolean load = isLoadUsed(appSelectValue);
        setVisible(load);
        if(!load)
            setOff();
    }
   
}
