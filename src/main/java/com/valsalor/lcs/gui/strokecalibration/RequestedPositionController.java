/*
 * Ties a checkbox to the device control mode: checked means manual-position mode, unchecked means
 * manual-stroke mode. It follows communication status, subscribing to ControlMode,
 * ManualPositionDemand and ModActualPosition and enabling the box when parameters become
 * available. When they become unavailable it unsubscribes, nulls those three fields and disables
 * the box. Notifications are handed to the Swing event thread. The first one with all three valued
 * switches the device to manual-position mode, and later ones set the box from ControlMode.
 * Clicking the box writes the matching mode, and dispose stops status tracking.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsPwm1;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

public class RequestedPositionController implements ParameterValueChangedListener,
                                             ParameterCommunicationStatusListener,
                                             ActionListener {
   private final JCheckBox _checkBox;
   private Parameter _controlModeParam;
   private Parameter _manualPositionDemandParam;
   private Parameter _actualPosition;
   /**
    * The ControlMode value last shown on the checkbox, or null before the first sync. It is not
    * cleared by parametersUnavailable, so after reconnecting an unchanged mode does not re-set the
    * box.
    */
   private DataType _lastControlModeValue = null;
   private Parameter _actualPositionParam;
   /**
    * True until the first fully valued notification, or until parametersUnavailable clears it.
    */
   private boolean _isInitialUpdate = true;

   public RequestedPositionController(final JCheckBox checkBox) throws InterruptedException {
      _checkBox = checkBox;
      _checkBox.addActionListener(this);

      Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
   }

   @Override
   public void actionPerformed(final ActionEvent e) {
      // Clicks made before all three parameters have values write nothing.
      if (!allValued())
         return;

      setManualPositionMode(_checkBox.isSelected());
   }

   private boolean allValued() {
      // False whenever any of the three is null, as after parametersUnavailable, or still has no
      // value.
      if (_controlModeParam == null
          || !_controlModeParam.isValued()
          || _manualPositionDemandParam == null
          || !_manualPositionDemandParam.isValued()
          || _actualPositionParam == null
          || !_actualPositionParam.isValued())
         return false;

      return true;
   }

   /**
    * Same cleanup as parametersUnavailable, and also unregisters from the application.
    */
   public void dispose() {
      // Unregistering first means no later parametersAvailable call can resubscribe once cleanup
      // has run.
      Application.getSingleton().removeParameterCommunicationStatusListener(this);
      parametersUnavailable();
   }

   public void bandwidthNeeded() {
		//Empty
   }

   public void bandwidthNotNeeded() {
		//Empty
   }

   /**
    * Synchronized with parametersUnavailable so the _isInitialUpdate test and clear cannot
    * interleave with it.
    */
   public synchronized boolean parameterChangedNotification() throws InterruptedException {
      if (!allValued())
         return false;

      if (_isInitialUpdate) {
         _isInitialUpdate = false;
         // allValued is checked again on the Swing thread because the parameters may have been
         // dropped before this runs.
         SwingUtilities.invokeLater(new Runnable() {
			public void run() {
            if (allValued())
               setManualPositionMode(true);
			}
         });
         return false;
      }

      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            if (allValued())
               updateCheckBox();
         }
      });
      return false;
   }

   public void parametersAvailable(final ParameterNamespace paramNamespace) throws InterruptedException {
      _checkBox.setEnabled(true);

      try {
         _controlModeParam = paramNamespace.parameter("ControlMode");
         _controlModeParam.addValueChangedListener(this);
         _controlModeParam.updateValue();

         _manualPositionDemandParam = paramNamespace.parameter("ManualPositionDemand");
         _manualPositionDemandParam.addValueChangedListener(this);
         _manualPositionDemandParam.updateValue();

         _actualPositionParam = paramNamespace.parameter("ModActualPosition");
         _actualPositionParam.addAlwaysUpdateValueChangedListener(this);
         _actualPositionParam.updateValue();

      } catch (ParameterNotAvailableException e) {
         throw new RuntimeException(e.getMessage());
      }
   }

   public synchronized void parametersUnavailable() {
      // Clearing the flag means that after parameters return, notifications only sync the checkbox
      // and never switch modes automatically.
      _isInitialUpdate = false;
      _checkBox.setEnabled(false);

      if (_controlModeParam != null) {
         _controlModeParam.removeValueChangedListener(this);
         _controlModeParam = null;
      }

      if (_manualPositionDemandParam != null) {
         _manualPositionDemandParam.removeValueChangedListener(this);
         _manualPositionDemandParam = null;
      }

      if (_actualPositionParam != null) {
         _actualPositionParam.removeValueChangedListener(this);
         _actualPositionParam = null;
      }
   }

   private void setManualPositionMode(final boolean enable) {
      try {
         if (enable) {
            // Before entering manual-position mode, the demand is made equal to the current actual
            // position, writing only when the two differ.
            if (!_manualPositionDemandParam.value().equals(_actualPositionParam.value()))
               _manualPositionDemandParam.writeValue(_actualPositionParam.value());
            _controlModeParam.writeValue(LcsPwm1.MANUAL_POSITION_MODE);
         } else
            _controlModeParam.writeValue(LcsPwm1.MANUAL_STROKE_MODE);
      } catch (InterruptedException e) {
         /* Cancelled */
      }
   }

   private void updateCheckBox() {
      // This returns early while ControlMode is unchanged. Example: repeated ModActualPosition
      // updates with the mode still MANUAL_POSITION_MODE leave the box untouched.
      if (_lastControlModeValue != null && _lastControlModeValue.equals(_controlModeParam.value()))
         return;

      _lastControlModeValue = _controlModeParam.value();
      // Any mode other than MANUAL_POSITION_MODE unchecks the box, including MANUAL_STROKE_MODE.
      if (_lastControlModeValue.equals(LcsPwm1.MANUAL_POSITION_MODE))
         _checkBox.setSelected(true);
      else
         _checkBox.setSelected(false);
   }
}
