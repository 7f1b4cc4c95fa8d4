/*
 * A spin-edit text field controller for the requested position percentage. It offers the same
 * eight constructor shapes as SpinEditTextFieldController, each passing its arguments straight to
 * the superclass, and adds no state of its own. Its only change in behaviour is enable, which is
 * overridden to do nothing.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.gui.SpinEditTextField;
import com.valsalor.gui.controllers.SpinEditTextFieldController;

import java.text.DecimalFormat;

import javax.swing.JLabel;

class RequestedPositionPercentController extends SpinEditTextFieldController {

   /**
    * Passes the field and identifier label through unchanged.
    */
   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl) {
      super(textField, identifierLbl);
   }

   /**
    * maximumChange is forwarded as given; its meaning is set by the superclass.
    */
   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl,
                                       final double maximumChange) {
      super(textField, identifierLbl, maximumChange);
   }

   /**
    * Forwards the change limit and the number format together.
    */
   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl,
                                       final double maximumChange,
                                       final DecimalFormat numberFormat) {
      super(textField, identifierLbl, maximumChange, numberFormat);
   }

   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl,
                                       final DecimalFormat numberFormat) {
      super(textField, identifierLbl, numberFormat);
   }

   /**
    * This and the next three constructors add an engineering-unit label to the argument sets of
    * the four above.
    */
   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl,
                                       final JLabel engineeringUnitLbl) {
      super(textField, identifierLbl, engineeringUnitLbl);
   }

   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl,
                                       final JLabel engineeringUnitLbl,
                                       final double maximumChange) {
      super(textField, identifierLbl, engineeringUnitLbl, maximumChange);
   }

   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl,
                                       final JLabel engineeringUnitLbl,
                                       final double maximumChange,
                                       final DecimalFormat numberFormat) {
      super(textField, identifierLbl, engineeringUnitLbl, maximumChange, numberFormat);
   }

   public RequestedPositionPercentController(final SpinEditTextField textField,
                                       final JLabel identifierLbl,
                                       final JLabel engineeringUnitLbl,
                                       final DecimalFormat numberFormat) {
      super(textField, identifierLbl, engineeringUnitLbl, numberFormat);
   }

   /**
    * The empty body replaces the superclass enable, so calls to it through this controller have no
    * effect.
    */
   @Override
   public void enable() {
   }

}
