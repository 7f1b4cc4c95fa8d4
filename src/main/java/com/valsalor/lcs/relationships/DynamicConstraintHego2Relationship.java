package com.valsalor.lcs.relationships;

import com.valsalor.application.Application;
import com.valsalor.gui.formatters.LocalFormat;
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

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * This class maintains the a-hego2 settings of less than or equal from higher
 * bank and greater than or equal from lower bank.
 */
public class DynamicConstraintHego2Relationship  implements
                                ParameterCommunicationStatusListener,
                                ParameterValueChangedListener
{
   /**
    * _params and _origConstraints are appended together, only after a lookup succeeds, so index i
    * in both lists always refers to the same parameter. removeParameterBindings relies on that
    * pairing to restore each constraint.
    */
   private final ArrayList<Parameter> _params = new ArrayList<Parameter>();
   private final ArrayList<ParameterWriteConstraint> _origConstraints =
      new ArrayList<ParameterWriteConstraint>();
   final ArrayList<DecimalFormat> _paramFormats = new ArrayList<DecimalFormat>();
   private ParameterWriteConstraint _origMinConstraints;
   private ParameterWriteConstraint _origMaxConstraints;
   private Parameter _minParameter;
   private Parameter _maxParameter;
   
   /**
    * This is indexed like _parameterNames; the entry of each bound parameter is copied into
    * _paramFormats so it stays aligned with _params.
    */
   DecimalFormat []_parametersFormat;
   
   DecimalFormat _minParameterFormat;

   DecimalFormat _maxParameterFormat; 
           
   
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
   public DynamicConstraintHego2Relationship(
		                         final String[] parameterNames,
		                         DecimalFormat []parametersFormat, 
                                 final String minParameterName,
                                 final String maxParameterName, 
                                 DecimalFormat minParameterFormat, 
                                 DecimalFormat maxParameterFormat)
   {
      _parameterNames = parameterNames;
      _minParameterName = minParameterName;
      _maxParameterName = maxParameterName;
      _parametersFormat = parametersFormat;
      _minParameterFormat = minParameterFormat;
      _maxParameterFormat = maxParameterFormat; 
   } // end "DynamicConstraintHego2Relationship(String[], DecimalFormat[], String, String, DecimalFormat, DecimalFormat)"


   /**
    * List parameters missing from the namespace are skipped. A missing minimum or maximum
    * parameter aborts binding with an unchecked exception, so both are non-null once this returns
    * normally.
    */
   private void addParameterBindings(final ParameterNamespace paramNamespace)
   {
	  // Obtain the actual Parameter objects for each parameter from the
      //  parameter namespace
      for (int i = 0; i < _parameterNames.length; i++)
      {
         try
         {
            // A name that is not found throws before the add calls, so both lists keep the same
            // length.
            Parameter param = paramNamespace.parameter(_parameterNames[i]);

            // Store off the original Write constraints for each Parameter for
            //  later use.
            _origConstraints.add(param.getWriteConstraint());

            _params.add(param);
            _paramFormats.add(_parametersFormat[i]);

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
            // Restore the interrupt status.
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
         // Rethrow as an unchecked exception
         throw new RuntimeException(e.toString());
      }
      catch (InterruptedException e)
      {
         // Rethrow as an unchecked exception
         throw new RuntimeException(e.toString());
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
         // Rethrow as an unchecked exception
         throw new RuntimeException(e.toString());
      }
      catch (InterruptedException e)
      {
         // Rethrow as an unchecked exception
         throw new RuntimeException(e.toString());
      }

      try
      {
         // Servlink namespaces refresh the minimum and maximum through the live group with 250,
         // the same value passed when they are removed. Any other namespace gets only a one-time
         // read.
         if (paramNamespace instanceof ServlinkParameterNamespace)
         {
            // Ensure that the minimum Parameter is updated
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_minParameter, 250);
            
            // Ensure that the maximum Parameter is updated
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_maxParameter, 250);
         }
         else
         {
            // Initialize the minimum Parameter's value
            _minParameter.updateValue();

            // Initialize the maximum Parameter's value
            _maxParameter.updateValue();
         }
      }
      catch (InterruptedException e)
      {
         // Rethrow as an unchecked exception
         throw new RuntimeException(e.toString());
      }

   } // end "addParameterBindings(ParameterNamespace)"


   /**
    * Only the minimum and maximum parameters leave the live group. The list parameters keep their
    * listener. The null checks allow a call before binding or after removal.
    */
   @Override
   public void bandwidthNeeded()
   {
      // When there is a dire need for bandwidth, this code can elect to stop
      // receiving parameter updates.

      if (_minParameter != null)
      {
         // Stop receiving update returns from the minimum Parameter
         try
         {
            Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_minParameter, 250);
         }
         catch (InterruptedException e)
         {
            // Rethrow as an unchecked exception
            throw new RuntimeException(e.toString());
         }
      }

      if (_maxParameter != null)
      {
         // Stop receiving update returns from the maximum Parameter
         try
         {
            Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_maxParameter, 250);
         }
         catch (InterruptedException e)
         {
            // Rethrow as an unchecked exception
            throw new RuntimeException(e.toString());
         }
      }
   } // end "bandwidthNeeded()"


   /**
    * Re-adds the minimum and maximum parameters with the same 250 value used by bandwidthNeeded.
    */
   @Override
   public void bandwidthNotNeeded()
   {
      if (_minParameter != null)
      {
         // Resume receiving update returns from the minimum Parameter
         try
         {
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(
               _minParameter, 250);
         }
         catch (InterruptedException e)
         {
            // Rethrow as an unchecked exception
            throw new RuntimeException(e.toString());
         }
      }

      if (_maxParameter != null)
      {
         // Resume receiving update returns from the maximum Parameter
         try
         {
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(
               _maxParameter, 250);
         }
         catch (InterruptedException e)
         {
            // Rethrow as an unchecked exception
            throw new RuntimeException(e.toString());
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
    * The index is ignored, so every parameter gets the same range: from the minimum parameter's
    * value to the maximum parameter's value.
    */
   protected ParameterWriteConstraint getConstraints(int index)
   {
      return createRangeWriteConstraint(getMinimumRange(), getMaximumRange());
   } // end "getConstraints(int)"


   /**
    * Only valid while bound. After removeParameterBindings, _maxParameter is null and this throws
    * NullPointerException.
    */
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
    * This works in two passes. First, every list parameter is limited to the current minimum and
    * maximum parameter values. Second, the minimum parameter may not exceed the smallest list
    * value and the maximum parameter may not go below the largest. For example, list values 3, 7
    * and 5 cap the minimum parameter at 3 and floor the maximum parameter at 7.
    */
   private void onParameterChanged()
   {
      // These zeros are replaced by the parsed bounds; a parse failure leaves the method with an
      // unchecked exception.
      double minDoubleConstr = 0;
      double maxDoubleConstr = 0;
      for(int i = 0; i < getParameterCount(); i++)
      {
         Parameter param = getParameter(i);
         DecimalFormat format = _paramFormats.get(i);
         try
         {         
        	 // Each bound goes through its display string and LocalFormat.parse, so the comparison
        	 // uses the value as rounded by that parameter's own format.
        	 minDoubleConstr = LocalFormat.parse(_minParameter.value().displayableString(_minParameterFormat)).doubleValue();
        	 maxDoubleConstr = LocalFormat.parse(_maxParameter.value().displayableString(_maxParameterFormat)).doubleValue();
         }
         catch (ParseException e)
         {
        	throw new RuntimeException(e.toString());
         }
    	 
         // The bounds are rebuilt with the target parameter's builder and format, so the
         // constraint has the same data type as the parameter it limits.
         ParameterWriteConstraint constraints = new RangeWriteConstraint(DataType.fromDouble(minDoubleConstr, param.builder(), format), 
        		 DataType.fromDouble(maxDoubleConstr, param.builder(), format));

         param.setWriteConstraint(constraints);
      }
      
      double maxValue = 0;
      
      double minValue = 0;
      
      double value = 0;
      
      // These flags let the first list value seed both extremes. Without them, the starting 0
      // would stay the minimum whenever all values are positive, and the maximum whenever all are
      // negative.
      boolean firstMin = false;
      
      boolean firstMax = false;

      for (int i = 0; i < getParameterCount(); i++)
      {
         Parameter param = getParameter(i);
         DecimalFormat format = _paramFormats.get(i);

         // This return comes after the first pass has already been applied, so the list
         // constraints are updated even when the minimum and maximum constraints cannot be.
         if (!param.isValued())
         {
            // Exit because not all of the parameters have a valid value.
            return;
         }

         try
         {         
        	 value = LocalFormat.parse(param.value().displayableString(format)).doubleValue();
         }
         catch (ParseException e)
         {
        	throw new RuntimeException(e.toString());
         }
         if (minValue > value || !firstMin)
         {
            // Store off this value
        	minValue = value;
            // The value has been stored
            firstMin = true;
         }

         if (maxValue < value || !firstMax)
         {
            // Store off this value
            maxValue = value;
            
            // The value has been stored
            firstMax = true;
         }
      } // end "for(int i = 0; i < getParameterCount(); i++)"
      
      // The original lower bound of the minimum parameter is kept and only its upper bound moves.
      // The cast requires its current write constraint to be a RangeWriteConstraint; otherwise a
      // ClassCastException is thrown.
      ParameterWriteConstraint minParamConstraints = new RangeWriteConstraint(
    		  ((RangeWriteConstraint)_minParameter.getWriteConstraint()).getMin(), 
    		  DataType.fromDouble(minValue, _minParameter.builder(), _minParameterFormat));
      
      // In the same way, the maximum parameter keeps its upper bound and only its lower bound
      // moves.
      ParameterWriteConstraint maxParamConstraints = new RangeWriteConstraint(
    		  DataType.fromDouble(maxValue, _maxParameter.builder(), _maxParameterFormat),
    		  ((RangeWriteConstraint)_maxParameter.getWriteConstraint()).getMax());
      
      _minParameter.setWriteConstraint(minParamConstraints);

      _maxParameter.setWriteConstraint(maxParamConstraints);
      
   } // end "onParameterChanged()"


   /**
    * Returning true unsubscribes this listener; returning false keeps it registered.
    */
   @Override
   public boolean parameterChangedNotification()
   {
	   // All three are empty only before binding or after removeParameterBindings, because binding
	   // never completes without both the minimum and maximum parameters.
	   if (_params.size() == 0 && _minParameter == null && _maxParameter == null)
      {
         // There are no Parameters. Unsubscribe from Parameter updates
         return true;
      }

      // Both range sources need a value, because onParameterChanged reads them for every list
      // parameter.
      if (_minParameter == null || !_minParameter.isValued() ||
          _maxParameter == null || !_maxParameter.isValued())
      {
         // Wait until both the minimum and the maximum parameters are valid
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
    * Detaches from every parameter and puts back the constraints saved at binding time. A second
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
               // Rethrow as an unchecked exception
               throw new RuntimeException(e.toString());
            }
         } // end "if (_minParameter instanceof ServlinkParameter)"

         // The saved constraint is restored before the reference is cleared, because it can no
         // longer be reached afterwards.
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
               // Rethrow as an unchecked exception
               throw new RuntimeException(e.toString());
            }
         } // end "if (_maxParameter instanceof ServlinkParameter)"

         _maxParameter.setWriteConstraint(_origMaxConstraints);
         _maxParameter = null;
         _origMaxConstraints = null;
      }

      // Depends on _params and _origConstraints having the same length and order.
      for (int i = 0; i < _params.size(); i++)
      {
         Parameter param = _params.get(i);
         param.removeValueChangedListener(this);

         ParameterWriteConstraint constraint = _origConstraints.get(i);
         param.setWriteConstraint(constraint);
      }

      _params.clear();
      _origConstraints.clear();
      _paramFormats.clear();
   } // end "removeParameterBindings()"

} // end class "DynamicConstraintHego2Relationship"
