/*
 * Keeps the pulses-per-engine-revolution parameter in step with the engine layout while the speed
 * input is in ignition mode. It listens to the speed sensing mode, the stroke type and the
 * cylinder count. Once all three have values, each change queues a recalculation on the Swing
 * event thread. Ignition mode then writes the cylinder count, doubled for two-stroke engines, as
 * the pulses per revolution, and other modes leave that parameter alone.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class NumTeethController implements ParameterValueChangedListener 
{
    private Parameter _speedSensingModeParam;
    private Parameter _numStrokesParam;
    private Parameter _numCylenderParam;
    /**
     * Written here but never listened to, so this class's own writes do not trigger another
     * recalculation.
     */
    private Parameter _numTeethParam;
    
    
    /**
     * Listeners are attached before the values are requested, so the fetched values reach
     * parameterChangedNotification. A missing parameter becomes a RuntimeException with only the
     * message.
     */
    public NumTeethController(ParameterNamespace namespace)
    throws InterruptedException
    {
        try
        {
            _speedSensingModeParam = namespace.parameter("PwmMpuSelect");
            _numStrokesParam = namespace.parameter("_MpuInputParms._EngineStrokeType");
            _numCylenderParam = namespace.parameter("_MpuInputParms._NumberOfCylinders");
            _numTeethParam = namespace.parameter("_MpuInputParms._PulsesPerEngineRev");
            
            _speedSensingModeParam.addValueChangedListener(this);
            _numStrokesParam.addValueChangedListener(this);
            _numCylenderParam.addValueChangedListener(this);
            
            _speedSensingModeParam.updateValue();
            _numStrokesParam.updateValue();
            _numCylenderParam.updateValue();
        }
        catch(ParameterNotAvailableException e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }
    
    
    
    /* (non-Javadoc)
     * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
     */
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // Notifications are ignored until all three inputs have values; the last of them to arrive
        // triggers the first calculation.
        if(_speedSensingModeParam.isValued() && _numStrokesParam.isValued() && _numCylenderParam.isValued() )
        {
            // The write runs later on the Swing event thread; an interruption there is caught and
            // dropped.
            SwingUtilities.invokeLater(new Runnable()
                                            {
                                                public void run()
                                                {
                                                    try
                                                    {
                                                        updateNumTeeth();
                                                    }
                                                    catch(InterruptedException e)
                                                    {
                                                    }
                                                }
                                            });
        }

        return false;
    }



    /**
     * In ignition mode, derive the pulses per engine revolution from the
     * number of cylinders and the engine stroke type.
     */
    private void updateNumTeeth() throws InterruptedException
    {
        // In any mode other than ignition input, the pulses-per-revolution value is left as it is.
        if(_speedSensingModeParam.value().equals(LcsSpeedControl1.IGNITION_INPUT))
        {
            UnsignedShortDataType teeth;
            // Any stroke value other than TWO_STROKES is treated as four-stroke. For example, 3
            // cylinders give 6 pulses for two-stroke and 3 otherwise.
            if(_numStrokesParam.value().equals(LcsSpeedControl1.TWO_STROKES))
            {
                teeth = new UnsignedShortDataType(((CharacterDataType)_numCylenderParam.value()).getValue() * 2);
            }
            else
            {
                teeth = new UnsignedShortDataType(((CharacterDataType)_numCylenderParam.value()).getValue());
            }
            
            _numTeethParam.writeValue(teeth);
        }
    }


}
