package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.PanelController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * An OverviewPanelController selects the overview diagram by control mode as shown below
 *   <PRE>
 *    Param          Value      Panel
 *   --------------------------------
 *   _ParamBits         0    Position
 *   _ParamBits         1    Hego
 *   _ParamBits         2    Full Authority
 *   _ParamBits         3    Process
 *   </PRE>
 * The Hego 2 and Hego 3 overviews pass their own panel class for each mode.
 */
class OverviewPanelController extends PanelController
{
   public OverviewPanelController(PanelWithControllers container, Object layoutConstraint)
   {
      this(container,
           layoutConstraint,
           new Class[] { PositionCtrlOverviewPanel.class,
                         HegoCtrlOverviewPanel.class,
                         FullAuthorityCtrlOverviewPanel.class,
                         ProcessCtrlOverviewPanel.class });
   }

   /**
    * panelTypes[i] is the panel shown in control mode i (LcsHegoParamBits.POSITION_MODE to
    * PROCESS_MODE).
    */
   public OverviewPanelController(PanelWithControllers container, Object layoutConstraint, Class[] panelTypes)
   {
      super(container,
            layoutConstraint,
            -1,
            panelTypes,
            new String[] { String.valueOf(LcsHegoParamBits.POSITION_MODE),
                           String.valueOf(LcsHegoParamBits.HEGO_MODE),
                           String.valueOf(LcsHegoParamBits.FULL_AUTHORITY_MODE),
                           String.valueOf(LcsHegoParamBits.PROCESS_MODE) });
   }

   public void setComponentValue(DataType value)
   {
      // select the panel matching the control mode; a mode not in the list, such as 4, leaves the
      // current panel shown.
      LcsHegoParamBits vector = new LcsHegoParamBits(value);
      for (int i = 0; i < _enumeratedValues.length; i++)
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
