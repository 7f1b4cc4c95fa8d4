package com.valsalor.lcs.relationships;

import com.valsalor.application.Application;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.ParameterWriteConstraint;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameter.ServlinkParameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;

import java.util.ArrayList;

/**
 * This class maintains a set of parameters relationship. This means that
 * each parameter value is constrained so that it is within the specified dynamic
 * parameter range. This relationship is maintained by dynamically adjusting the
 * write constraints for each parameter.
 */
public class DynamicConstraintRelationship  implements
                                ParameterCommunicationStatusListener,
                                ParameterValueChangedListener
{
   /**
    * Both lists are filled together and only after a successful lookup, so index i in each refers
    * to the same parameter.
    */
   private final ArrayList<Parameter> _params = new ArrayList<Parameter>();
   private final ArrayList<ParameterWriteConstraint> _origConstraints =
      new ArrayList<ParameterWriteConstraint>();
   private ParameterWriteConstraint _origMinConstraints;
   private ParameterWriteConstraint _origMaxConstraints;
   private Parameter _minParameter;
   private Parameter _maxParameter;

   protected final String[] _parameterNames;
   protected final String _minParameterName;
   protected final String _maxParameterName;


   // Constructor
   /**
    * Create a new instance of this class.
    * @param parameterNames  Array of names of parameters in the dyanamic range.
    * @param minParameterName Name of parameter used to hold minimum range value.
    * @param maxParameterName Name of parameter used to hold maximum range value.
    */
   public DynamicConstraintRelationship(
                                 final String[] parameterNames,
                                 final String minParameterName,
                                 final String maxParameterName)
   {
      _parameterNames = parameterNames;
      _minParameterName = minParameterName;
      _maxParameterName = maxParameterName;
   } // end "DynamicConstraintRelationship(String[], String, String)"


   /**
    * Every lookup failure is tolerated here, including a missing minimum or maximum parameter,
    * which then stays null.
    */
   private void addParameterBindings(final ParameterNamespace paramNamespace)
   {
	  // Obtain the actual Parameter objects for each parameter from the
      //  parameter namespace
      for (int i = 0; i < _parameterNames.length; i++)
      {
         try
         {
            // A missing name throws before any add, so both lists keep the same length.
            Parameter param = paramNamespace.parameter(_parameterNames[i]);

            _params.add(param);

            // Store off the original Write constraints for each Parameter for
            //  later use.
            _origConstraints.add(param.getWriteConstraint());

            // Register as a listener for this Parameter's value changes.
            param.addValueChangedListener(this);

            // Initialize the Parameter's value
            param.updateValue();
         }
         catch (ParameterNotAvailableException e)
         {
            // The Parameter is not present in the parameter namespace
            // That is OK. One of the compatible parameters may be present.
         }
         catch (InterruptedException e)
         {
            Thread.currentThread().interrupt();
         }
      } // end "for (int i = 0; i < _parameterNames.length; i++)"

      // Obtain the actual Parameter object for the minimum parameter from the
      //  parameter namespace
      try
      {
         _minParameter = paramNamespace.parameter(_minParameterName);

         // Store off the original Write constraints for the minimum parameter
         // for later use.
         _origMinConstraints = _minParameter.getWriteConstraint();

         // Register as a listener for this Parameter's value changes.
         _minParameter.addValueChangedListener(this);
      }
      catch (ParameterNotAvailableException e)
      {
        // The Parameter is not present in the parameter namespace
        // That is OK. 
      }
      catch (InterruptedException e)
      {
        // No action.
      }

      // Obtain the actual Parameter object for the maximum parameter from the
      //  parameter namespace
      try
      {
         _maxParameter = paramNamespace.parameter(_maxParameterName);

         // Store off the original Write constraints for the maximum parameter
         // for later use.
         _origMaxConstraints = _maxParameter.getWriteConstraint();

         // Register as a listener for this Parameter's value changes.
         _maxParameter.addValueChangedListener(this);
      }
      catch (ParameterNotAvailableException e)
      {
        // The Parameter is not present in the parameter namespace
        // That is OK. 
      }
      catch (InterruptedException e)
      {
        // No action.
      }

      try
      {
         // Servlink namespaces keep the minimum and maximum refreshed through the live group with
         // 250. Other namespaces get a single read.
         if (paramNamespace instanceof ServlinkParameterNamespace)
         {
            // Ensure that the minimum Parameter is updated
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_minParameter,
               250);

            // Ensure that the maximum Parameter is updated
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_maxParameter,
               250);
         }
         else
         {
            // Initialize the minimum Parameter's value
            if (_minParameter != null)
            {
               _minParameter.updateValue();
            }

            // Initialize the maximum Parameter's value
            if (_maxParameter != null)
            {
               _maxParameter.updateValue();
            }
         }
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
      }

   } // end "addParameterBindings(ParameterNamespace)"


   /**
    * Only the minimum and maximum parameters are removed from the live group. The list parameters
    * still notify this listener.
    */
   @Override
   public void bandwidthNeeded()
   {
      // When there is a dire need for bandwidth, this code can elect to stop
      // receiving parameter updates.

      if (_minParameter != null)
      {
         try
         {
            // Stop receiving update returns from the minimum parameter.
            Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(
                  _minParameter, 250);
         }
         catch (InterruptedException e)
         {
            // No action.
         }
      }

      if (_maxParameter != null)
      {
         try
         {
            // Stop receiving update returns from the maximum parameter.
            Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(
                  _maxParameter, 250);
         }
         catch (InterruptedException e)
         {
            // No action.
         }
      }
   } // end "bandwidthNeeded()"


   @Override
   public void bandwidthNotNeeded()
   {
      if (_minParameter != null)
      {
         try
         {
            // Resume receiving update returns from the minimum parameter.
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(
                  _minParameter, 250);
         }
         catch (InterruptedException e)
         {
            // No action.
         }
      }

      if (_maxParameter != null)
      {
         try
         {
            // Resume receiving update returns from the maximum parameter.
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(
                  _maxParameter, 250);
         }
         catch (InterruptedException e)
         {
            // No action.
         }
      }
   } // end "bandwidthNotNeeded()"


   /**
    * Creates a new instance of a Range Write Constraint.
    * @param min Minimum write constraint value.
    * @param max Maximum write constraint value.
    * @return New instance of a Range Write Constraint.
    */
   protected RangeWriteConstraint createRangeWriteConstraint(final DataType min,
                                                             final DataType max)
   {
      return new RangeWriteConstraint(min, max);
   } // end "createRangeWriteConstraint (DataType, DataType)"


   public void dispose()
   {
      removeParameterBindings();
   } // end "dispose()"


   /**
    * The index is ignored here, so every parameter gets the full range from the minimum
    * parameter's value to the maximum parameter's value. Subclasses can override this to give each
    * index its own range.
    */
   protected ParameterWriteConstraint getConstraints(int index)
   {
      return createRangeWriteConstraint(getMinimumRange(), getMaximumRange());
   } // end "getConstraints(int)"


   protected DataType getMaximumRange()
   {
      return _maxParameter.value();
   } // end "getMaximumRange()"


   protected Parameter getMaxParameter()
   {
      return _maxParameter;
   } // end "getMaxParameter()"


   protected DataType getMinimumRange()
   {
      return _minParameter.value();
   } // end "getMinimumRange()"


   protected Parameter getMinParameter()
   {
      return _minParameter;
   } // end "getMinParameter()"


   protected ParameterWriteConstraint getOriginalConstraints(int index)
   {
      return _origConstraints.get(index);
   } // end "getOriginalConstraints(int)"


   protected Parameter getParameter (int index)
   {
      return _params.get(index);
   } // end "getParameter(int)"


   protected int getParameterCount()
   {
      return _params.size();
   } // end "getParameterCount()"


   /**
    * This works in two passes. First, each list parameter is limited to the current range. Second,
    * the range parameters are limited by the list, so the minimum cannot exceed any list value and
    * the maximum cannot fall below any.
    */
   private void onParameterChanged()
   {
      for(int i = 0; i < getParameterCount(); i++)
      {
         Parameter param = getParameter(i);

         ParameterWriteConstraint constraints = getConstraints(i);

         // The type check needs param.value(), so it runs only once the parameter holds a value.
         if (constraints instanceof RangeWriteConstraint)
         {
            // Perform some additional cross checking
            if (param.isValued())
            {
               DataType min = ((RangeWriteConstraint)constraints).getMin();
               DataType max = ((RangeWriteConstraint)constraints).getMax();

               // Ensure that the Range Constraint has the same data types as the Parameter
               if (!min.getClass().equals(param.value().getClass()))
               {
                  throw new RuntimeException(
                       "Minimum range data type ("
                     + min.getClass() + 
                     ") does not match parameter type ("
                     + param.value().getClass() + ")");
               }
               if (!max.getClass().equals(param.value().getClass()))
               {
                  throw new RuntimeException(
                       "Maximum range data type ("
                     + max.getClass() + 
                     ") does not match parameter type ("
                     + param.value().getClass() + ")");
               }
            } // end "if (param.isValued())"
         } // end "if (constraints instanceof RangeWriteConstraint)"

         param.setWriteConstraint(constraints);
      }

      // Calculate the dynamic range
      DataType maxValue = null;
      DataType minValue = null;

      for (int i = 0; i < getParameterCount(); i++)
      {
         Parameter param = getParameter(i);

         // This return comes after the first pass has been applied, so the list constraints are
         // still updated.
         if (!param.isValued())
         {
            // Exit because not all of the parameters have a valid value.
            return;
         }

         DataType value = param.value();

         // A null start lets the first value seed both extremes. For example, values 4, 2 and 9
         // give minValue 2 and maxValue 9.
         if ((minValue == null) || (minValue.compareTo(value) > 0))
         {
            // Store off the minimum value
            minValue = value;
         }

         if ((maxValue == null) || (maxValue.compareTo(value) < 0))
         {
            // Store off the maximum value
            maxValue = value;
         }
      } // end "for (int i = 0; i < getParameterCount(); i++)"

      if (minValue == null)
      {
         // No list parameter is available to bound the range.
         return;
      }

      // The minimum parameter keeps its current lower bound and gets minValue as its upper bound.
      // The cast requires its write constraint to be a RangeWriteConstraint.
      _minParameter.setWriteConstraint(
            new RangeWriteConstraint(((RangeWriteConstraint)
               _minParameter.getWriteConstraint()).getMin(), minValue));

      // The maximum parameter keeps its current upper bound and gets maxValue as its lower bound.
      _maxParameter.setWriteConstraint(
            new RangeWriteConstraint(maxValue, ((RangeWriteConstraint)
               _maxParameter.getWriteConstraint()).getMax()));
   } // end "onParameterChanged()"


   @Override
   public boolean parameterChangedNotification()
   {
      // Returning true unsubscribes this listener.
      if (_params.size() == 0 && _minParameter == null && _maxParameter == null)
      {
         // There are no Parameters. Unsubscribe from Parameter updates
         return true;
      }

      // The range parameters must be bound and valued before any constraint is derived from them.
      if  (_minParameter == null || !_minParameter.isValued() ||
           _maxParameter == null || !_maxParameter.isValued())
      {
         // At least one of the Parameters have not been updated, return without
         // unsubscribing from Parameter updates.
         return false;
      }

      onParameterChanged();

      // Don't Unregister as a listener of the Parameter Value Changed Notification
      return false;
   } // end "parameterChangedNotification()"


   @Override
   public void parametersAvailable(ParameterNamespace paramNamespace)
   {
      addParameterBindings(paramNamespace);
   } // end "parametersAvailable(ParameterNamespace)"


   @Override
   public void parametersUnavailable()
   {
      removeParameterBindings();
   } // end "parametersUnavailable()"


   /**
    * Puts back the constraints saved at binding time and detaches from every parameter. A repeated
    * call finds nulls and empty lists and does nothing.
    */
   private void removeParameterBindings()
   {
      if (_minParameter != null)
      {
         _minParameter.removeValueChangedListener(this);

         // If the Parameter is a ServlinkParameter, there may be some other
         // entity that wishes it updated. Therefore, stop the "force" update
         // on this class.
         if (_minParameter instanceof ServlinkParameter)
         {
            try
            {
               Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(
                  _minParameter, 250);
            }
            catch (InterruptedException e)
            {
               // No action.
            }
         } // end "if (_minParameter instanceof ServlinkParameter)"

         _minParameter.setWriteConstraint(_origMinConstraints);
         _minParameter = null;
         _origMinConstraints = null;
      }

      if (_maxParameter != null)
      {
         _maxParameter.removeValueChangedListener(this);

         // If the Parameter is a ServlinkParameter, there may be some other
         // entity that wishes it updated. Therefore, stop the "force" update
         // on this class.
         if (_maxParameter instanceof ServlinkParameter)
         {
            try
            {
               Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(
                  _maxParameter, 250);
            }
            catch (InterruptedException e)
            {
               // No action.
            }
         } // end "if (_maxParameter instanceof ServlinkParameter)"

         _maxParameter.setWriteConstraint(_origMaxConstraints);
         _maxParameter = null;
         _origMaxConstraints = null;
      }

      // Relies on _params and _origConstraints having the same length and order.
      for (int i = 0; i < _params.size(); i++)
      {
         Parameter param = _params.get(i);
         param.removeValueChangedListener(this);

         ParameterWriteConstraint constraint = _origConstraints.get(i);
         param.setWriteConstraint(constraint);
      }

      _params.clear();
      _origConstraints.clear();
   } // end "removeParameterBindings()"

} // end class "DynamicConstraintRelationship"
