/*
 * Supplies the labels "Not Used" and "Aux 1" to the CAN ID discrete input combo box base, with
 * RETURN_VALUES holding "0" and "1" in matching order.
 */
package com.valsalor.lcs.pwm.gui.configuration;

public class LcsPwm10CANIDDiscreteInputComboBox extends CANIDDiscreteInputComboBox
{
   private static final String[] DISPLAY_VALUES = new String[]{"Not Used","Aux 1"};

   static final String[] RETURN_VALUES = new String[]{ "0", "1"};

   /**
    * Constructor.
    *
    */
   public LcsPwm10CANIDDiscreteInputComboBox()
   {
      super(DISPLAY_VALUES);
   }
}
