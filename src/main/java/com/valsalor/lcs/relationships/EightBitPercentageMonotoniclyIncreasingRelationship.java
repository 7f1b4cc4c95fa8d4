package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.RangeWriteConstraint;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * This class is for controlling the behaviour of the 8bit percentage relationship system.
 */

public class EightBitPercentageMonotoniclyIncreasingRelationship implements ParameterValueChangedListener
{
   // The parameters which make up the relationship.
   private Parameter []_params;
   
   // The decimal format to use on all the values in the relationship.
   private final DecimalFormat _decimalFormat;
   
   // The minimum value in the relationship.
   private final DataType _minimumRange;
   
   // The maximum value in the relationship.
   private final DataType _maximumRange;
   
   // The minimum value corresponding to one quantum step size for the 8bit percentage system.
   private final double MINIMUM_8_BIT_PERCENTAGE_CHANGE = 0.39215686274509803;
   
   /**
    * The outer range is read once, from the lower bound of the first parameter and the upper bound
    * of the last, and is never recomputed. This needs at least one parameter, and those two write
    * constraints must be RangeWriteConstraint.
    */
   public EightBitPercentageMonotoniclyIncreasingRelationship(Parameter [] parameters, DecimalFormat decimalFormat)
   {
      // Set all the instance objects to the objects passed into the constructor.
      _params = parameters;
      _decimalFormat = decimalFormat;
      
      // Determine the max and min values of the relationship.
      _minimumRange = ((RangeWriteConstraint)_params[0].getWriteConstraint()).getMin();
      _maximumRange = ((RangeWriteConstraint)_params[_params.length-1].getWriteConstraint()).getMax();
      
      // Subscribe to each parameter's value change event.
      for(int i=0; i<_params.length; i++)
      {
         try 
         {
            // Add the current object as a listener to this parameter
            _params[i].addValueChangedListener(this);
            
            // Update the parameters value.
            _params[i].updateValue();
         } 
         catch (InterruptedException ie) 
         {
            // No action.
         }
      }
   }
   
   /**
    * The name refers to the bound this produces. A following value of 50.0 gives an upper bound of
    * about 49.608, before rounding by _decimalFormat.
    */
   private DataType calculateMaximumValue(DataType value) throws ParseException
   {
      // Decrease the current parameter by one 8bit percentage step.
      return DataType.Add(value, -MINIMUM_8_BIT_PERCENTAGE_CHANGE, _decimalFormat);
   }

   /**
    * A preceding value of 10.0 gives a lower bound of about 10.392, before rounding by
    * _decimalFormat.
    */
   private DataType calculateMinimumValue(DataType value) throws ParseException
   {
      // Increase the current parameter by one 8bit percentage step.
      return DataType.Add(value, MINIMUM_8_BIT_PERCENTAGE_CHANGE, _decimalFormat);
   }
   
   /**
    * The outer range kept from the constructor still applies to the new parameters.
    * InterruptedException from updateValue reaches the caller here, unlike in the constructor.
    */
   public void changeParameters(Parameter []parameters) throws InterruptedException
   {
      // Stop listening to each parameter currently in the relationship.
      for(int i=0; i<_params.length; i++)
      {
         _params[i].removeValueChangedListener(this);
      }
      
      // Change the parameters to the ones passed in.
      _params = parameters;
      
      // Re-listen to all the parameters in the relationship.
      for(int i=0; i<_params.length; i++)
      {
         // Add the current object as a listener to this parameter
         _params[i].addValueChangedListener(this);
         
         // Update the parameters value.
         _params[i].updateValue();
      }
   }
   
   /**
    * Disposes the parameter relationship.
    */
   public synchronized void dispose()
   {
      // For every parameter in the relationship.
      for (int i = 0; i < _params.length; i++)
      {
         // If the parameter still exists.
         if (_params[i] != null)
         {
            // Stop listening to that parameter.
            _params[i].removeValueChangedListener(this);
            
            // Remove the parameter.
            _params[i] = null;
         }
      }
   }
   
   /**
    * Each parameter must stay at least one step above its predecessor and one step below its
    * successor, so neighbours can never be written to equal values. The method is synchronized so
    * that concurrent notifications do not interleave constraint updates.
    */
   @Override
   public synchronized boolean parameterChangedNotification()
   {
      // For every parameter in the relationship.
      for(int i=0; i<_params.length; i++)
      {
         // If any of the parameters have not been valued, or have been disposed.
         if (_params[i] == null || !_params[i].isValued())
         {
            // Wait until all of the parameters have been valued.
            return false;
         }
      }
      
      // Calculate the min and max values for the parameters in the relationship.
      try
      {
         // For every parameter.
         for(int i=0; i<_params.length; i++)
         {
            // Setup a set of new range constraints for the current parameter.
            
            // Minimum is either:  The minimum value in the relationship, or the value of the one before
            // increased by one 8bit percentage step.
            DataType min = (i == 0 ? _minimumRange : calculateMinimumValue(_params[i-1].value()));

            // Maximum is either:  The maximum value in the relationship, or the value of the one after
            // decreased by one 8bit percentage step.
            DataType max = (i >= _params.length-1 ? _maximumRange : calculateMaximumValue(_params[i+1].value()));
            
            // Set the max and min range values for this parameter.
            _params[i].setWriteConstraint(new RangeWriteConstraint(min, max));
         }
      }
      catch(ParseException pe)
      {
         // The checked parse failure is rethrown as unchecked, because the listener method cannot
         // declare it.
         throw new RuntimeException(pe.getMessage());
      }
      
      // Don't unsubscribe from updates.
      return false;
   }
}
