/*
 * Turns engine speed-sensing settings held in a parameter namespace into derived speed-input
 * parameters and writes them back. The constructor fetches each parameter and reads its value, and
 * registers this object as listener on the six user-facing inputs (stroke type, cylinder count,
 * cylinders averaged, pulses per revolution, start speed, sensing mode). When all six have values,
 * a change schedules setSpeedInputParams on the Swing event thread. That method derives pulses per
 * revolution, an event-teeth index into two lookup tables, and from them the down-sampling, filter
 * size, RPM gain, shifter and delta-time-max values. checkCompleteness runs the same recalculation
 * synchronously between waits for pending writes, then rejects a delta-time-max above 255.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class LcsSpeedControl1MpuInputController
    implements ParameterValueChangedListener
{

    /**
     * Each Parameter is fetched once in the constructor and shared by the listener callback, the
     * recalculation and the pending-write polling.
     */
    private final Parameter _numStrokesParam;
    private final Parameter _filterSampleSizeParam;
    private final Parameter _hardwareDownSamplingParam;
    private final Parameter _numCylindersParam;
    private final Parameter _numCylindersAveragedParam;
    private final Parameter _pulsesPerEngineRevParam;
    private final Parameter _rpmGainParam;
    private final Parameter _softwareDownSamplingParam;
    private final Parameter _shifterParam;
    private final Parameter _deltaTimeMaxParam;
    private final Parameter _startSpeedParam;
    private final Parameter _speedSensingModeParam;

    /**
     * Compared against the stroke-type parameter, not a mode parameter; a match makes
     * setSpeedInputParams return without writing anything.
     */
    private static final CharacterDataType NO_SPEED_INPUT = new CharacterDataType((short) 0);

    /**
     * Stroke-type value that halves cylinder pulses in ignition mode and doubles the event-teeth
     * count.
     */
    private static final CharacterDataType FOUR_STROKES = new CharacterDataType((short) 2);

    /**
     * Written to the hardware down-sampling parameter when pulses per revolution stay below 188.
     */
    private static final CharacterDataType FALSE_AS_UINT = new CharacterDataType((short) 0);
    private static final CharacterDataType TRUE_AS_UINT = new CharacterDataType((short) 1);

    /**
     * Speed-sensing mode value under which pulses per revolution come from cylinder count and
     * stroke type instead of the pulses-per-revolution parameter.
     */
    private static final CharacterDataType IGN_MODE = new CharacterDataType((short) 4);

    /**
     * Attached only to the delta-time-max parameter; its callback does nothing and returns false,
     * so changes there never trigger a recalculation.
     */
    private class NullListener
        implements ParameterValueChangedListener
    {

        public boolean parameterChangedNotification()
        {
            return false;
        }
    }

    // Lookup tables indexed by the number of event teeth minus one
    private static final double [] DOWN_SPAMPLE =
        new double []{
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2,
            2, 2, 3, 2, 3, 2, 3, 2, 3, 2, 3, 2, 4, 3, 4, 4, 3, 3, 4, 3, 4, 5, 3, 4, 4, 3, 5, 4,
            3, 3, 5, 3, 6, 6, 4, 4, 5, 6, 6, 4, 5, 5, 7, 4, 6, 5, 5, 4, 7, 6, 6, 4, 8, 8, 7, 6,
            5, 5, 8, 8, 8, 5, 7, 7, 7, 5, 5, 6, 8, 7, 9, 5, 10, 6, 8, 8, 7, 7, 9, 6, 10, 10, 11,
            7, 8, 6, 6, 9, 9, 9, 7, 6, 11, 11, 11, 9, 9, 7, 9, 8, 10,
                10, 13, 11, 7, 9, 9, 8, 8, 10, 10, 7, 14, 13, 11, 8, 12, 12, 12, 10, 10, 10, 15,
                8, 9, 11, 14, 12, 13, 13, 10, 8, 16, 9, 9, 15, 11, 15, 14, 12, 13, 10, 9, 9, 17,
                16, 16, 11, 16, 16, 15, 9, 18, 13, 14, 14, 17, 17, 11, 17, 10, 10, 19, 12, 16, 15,
                13, 14, 18, 11, 18, 10, 20, 20, 17, 12, 17, 17, 16, 13, 11, 14, 21, 21, 21, 18, 18,
                12, 18, 20, 20, 11, 13, 17, 16, 14, 15, 15, 19, 12, 19, 23, 21, 21, 18, 13, 18, 18,
                17, 14, 20, 12, 24, 22, 22, 22, 19, 19, 13, 19, 19, 25, 25, 14, 23, 23, 15, 16, 16,
                20, 20, 13, 26, 26, 24, 22, 24, 14, 19, 19, 18, 15, 27, 16, 21, 25, 25, 23, 23, 23,
                20, 14, 28, 28, 19, 19, 15, 22, 26, 16, 17, 29, 29, 29, 21, 21, 21, 27, 27, 27, 23,
                15, 30, 30, 19, 16, 19, 17, 28, 22, 28, 31, 31, 24, 26, 21, 21, 21, 29, 29, 29, 16,
                32, 23, 17, 18, 25, 25, 25, 30, 30, 22, 33, 33, 33, 28, 28, 21, 28, 26, 26, 17, 31,
                18, 19, 23, 23, 23, 29, 29, 29, 25, 27, 22, 32, 32, 32, 21, 21,
                    21, 30, 18, 19, 33, 33, 26, 28, 28, 23, 23, 23, 37, 37, 31, 34, 22, 25, 29, 29,
                    21, 27, 19};

    /**
     * Indexed like DOWN_SPAMPLE; the entry becomes the filter sample size, and the product of both
     * entries at one index scales the RPM gain.
     */
    private static final double [] STORE_ORDER =
        new double []{
            1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,11,11,12,12,13,13,14,14,15,15,10,16,11,17,12,
            18,12,19,13,20,10,14,11,11,15,15,12,16,12,10,17,13,13,18,11,14,19,19,12,20,10,10,16,16,13,11,11,17,
            14,14,10,18,12,15,15,19,11,13,13,20,10,10,12,14,17,17,11,11,11,18,13,13,13,19,19,16,12,14,11,20,10,
            17,13,13,15,15,12,18,11,11,10,16,14,19,19,13,13,13,17,20,11,11,11,14,14,18,14,16,13,13,10,12,19,15,
            15,17,17,14,14,20,10,11,13,18,12,12,12,15,15,15,10,19,17,14,11,13,12,12,16,20,10,18,18,11,15,11,12,
            14,13,17,19,19,10,11,11,16,11,11,12,20,10,14,13,13,11,11,17,11,19,19,10,16,12,13,15,14,11,18,11,20,
            10,10,12,17,12,12,13,16,19,15,10,10,10,12,12,18,12,11,11,20,17,13,14,16,15,15,12,19,12,10,11,11,13,
            18,13,13,14,17,12,20,10,11,11,11,13,13,19,13,13,10,10,18,11,11,17,16,16,13,13,20,10,10,11,12,11,19,
            14,14,15,18,10,17,13,11,11,12,12,12,14,20,10,10,15,15,19,13,11,18,17,10,10,10,14,14,14,11,11,11,13,
            20,10,10,16,19,16,18,11,14,11,10,10,13,12,15,15,15,11,11,11,20,10,14,19,18,13,13,13,11,11,15,10,10,
            10,12,12,16,12,13,13,20,11,19,18,15,15,15,12,12,12,14,13,16,11,11,11,17,17,17,12,20,19,11,11,14,13,
            13,16,16,16,10,10,12,11,17,15,13,13,18,14,20
        };

    /**
     * Parameters missing from the namespace abort construction with a RuntimeException that
     * carries only the original message.
     */
    public LcsSpeedControl1MpuInputController(ParameterNamespace paramNamespace)
        throws InterruptedException
    {
        try
        {
            _filterSampleSizeParam
                = paramNamespace.parameter("_MpuInputParms._FilterSampleSize");
            _filterSampleSizeParam.updateValue();
            _hardwareDownSamplingParam = paramNamespace
                .parameter("_MpuInputParms._HardwareDownSampling");
            _hardwareDownSamplingParam.updateValue();
            _rpmGainParam = paramNamespace.parameter("_MpuInputParms._RpmGain");
            _rpmGainParam.updateValue();
            _softwareDownSamplingParam = paramNamespace
                .parameter("_MpuInputParms._SoftwareDownSampling");
            _softwareDownSamplingParam.updateValue();
            _shifterParam = paramNamespace.parameter("_MpuInputParms._Shifter");
            _shifterParam.updateValue();
            _deltaTimeMaxParam = paramNamespace
                .parameter("_MpuInputParms._DeltaTimeMax");
            _deltaTimeMaxParam
                .addValueChangedListener(new NullListener());
            _deltaTimeMaxParam.updateValue();

            // The listener is added before updateValue so the value read here can raise a
            // notification; fields assigned later are still null at that point, which
            // parameterChangedNotification checks for.
            _numStrokesParam = paramNamespace
                .parameter("_MpuInputParms._EngineStrokeType");
            _numStrokesParam.addValueChangedListener(this);
            _numStrokesParam.updateValue();

            _numCylindersParam = paramNamespace
                .parameter("_MpuInputParms._NumberOfCylinders");
            _numCylindersParam.addValueChangedListener(this);
            _numCylindersParam.updateValue();

            _numCylindersAveragedParam = paramNamespace
                .parameter("_MpuInputParms._NumberOfCylindersAveraged");
            _numCylindersAveragedParam.addValueChangedListener(this);
            _numCylindersAveragedParam.updateValue();

            _pulsesPerEngineRevParam = paramNamespace
                .parameter("_MpuInputParms._PulsesPerEngineRev");
            _pulsesPerEngineRevParam.addValueChangedListener(this);
            _pulsesPerEngineRevParam.updateValue();

            _startSpeedParam = paramNamespace
                .parameter("_SpeedSpStateParams._StartSpeed1Threshold");
            _startSpeedParam.addValueChangedListener(this);
            _startSpeedParam.updateValue();

            _speedSensingModeParam = paramNamespace
                .parameter("PwmMpuSelect");
            _speedSensingModeParam.addValueChangedListener(this);
            _speedSensingModeParam.updateValue();

        }
        catch (ParameterNotAvailableException e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Besides returning the value, this writes the hardware down-sampling flag as a side effect.
     * Example: ignition mode, four strokes, 8 cylinders gives 8 / 2 = 4 pulses and flag 0; a
     * pulses-per-revolution parameter of 200 outside ignition mode is at least 188, so flag 1 is
     * written and 200 / 4 = 50 is returned.
     */
    protected float calcPulsesPerEngineRev()
        throws InterruptedException
    {
        // get pulses per engine rev
        // get engine strokes and number of cylinders
        float pulsesPerEngineRev;

        if(isIgnitionMode())
        {
            if(_numStrokesParam.value().equals(FOUR_STROKES))
            {
                pulsesPerEngineRev = ((CharacterDataType)_numCylindersParam
                    .value()).getValue() / 2f;
            }
            else
            {
                pulsesPerEngineRev = ((CharacterDataType)_numCylindersParam
                    .value()).getValue();
            }
        }
        else
        {
            pulsesPerEngineRev
                = ((UnsignedShortDataType)_pulsesPerEngineRevParam
                    .value()).getValue();
        }

        // Kept as the undivided value, but nothing after this line reads it.
        float origPulsesPerEngineRev = pulsesPerEngineRev;
        
        if(pulsesPerEngineRev >= 188)
        {
            //
            // At 188 pulses/engine-rev or more the 4x hardware pulse
            // divider is used.  The hardwareDownSampling value determines
            // if the divider will be used (1) or not (0).
            //

            _hardwareDownSamplingParam.writeValue(TRUE_AS_UINT);
            pulsesPerEngineRev = pulsesPerEngineRev / 4f;

            debugTrace("hardwareDownSampling= true (1)");
        }
        else
        {
            _hardwareDownSamplingParam.writeValue(FALSE_AS_UINT);

            debugTrace("hardwareDownSampling= false (0)");
        }

        // The cast binds before the multiplication, so 50.0 is logged as 200 counts.
        debugTrace("pulsesPerEngineRev= " + pulsesPerEngineRev + " RPM" + " ("
            + (int)pulsesPerEngineRev * 4 + " Counts)");

        return pulsesPerEngineRev;
    }

    /**
     * Runs a full synchronous recalculation first, so the checked delta-time-max is the one this
     * call just wrote rather than a stale value.
     */
    public void checkCompleteness()
        throws SpeedSettingException
    {
        updateDependencies();

        if(((CharacterDataType)_deltaTimeMaxParam.value()).getValue() > 255)
        {
            throw new SpeedSettingException(
                "Improperly configured speed settings (Start Speed, Number of Cylinders, or Stroke)\n");
        }
    }

    /**
     * Empty here; being protected, a subclass can override it to collect the trace messages built
     * in setSpeedInputParams.
     */
    protected void debugTrace(String msg)
    {
    }

    /**
     * Returns true at the first parameter found with a pending write, false only when none of them
     * reports one.
     */
    private boolean hasWritePending()
    {
        boolean rc = false;
        if(_filterSampleSizeParam.hasWritePending())
        {
            rc = true;
        }
        else if(_hardwareDownSamplingParam.hasWritePending())
        {
            rc = true;
        }
        else if(_rpmGainParam.hasWritePending())
        {
            rc = true;
        }
        else if(_softwareDownSamplingParam.hasWritePending())
        {
            rc = true;
        }
        else if(_shifterParam.hasWritePending())
        {
            rc = true;
        }
        else if(_numStrokesParam.hasWritePending())
        {
            rc = true;
        }
        else if(_numCylindersParam.hasWritePending())
        {
            rc = true;
        }
        else if(_numCylindersAveragedParam.hasWritePending())
        {
            rc = true;
        }
        else if(_pulsesPerEngineRevParam.hasWritePending())
        {
            rc = true;
        }
        else if(_startSpeedParam.hasWritePending())
        {
            rc = true;
        }
        else if(_speedSensingModeParam.hasWritePending())
        {
            rc = true;
        }
        else if(_rpmGainParam.hasWritePending())
        {
            rc = true;
        }
        else if(_shifterParam.hasWritePending())
        {
            rc = true;
        }
        else if(_deltaTimeMaxParam.hasWritePending())
        {
            rc = true;
        }
        return rc;

    }

    protected boolean isIgnitionMode()
    {
        return _speedSensingModeParam.value()
            .equals(IGN_MODE);
    }

    protected boolean isNoSpeedInput()
    {
        return _numStrokesParam.value().equals(NO_SPEED_INPUT);
    }

    /**
     * The guard needs all six listened parameters valued; during construction unassigned fields
     * read as null, so notifications raised then do nothing. The work is posted to the Swing event
     * thread, and an interruption there ends that update without further action. Both paths return
     * false.
     */
    public boolean parameterChangedNotification()
        throws InterruptedException
    {
        if(_numStrokesParam != null && _numStrokesParam.isValued()
            && _numCylindersParam != null && _numCylindersParam.isValued()
            && _numCylindersAveragedParam != null
            && _numCylindersAveragedParam.isValued()
            && _pulsesPerEngineRevParam != null
            && _pulsesPerEngineRevParam.isValued() && _startSpeedParam != null
            && _startSpeedParam.isValued() && _speedSensingModeParam != null
            && _speedSensingModeParam.isValued())
        {
            
            SwingUtilities.invokeLater(
                    new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                setSpeedInputParams();
                            }
                            catch(InterruptedException e)
                            {
                            }
                        }
                    });
            return false;
        }
        return false;
    }

    /**
     * Callers must have valid parameter values; the return on NO_SPEED_INPUT leaves every derived
     * parameter, including the hardware flag, unchanged.
     */
    protected void setSpeedInputParams()
        throws InterruptedException
    {
        // no speed input configured
        if(isNoSpeedInput()) { return; }

        debugTrace("\nsetSpeedInputParams():");
        
        float pulsesPerEngineRev = calcPulsesPerEngineRev();
        
        long numberOfCylinders
            = ((CharacterDataType)_numCylindersParam.value())
                .getValue();

        // Clamps the averaged count to 1..numberOfCylinders before rounding. Example: averaged 10
        // with 6 cylinders gives 6; averaged 0 gives 1.
        int numberCylindersAveraged = Math.round(Math.max(
            1,
            Math.min(((CharacterDataType)_numCylindersAveragedParam
                .value()).getValue(), numberOfCylinders)));

        debugTrace("numberOfCylinders= " + numberOfCylinders);
        debugTrace("numberCylindersAveraged= " + numberCylindersAveraged);

        // calculate pulses per engine period
        int eventTeeth;
        // Example: four strokes, 60 pulses, 6 cylinders, 6 averaged gives round(2 * 60 * 6 / 6) =
        // 120. The division is in float, so zero cylinders gives NaN or infinity; Math.round turns
        // those into 0 or Integer.MAX_VALUE, which the clamps bring to 1 or 380.
        if(_numStrokesParam.value().equals(FOUR_STROKES))
        {
            eventTeeth = Math.max(1, Math.round(2f * pulsesPerEngineRev
                * numberCylindersAveraged / numberOfCylinders));
        }
        else
        {
            eventTeeth = Math.max(1, Math.round(pulsesPerEngineRev
                * numberCylindersAveraged / numberOfCylinders));
        }

        // With the lower bound of 1 above, eventTeeth stays in 1..380, so the index after the
        // decrement below is 0..379.
        eventTeeth = Math.min(eventTeeth, 380);

        debugTrace("eventTeeth= " + eventTeeth);

        // Converts the tooth count to a zero-based table index, e.g. 120 becomes 119.
        eventTeeth = eventTeeth - 1;

        debugTrace("eventTeeth (matlab form)= " + eventTeeth);

        _softwareDownSamplingParam
            .writeValue(new CharacterDataType((short)DOWN_SPAMPLE[eventTeeth]));

        debugTrace("softwareDownSampling= " + (short)DOWN_SPAMPLE[eventTeeth]);

        // The same index selects the down-sampling and the filter size, so the two written
        // parameters always come from the same table column.
        short filterSampleSize = (short)STORE_ORDER[eventTeeth];
        _filterSampleSizeParam
            .writeValue(new CharacterDataType(filterSampleSize));

        debugTrace("filterSampleSize= " + filterSampleSize);

        // calculate RPM gain and shifter
        float tsCount = 2.5e-08f;
        float ts = 0.00655f;

        // Uses the pulses per revolution after any division by 4, so enabling the hardware divider
        // raises the gain fourfold for the same table entries.
        double rpmGain = (60f * DOWN_SPAMPLE[eventTeeth] * STORE_ORDER[eventTeeth])
            / (pulsesPerEngineRev * tsCount * 65535f);

        debugTrace("rpmGain(prime)= " + (int)rpmGain);

        // Multiplies the start-speed parameter by 8 before it enters the delta-time-max divisor.
        int startSpeed = ((CharacterDataType)_startSpeedParam
            .value()).getValue() * 8;

        // calculate delta time Max
        debugTrace("startSpeed= " + startSpeed);
        // Computed from rpmGain before the halving below, so the shifter setting does not affect
        // delta-time-max. The cast to short keeps only the low 16 bits of the rounded long.
        short deltaTimeMax = (short)Math.round(rpmGain * tsCount
            * 2f * 65535f
            / (startSpeed * filterSampleSize * ts));

        short shifts = 0;
        // Only one halving is applied; a gain of 140000 becomes 70000 with shifts 1, and the int
        // cast below writes that value as is.
        if(rpmGain >= 65535f)
        {
            rpmGain = rpmGain / 2f;
            shifts = 1;
        }

        debugTrace("rpmGain= " + (int)rpmGain);
        debugTrace("shifts= " + shifts);
        debugTrace("deltaTimeMax= " + deltaTimeMax);

        // All four writes happen at the end, after every value is computed, so an exception
        // earlier leaves these parameters untouched.
        _rpmGainParam.writeValue(new UnsignedShortDataType(
            (int)rpmGain));
        _shifterParam.writeValue(new CharacterDataType(shifts));
        _deltaTimeMaxParam.writeValue(new CharacterDataType(deltaTimeMax));
    }

    /**
     * Waits before recalculating so values read are settled after earlier writes, and waits again
     * so the caller sees this recalculation's writes finished. An interruption while writing
     * becomes a SpeedSettingException.
     */
    protected void updateDependencies()
        throws SpeedSettingException
    {
        waitForPendingWrites();

        try
        {
            setSpeedInputParams();
        }
        catch(InterruptedException e)
        {
            throw new SpeedSettingException(
                "Unable to write speed settings\n");
        }

        waitForPendingWrites();
    }

    /**
     * Polls up to 600 times with 100 ms sleeps, about 60 seconds, returning as soon as nothing is
     * pending. Both an interruption and running out of attempts end in the same
     * SpeedSettingException.
     */
    protected void waitForPendingWrites()
        throws SpeedSettingException
    {
        // Wait for pending writes
        for(int i = 0; i < 600; i++)
        {
            if(!hasWritePending()) { return; }

            try
            {
                Thread.sleep(100);
            }
            catch(InterruptedException ex)
            {
                break; // interrupted while waiting
            }
        }

        throw new SpeedSettingException(
            "Unable to complete parameter writes.\n");
    }
}
