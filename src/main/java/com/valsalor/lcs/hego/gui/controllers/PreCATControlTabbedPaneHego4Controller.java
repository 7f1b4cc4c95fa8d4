/*
 * Decides which pre-CAT tabs appear in a tabbed pane from the AppSelect parameter. "1" and "3"
 * ensure both the Setpoints tab (index 1) and the Open Loop tab (index 3) exist, and "2" and "4"
 * ensure Setpoints and remove Open Loop. The caller supplies the panel classes, which
 * insertTabOfType instantiates reflectively, skipping any class already present. setParameter
 * accepts only a parameter named AppSelect, case ignored.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JTabbedPane;

public class PreCATControlTabbedPaneHego4Controller extends TabbedPaneController
{
   protected final Class<?> _preCATSetpointsPanelType;
   protected final Class<?> _preCATOpenLoopPanelType;

   private static final String PRECAT_SETPOINTS_TITLE = "Setpoints";
   private static final String PRECAT_OPEN_LOOP_TITLE = "Open Loop";


   public PreCATControlTabbedPaneHego4Controller(JTabbedPane tabbedPane, PanelWithControllers container, Class<?> preCATSetpointsPanelType, Class<?> preCATOpenLoopPanelType)
   {
      super(tabbedPane, container);
      _preCATSetpointsPanelType = preCATSetpointsPanelType;
      _preCATOpenLoopPanelType = preCATOpenLoopPanelType;
   }


   public void clearValue()
   {
      // Clearing removes only the Setpoints tab; an Open Loop tab stays.
      removeTabOfType(_preCATSetpointsPanelType);
   }


   public void setComponentValue(DataType value)
   {
      // Any other string matches no case and leaves the tabs unchanged.
      switch(value.displayableString())
      {
         case "1":
            insertTabOfType(1, PRECAT_SETPOINTS_TITLE, _preCATSetpointsPanelType);
            // Inserted after Setpoints so that index 3 counts the tab just placed at 1;
            // JTabbedPane.insertTab rejects an index greater than the tab count.
            insertTabOfType(3, PRECAT_OPEN_LOOP_TITLE, _preCATOpenLoopPanelType);
            break;

         case "2":
            insertTabOfType(1, PRECAT_SETPOINTS_TITLE, _preCATSetpointsPanelType);
            removeTabOfType(_preCATOpenLoopPanelType);
            break;

         case "3":
            insertTabOfType(1, PRECAT_SETPOINTS_TITLE, _preCATSetpointsPanelType);
            insertTabOfType(3, PRECAT_OPEN_LOOP_TITLE, _preCATOpenLoopPanelType);
            break;

         case "4":
            insertTabOfType(1, PRECAT_SETPOINTS_TITLE, _preCATSetpointsPanelType);
            removeTabOfType(_preCATOpenLoopPanelType);
            break;
      }
   }


   public void setParameter(Parameter param) throws InterruptedException
   {
      if(param.name().equalsIgnoreCase("AppSelect"))
      {
         super.setParameter(param);
      }
      else
      {
         System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " + "AppSelect" + ".");
      }
   }
}
