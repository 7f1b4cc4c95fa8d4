/*
 * A wizard step that keeps Finish disabled until the two user-calibrated end-position parameters
 * both have values, then lets the user finish or save. The constructor shows only the Finish
 * button, looks up _ParamBits and ControlMode, subscribes to _ParamBits and requests its value.
 * Each reply arrives in parameterChangedNotification. The first one with _ParamBits valued decodes
 * its flags to pick which calibration parameter is the minimum and which the maximum, then
 * subscribes to and reads both. Finish writes the default control mode, while a completed
 * save-to-EE writes soft-stop-prepare mode and advances the wizard; both paths drop the listeners
 * and dispose the panel.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsPwm1;
import com.valsalor.lcs.application.LcsPwm2;
import com.valsalor.lcs.application.LcsPwm8;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.ParamBits;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;

public class PositionVerifyState extends WizardState implements  ParameterValueChangedListener {

   private final PositionVerifyPanel _positionVerifyPanel = new PositionVerifyPanel();
   private Parameter _paramBits;
   private Parameter _controlModeParam;
   /**
    * Null until _ParamBits first has a value. Whether it refers to CWActUserCal or CCWActUserCal
    * depends on the clockwise-min-position flag, with _maxInValueParam taking the other one.
    */
   private Parameter _minInValueParam;
   private Parameter _maxInValueParam;

   public PositionVerifyState(final WizardDisplay wizardDisplay) throws InterruptedException {
      super(wizardDisplay);

      // Back, Cancel and Next stay hidden. Finish is shown disabled and is enabled only once both
      // calibration values have arrived.
      wizardDisplay.setBackVisible(false);
      wizardDisplay.setCancelVisible(false);
      wizardDisplay.setNextVisible(false);
      wizardDisplay.setNextEnabled(false);
      wizardDisplay.setFinishVisible(true);
      wizardDisplay.setFinishEnabled(false);

      ParameterNamespace paramNamespace = Application.getSingleton().getParameterNamespace();
      try {
         _paramBits = paramNamespace.parameter("_ParamBits");
         _controlModeParam = paramNamespace.parameter("ControlMode");
         // The listener is added before the read is requested, so the reply reaches
         // parameterChangedNotification.
         _paramBits.addValueChangedListener(this);
         _paramBits.updateValue();
      } catch (ParameterNotAvailableException e) {
         // A missing parameter aborts construction with an unchecked exception that keeps only the
         // message.
         throw new RuntimeException(e.getMessage());
      }
   }

   @Override
   public WizardState backState() {
      // Returning this means backState never navigates away from this step.
      return this;
   }

   @Override
   public boolean finishSelected() throws InterruptedException {
      // Finish leaves the device in the default control mode. The listeners are then removed so no
      // later notification reaches this finished state.
      _controlModeParam.writeValue(LcsPwm1.DEFAULT_MODE);
      removeListeners();
      _positionVerifyPanel.dispose();
      return true;
   }

   private void removeListeners() {
      // _paramBits is always set once construction succeeds. The other two are set only after the
      // first valued notification, so they need null checks.
      _paramBits.removeValueChangedListener(this);
      if (_minInValueParam != null)
         _minInValueParam.removeValueChangedListener(this);
      if (_maxInValueParam != null)
         _maxInValueParam.removeValueChangedListener(this);
   }

   @Override
   public JPanel getPanel() {
      return _positionVerifyPanel;
   }

   @Override
   public void nextRequested() throws InterruptedException {
      // Next is hidden in this state, so any call here is reported as an error by throwing.
      throw new RuntimeException("nextRequested() called while in "+getClass().getName()+" class.");
   }

   @Override
   public WizardState nextState() throws InterruptedException {
      return this;
   }

   @Override
   public void onSaveToEEFailure(final String failure) throws InterruptedException {
      _workingSplashDialog.dispose();
      super.onSaveToEEFailure(failure);
   }

   @Override
   public void onSaveToEEFinished() throws InterruptedException {
      super.onSaveToEEFinished();

      // Unlike Finish, a completed save writes soft-stop-prepare mode before moving to the next
      // screen.
      _controlModeParam.writeValue(LcsPwm1.SOFT_STOP_PREPARE_MODE);
      removeListeners();
      _workingSplashDialog.dispose();
      _positionVerifyPanel.dispose();
      getWizardDisplay().gotoNextScreen();
   }

   public boolean parameterChangedNotification() throws InterruptedException {
      if (!_paramBits.isValued())
         return false;

      // The lookup runs only while either field is null; later notifications go straight to the
      // check below.
      if (_minInValueParam == null || _maxInValueParam == null) {
         ParameterNamespace paramNamespace = Application.getSingleton().getParameterNamespace();
         try {
            ParamBits flags;

            // LcsPwm2 and LcsPwm8 applications decode the flags with the LcsPwm2 layout, and any
            // other application uses the LcsPwm1 layout.
            if (Application.getControlApp() instanceof LcsPwm2 || Application.getControlApp() instanceof LcsPwm8)
               flags = new LcsPwm2ParamBits(_paramBits.value());
            else
               flags = new LcsPwm1ParamBits(_paramBits.value());

            String minInValue;
            String maxInValue;
            // Example: with the clockwise-min-position flag set, CWActUserCal is the minimum and
            // CCWActUserCal the maximum. With it clear, the roles swap.
            if (flags.isClockwiseMinPosMode()) {
               minInValue = "CWActUserCal";
               maxInValue = "CCWActUserCal";
            } else {
               minInValue = "CCWActUserCal";
               maxInValue = "CWActUserCal";
            }

            _minInValueParam = paramNamespace.parameter(minInValue);
            _maxInValueParam = paramNamespace.parameter(maxInValue);
            _minInValueParam.addValueChangedListener(this);
            _maxInValueParam.addValueChangedListener(this);
            // The replies to these reads come back into this method; both fields are then
            // non-null, so they only reach the check below.
            _minInValueParam.updateValue();
            _maxInValueParam.updateValue();

         } catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
         }
      }

      // Finish is only ever enabled here, never disabled again.
      if (_minInValueParam.isValued() && _maxInValueParam.isValued())
         getWizardDisplay().setFinishEnabled(true);
      return false;
   }
}
