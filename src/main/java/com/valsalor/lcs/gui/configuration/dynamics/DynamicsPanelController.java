/*
 * Watches the dynamics mode parameter of set 1 or set 2 and shows the matching gain editor inside
 * DynamicsPanel. The constructor looks up the parameter, registers itself as listener and then
 * requests a value update. Each change notification schedules setVisiblity on the Swing event
 * thread. setVisiblity compares the value with four mode constants. Modes 0 and 1 swap in the
 * idle/rated gain panel with idle gain hidden or shown. Modes 2 and 3 swap in the gain curve panel
 * with the idle part hidden or shown.
 */
package com.valsalor.lcs.gui.configuration.dynamics;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class DynamicsPanelController implements ParameterValueChangedListener
{
	private Parameter _dynamicsModeParam;
    private final DynamicsPanel _dynamicsPanel;
    private final DynamicsIdleRatedGainPanel _dynamicsIdleRatedGainPanel;
    private final DynamicsGainCurvePanel _dynamicsGainCurvePanel;
	
	/**
	 * Mode codes 0 to 3, in the same order as the radio labels in DynamicsPanel.
	 */
	private static final CharacterDataType RATED              = new CharacterDataType((short)0);
	private static final CharacterDataType IDLE_RATED         = new CharacterDataType((short)1);
	private static final CharacterDataType RATED_CURVE        = new CharacterDataType((short)2);
	private static final CharacterDataType IDLE_RATED_CURVE   = new CharacterDataType((short)3);
    
    
	
	
	/**
     * @param paramNamespace com.valsalor.servlink.parameternamespace.ParameterNamespace
     * @param dynamicsPanel com.valsalor.lcs.gui.configuration.dynamics.DynamicsPanel
     * @param dynamicsIdleRatedGainPanel com.valsalor.lcs.gui.configuration.dynamics.DynamicsIdleRatedGainPanel
     * @param dynamicsGainCurvePanel com.valsalor.lcs.gui.configuration.dynamics.DynamicsGainCurvePanel
     * @param dynamics int
	 */
	public DynamicsPanelController(ParameterNamespace paramNamespace, DynamicsPanel dynamicsPanel, DynamicsIdleRatedGainPanel dynamicsIdleRatedGainPanel, DynamicsGainCurvePanel dynamicsGainCurvePanel, int dynamics) 
    throws InterruptedException
    {
		super();
        _dynamicsPanel = dynamicsPanel;
        _dynamicsGainCurvePanel = dynamicsGainCurvePanel;
        _dynamicsIdleRatedGainPanel = dynamicsIdleRatedGainPanel;
        String paramName;
        // Same rule as DynamicsPanel.setDyanmicsNumber: 1 selects set 1, and any other value
        // selects set 2. These names repeat the arrays there, so the two must stay in step.
        if(dynamics == 1)
            paramName = "_SpeedDynDynamics._TotalDynamics1._Mode";
        else
            paramName = "_SpeedDynDynamics._TotalDynamics2._Mode";

		  try {
            _dynamicsModeParam = paramNamespace.parameter(paramName);
            _dynamicsModeParam.addValueChangedListener(this);
            // This runs after the listener is registered, so any notification it causes reaches
            // this controller.
            _dynamicsModeParam.updateValue();
        } 
        catch (ParameterNotAvailableException e) {
            // Wraps the checked lookup failure so that the constructor declares only
            // InterruptedException. Only the message of the original exception is kept.
            throw new RuntimeException(e.getMessage()); // throw unchecked exception
        }
	}
    
    
    
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // bring updates in GUI event thread
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                setVisiblity();
            }
        });
        
        return false;
    }
    
    private void setVisiblity()
    {
		// If the value matches none of the four constants, the current panel and its visibility
		// settings stay unchanged.
		if(_dynamicsModeParam.value().equals(RATED))
        {
            _dynamicsPanel.switchPanel(_dynamicsIdleRatedGainPanel);
			// RATED shows only the rated gain. IDLE_RATED below shows both gains.
			_dynamicsIdleRatedGainPanel.showIdleGain(false);
			_dynamicsIdleRatedGainPanel.showRatedGain(true);
		}
        else if(_dynamicsModeParam.value().equals(IDLE_RATED))
        {
            _dynamicsPanel.switchPanel(_dynamicsIdleRatedGainPanel);
			_dynamicsIdleRatedGainPanel.showIdleGain(true);
			_dynamicsIdleRatedGainPanel.showRatedGain(true);
		}
		else if(_dynamicsModeParam.value().equals(RATED_CURVE))
        {
            _dynamicsPanel.switchPanel(_dynamicsGainCurvePanel);
			_dynamicsGainCurvePanel.showIdle(false);
		}
		else if(_dynamicsModeParam.value().equals(IDLE_RATED_CURVE))
        {
            _dynamicsPanel.switchPanel(_dynamicsGainCurvePanel);
			_dynamicsGainCurvePanel.showIdle(true);
		}
    }
    
}
