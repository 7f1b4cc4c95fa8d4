/*
 * Keeps a speed overview panel in step with ten drive parameters. The constructor registers for
 * communication status callbacks. parametersAvailable looks up each parameter by name, subscribes
 * to its value changes and requests a fresh value. Each change notification queues setVisiblity on
 * the Swing event thread once all ten parameters hold values, and setVisiblity turns those values
 * into show or hide calls on the panel plus a speed input label. parametersUnavailable
 * unsubscribes and clears the fields, which setVisiblity checks before reading them. Both of these
 * methods are synchronized on the controller, so they never interleave.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class SpeedOverviewPanelController6 implements ParameterValueChangedListener, ParameterCommunicationStatusListener
{
    /**
     * These references are null until parametersAvailable runs and again after
     * parametersUnavailable; each trailing comment gives the namespace name the field is looked up
     * by.
     */
    private Parameter _mpuIgnitionParam;                //PwmMpuSelect
    private Parameter _remoteSpeedBiasInputParam;       //_SpeedModifierBiasParams._Mode
    private Parameter _fuelLimitingModeParam;           //_SpeedFueLimRunTimeParams._Mode
    private Parameter _raiseParam;                      //RaiseDIOSelect
    private Parameter _lowerParam;                      //LowerDIOSelect
    private Parameter _runEnableParam;                  //RunEnblDIOSelect
    private Parameter _idleRatedParam;                  //RatedDIOSelect
    private Parameter _rated1Rated2Param;               //Rated2DIOSelect
    private Parameter _isoDroopParam;                   //DroopOnDIOSelect
    private Parameter _altDynamicsParam;                //Dynamics2DIOSelect

    /**
     * Receives every visibility and label update, always through setVisiblity or setSpeedInput,
     * which run on the Swing event thread.
     */
    private final SpeedOverviewPanel6 _overviewPanel;

    /**
     * Both bias codes are compared against _remoteSpeedBiasInputParam; a value equal to either one
     * shows the remote speed bias input.
     */
    private static final CharacterDataType ANALOG_SPEED_BIAS = new CharacterDataType((short)2);
    private static final CharacterDataType ANALOG_OR_RAISE_LOWER_SPEED_BIAS = new CharacterDataType((short)3);
    /**
     * Compared only against _fuelLimitingModeParam, so sharing the code 3 with
     * ANALOG_OR_RAISE_LOWER_SPEED_BIAS causes no overlap.
     */
    private static final CharacterDataType BOOST_LIMITING_WITH_CURVE = new CharacterDataType((short)3);





    /**
     * The panel is assigned before registering, so the field is set before any status callback can
     * reach setVisiblity.
     */
    public SpeedOverviewPanelController6(SpeedOverviewPanel6 overviewPanel) throws InterruptedException
    {
        _overviewPanel = overviewPanel;
        Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
    }

    /**
     * Bandwidth notifications from the listener interface need no action in this controller.
     */
    public void bandwidthNeeded(){}

    public void bandwidthNotNeeded(){}

    /**
     * Called on a value change of any of the ten subscribed parameters. The refresh is queued only
     * when every parameter reports isValued, so setVisiblity never compares an unvalued parameter.
     * Example: if the ten requested values arrive one at a time, the first nine notifications
     * queue nothing and the tenth queues one refresh. False is returned on both paths.
     */
    public boolean parameterChangedNotification() throws InterruptedException
    {
        if (   _mpuIgnitionParam.isValued()
            && _remoteSpeedBiasInputParam.isValued()
            && _fuelLimitingModeParam.isValued()
            && _raiseParam.isValued()
            && _lowerParam.isValued()
            && _runEnableParam.isValued()
            && _idleRatedParam.isValued()
            && _rated1Rated2Param.isValued()
            && _isoDroopParam.isValued()
            && _altDynamicsParam.isValued())
        {
            // Panel changes are handed to the Swing event thread instead of running on the
            // notifying thread, because Swing components are meant to be changed on that thread.
            SwingUtilities.invokeLater(new Runnable(){public void run(){setVisiblity();}});

            return false;
        }

        return false;
    }

    /**
     * Runs when the parameter namespace becomes reachable: all lookups come first, then all
     * subscriptions, then all value requests.
     */
    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        try
        {
            _mpuIgnitionParam               = paramNamespace.parameter("PwmMpuSelect");
            _remoteSpeedBiasInputParam      = paramNamespace.parameter("_SpeedModifierBiasParams._Mode");
            _fuelLimitingModeParam          = paramNamespace.parameter("_SpeedFueLimRunTimeParams._Mode");
            _raiseParam                     = paramNamespace.parameter("RaiseDIOSelect");
            _lowerParam                     = paramNamespace.parameter("LowerDIOSelect");
            _runEnableParam                 = paramNamespace.parameter("RunEnblDIOSelect");
            _idleRatedParam                 = paramNamespace.parameter("RatedDIOSelect");
            _rated1Rated2Param              = paramNamespace.parameter("Rated2DIOSelect");
            _isoDroopParam                  = paramNamespace.parameter("DroopOnDIOSelect");
            _altDynamicsParam               = paramNamespace.parameter("Dynamics2DIOSelect");

            // Listeners are added before any updateValue call, so the value replies that follow
            // can reach parameterChangedNotification.
            _mpuIgnitionParam.addValueChangedListener(this);
            _remoteSpeedBiasInputParam.addValueChangedListener(this);
            _fuelLimitingModeParam.addValueChangedListener(this);
            _raiseParam.addValueChangedListener(this);
            _lowerParam.addValueChangedListener(this);
            _runEnableParam.addValueChangedListener(this);
            _idleRatedParam.addValueChangedListener(this);
            _rated1Rated2Param.addValueChangedListener(this);
            _isoDroopParam.addValueChangedListener(this);
            _altDynamicsParam.addValueChangedListener(this);

            // Requesting values is what eventually lets isValued become true for each parameter
            // and starts the change notifications that queue the first refresh.
            _mpuIgnitionParam.updateValue();
            _remoteSpeedBiasInputParam.updateValue();
            _fuelLimitingModeParam.updateValue();
            _raiseParam.updateValue();
            _lowerParam.updateValue();
            _runEnableParam.updateValue();
            _idleRatedParam.updateValue();
            _rated1Rated2Param.updateValue();
            _isoDroopParam.updateValue();
            _altDynamicsParam.updateValue();
        }
        catch (ParameterNotAvailableException e)
        {
            // A name missing from the namespace ends the call with an unchecked exception that
            // carries only the original message; fields looked up before the failure stay
            // assigned, but none of them is subscribed yet.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Each field is unsubscribed and nulled only if it is set, so a call before
     * parametersAvailable, or a second call, does nothing. Because it is synchronized, a queued
     * refresh never reads fields that are cleared partway through.
     */
    public synchronized void parametersUnavailable()
    {
        if (_mpuIgnitionParam != null)
        {
            _mpuIgnitionParam.removeValueChangedListener(this);
            _mpuIgnitionParam = null;
        }
        if (_remoteSpeedBiasInputParam != null)
        {
            _remoteSpeedBiasInputParam.removeValueChangedListener(this);
            _remoteSpeedBiasInputParam = null;
        }
        if (_fuelLimitingModeParam != null)
        {
            _fuelLimitingModeParam.removeValueChangedListener(this);
            _fuelLimitingModeParam = null;
        }
        if (_raiseParam != null)
        {
            _raiseParam.removeValueChangedListener(this);
            _raiseParam = null;
        }
        if (_lowerParam != null)
        {
            _lowerParam.removeValueChangedListener(this);
            _lowerParam = null;
        }
        if (_runEnableParam != null)
        {
            _runEnableParam.removeValueChangedListener(this);
            _runEnableParam = null;
        }
        if (_idleRatedParam != null)
        {
            _idleRatedParam.removeValueChangedListener(this);
            _idleRatedParam = null;
        }
        if (_rated1Rated2Param != null)
        {
            _rated1Rated2Param.removeValueChangedListener(this);
            _rated1Rated2Param = null;
        }
        if (_isoDroopParam != null)
        {
            _isoDroopParam.removeValueChangedListener(this);
            _isoDroopParam = null;
        }
        if (_altDynamicsParam != null)
        {
            _altDynamicsParam.removeValueChangedListener(this);
            _altDynamicsParam = null;
        }
    }

    /**
     * Maps the PwmMpuSelect value to a label: IGNITION_INPUT gives Ignition, MPU_INPUT gives MPU,
     * and any other value falls through to Prox. Probe.
     */
    private void setSpeedInput()
    {
        if(_mpuIgnitionParam.value().equals(LcsSpeedControl1.IGNITION_INPUT))
            _overviewPanel.setSpeedInput("Ignition");
        else if(_mpuIgnitionParam.value().equals(LcsSpeedControl1.MPU_INPUT))
            _overviewPanel.setSpeedInput("MPU");
        else
            _overviewPanel.setSpeedInput("Prox. Probe");
    }

    /**
     * Rebuilds the whole panel state from the current values on each call, so repeated queued
     * refreshes just redraw the same result.
     */
    private synchronized void setVisiblity()
    {
        // A refresh queued before the parameters became unavailable has nothing to show.
        if (   _mpuIgnitionParam == null || _remoteSpeedBiasInputParam == null || _fuelLimitingModeParam == null
            || _raiseParam == null || _lowerParam == null || _runEnableParam == null || _idleRatedParam == null
            || _rated1Rated2Param == null || _isoDroopParam == null || _altDynamicsParam == null)
            return;

        // A bias mode equal to either bias constant, for example the code 3, shows the input; any
        // other code hides it.
        _overviewPanel.setRemoteSpeedBiasInputVisible(    _remoteSpeedBiasInputParam.value().equals(ANALOG_SPEED_BIAS)
                                                       || _remoteSpeedBiasInputParam.value().equals(ANALOG_OR_RAISE_LOWER_SPEED_BIAS));

        // The boost map input is shown only for BOOST_LIMITING_WITH_CURVE; every other fuel
        // limiting mode hides it.
        _overviewPanel.setMapBoostInputVisible(    _fuelLimitingModeParam.value().equals(BOOST_LIMITING_WITH_CURVE));

        // Each discrete input is shown when its select parameter differs from
        // LcsSpeedControl1.ZERO_VALUE. The seven flags are passed in field order, from _raiseParam
        // to _altDynamicsParam, and that order must match the panel method's parameters.
        _overviewPanel.setDiscreteInputsVisible(    !_raiseParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
                                                    !_lowerParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
                                                    !_runEnableParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
                                                    !_idleRatedParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
                                                    !_rated1Rated2Param.value().equals(LcsSpeedControl1.ZERO_VALUE),
                                                    !_isoDroopParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
                                                    !_altDynamicsParam.value().equals(LcsSpeedControl1.ZERO_VALUE));

        // setSpeedInput reads _mpuIgnitionParam without a null check of its own and relies on the
        // guard at the top of this method.
        setSpeedInput();
    }
}
