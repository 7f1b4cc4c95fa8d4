/*
 * Holds the engine speed input settings that the MPU panel edits, on top of the settings the
 * parent controller already manages. It adds two parameters: a speed blanking counter and an
 * overspeed threshold. When settings are pushed, ignition mode derives the blanking counter from
 * the overspeed threshold and the pulses per engine revolution. The counter is cleared to 0 when
 * the result falls outside 1 to 255, and every other mode writes 1. The completeness check merges
 * the parent's complaints with a check that the counter is not zero. Change notifications wait
 * until the overspeed threshold has a value.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.ParseException;

public class LcsSpeedControl2MpuInputController extends LcsSpeedControl1MpuInputController
{
    /**
     * Only this controller listens to this parameter, so a change to the threshold reaches
     * parameterChangedNotification. Its value is read back through the one-decimal RPM-per-second
     * display format.
     */
    private final Parameter _overspeedThreshold;
    /**
     * Written by setSpeedInputParams and read by checkCompleteness, where 0 means the speed
     * settings are improperly configured.
     */
    private final Parameter _speedBlankingCounterParam;

    
    /**
     * Does nothing and returns false. It is registered on the blanking counter in place of this
     * controller, so changes to the counter, including this class's own writes, do not call this
     * controller's parameterChangedNotification.
     */
    private class NullListener implements ParameterValueChangedListener
    {
        public boolean parameterChangedNotification()
        {
            return false;
        }
    }


    /**
     * Runs the parent setup first, then looks up both parameters, attaches listeners and requests
     * their current values. A missing parameter becomes a RuntimeException that keeps only the
     * message.
     */
    public LcsSpeedControl2MpuInputController(ParameterNamespace namespace)
        throws InterruptedException
    {
        super(namespace);
        try
        {
            _speedBlankingCounterParam = namespace.parameter("_MpuInputParms._SpeedBlankingCounter");
            _speedBlankingCounterParam.addValueChangedListener(new NullListener());
            _speedBlankingCounterParam.updateValue();

            _overspeedThreshold = namespace.parameter("_SpeedErrParam._OverSpeedThreshold");
            _overspeedThreshold.addValueChangedListener(this);
            _overspeedThreshold.updateValue();
        }
        catch(ParameterNotAvailableException e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Does the same lookups, listener registration and value requests as the one-argument
     * constructor.
     */
    public LcsSpeedControl2MpuInputController(ParameterNamespace namespace, boolean useFinish)
        throws InterruptedException
    {
        super(namespace);
        try
        {
            _speedBlankingCounterParam = namespace.parameter("_MpuInputParms._SpeedBlankingCounter");
            _speedBlankingCounterParam.addValueChangedListener(new NullListener());
            _speedBlankingCounterParam.updateValue();

            _overspeedThreshold = namespace.parameter("_SpeedErrParam._OverSpeedThreshold");
            _overspeedThreshold.addValueChangedListener(this);
            _overspeedThreshold.updateValue();
        }
        catch(ParameterNotAvailableException e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }
    
    

    /**
     * Collects text from the parent check and from this class into one string, and throws a single
     * combined exception only if that string is non-empty.
     */
    public void checkCompleteness() throws SpeedSettingException
    {
        String result = "";        

        try
        {
            // Catching the parent's exception here lets its message and this class's message be
            // reported together, instead of stopping at the first problem.
            super.checkCompleteness();
        }
        catch(SpeedSettingException e)
        {
            result = e.getMessage();
        }

        updateDependencies();
        // For example, a parent message plus a counter of 0 yields both lines in one exception. A
        // clean parent result with a counter of 42 leaves result empty, so nothing is thrown.
        if(((CharacterDataType)_speedBlankingCounterParam.value()).getValue() == 0)
            result = result + "Improperly configured speed settings (Overspeed setting, Number of Cylinders, or Stroke)\n";

        if(result.length() > 0)
            throw new SpeedSettingException(result);
    }

    /**
     * True when either of this class's two parameters still has a write queued; the parent's
     * parameters are not consulted.
     */
    private boolean hasWritePending()
    {
        if(_overspeedThreshold.hasWritePending()
            || _speedBlankingCounterParam.hasWritePending())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // The final field is still null while the parent constructor runs and until the
        // constructor assigns it, so notifications arriving during construction, or before the
        // threshold has a value, return false without delegating.
        if(_overspeedThreshold == null || !(_overspeedThreshold.isValued()))
            return false;
        return super.parameterChangedNotification();
    }

    @Override
    protected void setSpeedInputParams() throws InterruptedException
    {
        // Without a speed input, neither the parent nor this class writes anything.
        if(isNoSpeedInput())
            return;
        
        super.setSpeedInputParams();

        // Ignition mode computes the counter from the threshold; every other mode gets a fixed 1,
        // which passes the non-zero check in checkCompleteness.
        if(isIgnitionMode())
        {
            double overspeedThreshold = 0;
            short speedBlankingCounter = 0;
            
            float pulsesPerEngineRev = calcPulsesPerEngineRev();

            try
            {
                // The value is parsed from its one-decimal display string, so the threshold used
                // is the rounded figure the user sees. A parse failure is only printed and leaves
                // the threshold at 0.
                overspeedThreshold = LocalFormat.parse(_overspeedThreshold.value().displayableString(Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT)).doubleValue();
            }
            catch(ParseException e)
            {
                System.out.println(getClass().getName()+".setSpeedInputParams(): Caught Parse Exception \""+e.getMessage()+"\"");
            }

            debugTrace("overspeedThreshold= "+overspeedThreshold);

            // A threshold of 0 or below, including a failed parse, skips the division and leaves
            // the counter at 0.
            if(overspeedThreshold > 0)
            {
                // For example, a threshold of 1000 with pulsesPerEngineRev 4 gives 60000/901.12 =
                // 66.58, which the cast truncates to 66.
                speedBlankingCounter = (short)(60000.0/(0.22528000000000004*overspeedThreshold*pulsesPerEngineRev));
            }

            debugTrace("speedBlankingCounter (prime)= "+speedBlankingCounter);

            // Only 1 to 255 is kept. For example, a threshold of 100 with 1 pulse per revolution
            // gives 60000/22.528 = 2663, which is forced to 0.
            if(speedBlankingCounter > 255 || speedBlankingCounter < 1)
            {
                speedBlankingCounter = 0;
            }
            
            // A 0 is still written, so checkCompleteness can report the configuration as improper.
            _speedBlankingCounterParam.writeValue(new CharacterDataType(speedBlankingCounter));
        }
        else
        {
            _speedBlankingCounterParam.writeValue(new CharacterDataType((short)1));
        }

        debugTrace("speedBlankingCounter= "+_speedBlankingCounterParam.value().displayableString());        
    }
}
