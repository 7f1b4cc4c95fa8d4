package com.valsalor.lcs.hego.gui.summary;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.PanelController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * A SummaryPanelController selects the summary panel by control mode as shown below
 *   <PRE>
 *    Param          Value      Panel
 *   --------------------------------
 *   _ParamBits         1    Hego
 *   _ParamBits         2    Process
 *   _ParamBits         3    Process
 *   _ParamBits         0    Position
 *   </PRE>
 */ 

public class SummaryPanelController extends PanelController
{

   public SummaryPanelController(PanelWithControllers container, int parentsIndex)
   {
      this(container, null, parentsIndex);
   }

   public SummaryPanelController(PanelWithControllers container, Object layoutConstraint)
   {
      this(container, layoutConstraint, -1);
   }
   
   public SummaryPanelController(PanelWithControllers container, Object layoutConstraint, int parentsIndex)
   {
      // Panel classes and enumerated values pair up by index. The full-authority and process
      // modes each get their own ProcessCtrlSummaryPanel entry.
      super(container,
            layoutConstraint,
            parentsIndex,
            new Class[] { HegoCtrlSummaryPanel.class, 
                          ProcessCtrlSummaryPanel.class, 
                          ProcessCtrlSummaryPanel.class, 
                          PositionCtrlSummaryPanel.class },
                          new String[] { String.valueOf(LcsHegoParamBits.HEGO_MODE),
                                         String.valueOf(LcsHegoParamBits.FULL_AUTHORITY_MODE),
                                         String.valueOf(LcsHegoParamBits.PROCESS_MODE),
                                         String.valueOf(LcsHegoParamBits.POSITION_MODE)}
             );
   }
   
   
   public void setComponentValue(DataType value)
   {
      // select the panel matching the control mode
      LcsHegoParamBits vector = new LcsHegoParamBits(value);
      // The first index whose value equals the control mode is selected. A mode not in the list,
      // such as 4, leaves the current selection unchanged.
      for (int i=0; i<_enumeratedValues.length; i++)
      {
         if (_enumeratedValues[i].equals(String.valueOf(vector.getControlMode())))
         {
            setSelectedPanel(i);
            break;
         }
      }
   }
   
   public void setParameter(Parameter param) throws InterruptedException
   {
      // The name comparison ignores case. Any other parameter is only reported on the console and
      // is never bound.
      if (param.name().equalsIgnoreCase("_ParamBits"))
      {
         super.setParameter(param);
      }
      else
      {
         System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ". " +
                            " Expecting " + "_ParamBits" + ".");
      }
   }
   
}
