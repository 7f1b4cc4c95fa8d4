package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * Switches the demand source panel between the single and redundant sub panel classes, following
 * the mode in _Setup.
 */
public class DemandSourcePanelController extends SingleParameterController
{
   /* The panel whose sub panel is switched when an update to */
   /* a parameter is received */
   protected final DemandSourcePanel _demandSourcePanel;

   /* The panel class to show in single mode */
   protected final Class<?> _singleDemandSourcePanelClass;

   /* The panel class to show in redundant mode */
   protected final Class<?> _redundantDemandSourcePanelClass;

   /**
    * Constructor
    */
   public DemandSourcePanelController(DemandSourcePanel demandSourcePanel,
                                Class<?> singleDemandSourcePanelClass, Class<?> redundantDemandSourcePanelClass)
   {
      this._demandSourcePanel = demandSourcePanel;
      this._singleDemandSourcePanelClass = singleDemandSourcePanelClass;
      this._redundantDemandSourcePanelClass = redundantDemandSourcePanelClass;
      // Starts with no sub panel until a _Setup value arrives.
      disable();
   }

   /*  (non-Javadoc)
    * @see com.valsalor.gui.controllers.Controller#clearValue()
    */
   public void clearValue()
   {
      // With no value there is no mode, so no sub panel is shown.
      _demandSourcePanel.setPanel(null);
   }

   /*  (non-Javadoc)
    * @see com.valsalor.gui.controllers.Controller#disable()
    */
   public void disable()
   {
      _demandSourcePanel.setPanel(null);
   }

   /*  (non-Javadoc)
    * @see com.valsalor.gui.controllers.Controller#enable()
    */
   public void enable()
   {

   }

   /**
    * Write the value to the component.
    *
    * @param       value
    */
   public void setComponentValue(DataType value)
   {
      SetupFlags setup = new SetupFlags(value);

      // Single mode is tested first and wins if both report true. A value that is neither mode is
      // logged and leaves the panel empty.
      if (setup.isSingleMode())
         _demandSourcePanel.setPanel(_singleDemandSourcePanelClass);
      else if (setup.isRedundantMode())
         _demandSourcePanel.setPanel(_redundantDemandSourcePanelClass);
      else
      {
         System.out.println(getClass().getName() + ".setComponentValue: invalid mode");
         _demandSourcePanel.setPanel(null);
      }
   }

   /**
    * Sets the parameter that this controller is binded to.
    * @param        param
    * @exception    java.lang.InterruptedException
    */
   public void setParameter(Parameter param) throws InterruptedException
   {

      // Only _Setup, matched ignoring case, is bound. Any other name is just logged.
      if (param.name().equalsIgnoreCase("_Setup"))
         super.setParameter(param);
      else
         System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_Setup" + ".");
   }

}
