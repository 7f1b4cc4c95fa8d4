package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * Picks the single or redundant sub panel class for the demand source panel from the mode in
 * _Setup.
 */
public class LcsPwm10DemandSourcePanelController extends SingleParameterController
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
   public LcsPwm10DemandSourcePanelController(DemandSourcePanel demandSourcePanel,
                                Class<?> singleDemandSourcePanelClass, Class<?> redundantDemandSourcePanelClass)
   {
      this._demandSourcePanel = demandSourcePanel;
      this._singleDemandSourcePanelClass = singleDemandSourcePanelClass;
      this._redundantDemandSourcePanelClass = redundantDemandSourcePanelClass;
      // No sub panel is shown until a _Setup value has been received.
      disable();
   }

   /*  (non-Javadoc)
    * @see com.valsalor.gui.controllers.Controller#clearValue()
    */
   public void clearValue()
   {
      // Clearing the value removes the sub panel rather than leaving a stale one.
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

      // Single mode is checked before redundant. A value in neither mode is logged and clears the
      // panel.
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

      // Any name other than _Setup, compared ignoring case, is reported and left unbound.
      if (param.name().equalsIgnoreCase("_Setup"))
         super.setParameter(param);
      else
         System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_Setup" + ".");
   }

}
