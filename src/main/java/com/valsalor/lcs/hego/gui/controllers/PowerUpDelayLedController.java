/*
 * Shows one bit of a parameter value as an LED icon on a label. setComponentValue parses the
 * value's displayable text to an integer and shows the on icon when the bit is set and the off
 * icon otherwise. The controller only displays: getValueFromComponent always throws and clearValue
 * leaves the label unchanged. enable and disable only toggle the label.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;

import java.text.ParseException;

import javax.swing.Icon;
import javax.swing.JLabel;

public class PowerUpDelayLedController extends SingleParameterController
{
   private final JLabel _ledLabel;
   private final Icon _onIcon;
   private final Icon _offIcon;
   private int _bit;


   public PowerUpDelayLedController(JLabel label, Icon onIcon, Icon offIcon)
   {
      _ledLabel = label;
      // Set once here so that disable() alone blanks the LED.
      _ledLabel.setDisabledIcon(GuiResources.BLANK_ICON);
      _onIcon = onIcon;
      _offIcon = offIcon;
      // Bit 3 gives the mask 1 << 3 = 8; e.g. a value of 12 lights the LED and a value of 4 does
      // not.
      _bit = 3;
   }


   public void clearValue()
   {
   }


   public void disable()
   {
      _ledLabel.setEnabled(false);
   }


   public void enable()
   {
      _ledLabel.setEnabled(true);
   }


   public String getValueFromComponent()
   {
      throw new RuntimeException("You is retarded.");
   }


   protected void iconOff()
   {
      _ledLabel.setIcon(_offIcon);
   }


   protected void iconOn()
   {
      _ledLabel.setIcon(_onIcon);
   }


   private static int bitMask(int bitNumber)
   {
      return 1 << bitNumber;
   }


   private boolean isBitSet(long destValue, int mask)
   {
      return (destValue & mask) != 0;
   }


   public void setComponentValue(DataType value)
   {
      int mask = bitMask(_bit);
      try
      {
         int currValue = LocalFormat.parse((value).displayableString()).intValue();
         if(isBitSet(currValue, mask))
         {
            iconOn();
         }
         else
         {
            iconOff();
         }
      }
      catch(ParseException e)
      {
         // An unparsable value leaves the current icon as it was; only the stack trace is printed.
         e.printStackTrace();
      }
   }
}
