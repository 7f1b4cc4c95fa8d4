/*
 * Supplies the labels "Not Used" and "Aux 2" to the high CAN ID discrete input combo box base,
 * with RETURN_VALUES holding "0" and "2" in matching order.
 */
package com.valsalor.lcs.pwm.gui.configuration;

public class LcsPwm10CANIDHighDiscreteInputComboBox extends CANIDHighDiscreteInputComboBox
{
   private static final String[] DISPLAY_VALUES = new String[]{"Not Used","Aux 2"};

   static final String[] RETURN_VALUES = new String[]{"0", "2"};

   /**
    * Constructor.
    *
    */
   public LcsPwm10CANIDHighDiscreteInputComboBox()
   {
      super(DISPLAY_VALUES);
   }
}
