package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

/*****************************************************************************
 * Description: 
 * 	Controls visibility of components based on the application
 * 	select value.
 *
 * Inputs:
 * 	1) JComponent array to be controlled
 * 	2) int Array of bits to be monitored
 * 
 * Outputs:
 * 	1) Components are hidden and switched off if App Select = 1 or = 3;
 * 	   otherwise they are visible.
 *
 ****************************************************************************/
public class LoadInputFaultDiscOutController extends AppAndRelayModeVisibilityController 
{

    /*************************************************************************
     * Call super
     * ********************************************************************* */
    public LoadInputFaultDiscOutController(JComponent[] components, int[] bits)
    {
        super(components, bits);
    }
    
    /*************************************************************************
     * Load input is not used when App Select is 1 or 3; the components
     * should then be disabled and hidden.
     * ********************************************************************* */        
    private boolean isLoadNotUsed(DataType appSelectValue) 
    {
    	// Exact text comparison of the displayed value. Any other text, including one that can't
    	// be shown as a single digit, keeps the components visible.
    	if(appSelectValue.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_ONLY)) || appSelectValue.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT)))
    			return true;
    	else
    	    return false;      
    }
  
    @Override
    protected void updateComponentVisibility(DataType appSelectValue, DataType relayValue)
    {
    	// The relay value is not used here. Only App Select decides visibility.
    	boolean loadNotUsed = isLoadNotUsed(appSelectValue);
        setVisible(!loadNotUsed);
        if(loadNotUsed)
            setOff();
    }  
   
}
