package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.RangeWriteConstraint;

import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.SwingUtilities;

/**
 * This relationship was created for SpeedBiasSetupLimit : _Bias0HzTrip, _BiasMin0Bias, _BiasLimit,
 * _BiasMax0Bias, Order of values must be: min speed < low speed bias < hi speed bias < max speed
 * 
 */
@SuppressWarnings("javadoc")
public class SpeedBiasLimitMonotoniclyIncreasingRelationship implements
      ParameterValueChangedListener
{
   // Stored values:
   private Parameter[] _params; // These are the parameters
   private final DecimalFormat _decimalFormat;
   
   // Calculated values:
   private final DataType _minimumRange; // minLimit value in parameter 0.
   private final DataType _maximumRange; // maxLimit value

   /**
    * Required gap between neighbouring bias values: each must be at least 1 above the previous
    * value and at least 1 below the next.
    */
   private final int MINIMUM_CHANGE = 1;

   public SpeedBiasLimitMonotoniclyIncreasingRelationship(
         final Parameter[] parameters, final DecimalFormat decimalFormat) throws InterruptedException
   {
      _params = parameters;
      _decimalFormat = decimalFormat;
      
      // The outer bounds are read once from the first and last parameters' constraints, which must
      // be RangeWriteConstraint. The array must not be empty.
      _minimumRange = ((RangeWriteConstraint) _params[0].getWriteConstraint()).getMin();
      _maximumRange = ((RangeWriteConstraint) _params[_params.length - 1].getWriteConstraint()).getMax();
      for (int i = 0; i < _params.length; i++)
      {
         _params[i].addValueChangedListener(this);
         _params[i].updateValue();  // send default value msg always to get the initial value and range on parameter
      }
   }
   
   /**
    * Upper bound for a value. For example, a next value of 50 gives a max of 49.
    */
   private DataType calculateMaximumValue(final DataType value) throws ParseException
   {
      return DataType.Add(value, -MINIMUM_CHANGE, _decimalFormat);
   }
   
   /**
    * Lower bound for a value. For example, a previous value of 10 gives a min of 11.
    */
   private DataType calculateMinimumValue(final DataType value) throws ParseException
   {
      return DataType.Add(value, MINIMUM_CHANGE, _decimalFormat);
   }
   
   /**
    * The outer bounds taken in the constructor stay in use for the new parameter set.
    */
   public void changeParameters(final Parameter[] parameters) throws InterruptedException
   {
      for (int i = 0; i < _params.length; i++)
      {
         _params[i].removeValueChangedListener(this);
      }
      _params = parameters;
      for (int i = 0; i < _params.length; i++)
      {
         _params[i].addValueChangedListener(this);
         _params[i].updateValue();  // send default value msg always to get the initial value and range on parameter
      }
   }
   
   public void dispose() throws InterruptedException
   {
      // Entries are nulled after removal, so a second call skips them.
      for (int i = 0; i < _params.length; i++)
      {
         if (_params[i] != null)
         {
            _params[i].removeValueChangedListener(this);
            _params[i] = null;
         }
      }
   }
   
   @Override
   public boolean parameterChangedNotification()
   {
      // Ranges are rebuilt only when every parameter has a value. The method always returns false.
      for (int i = 0; i < _params.length; i++)
      {
         if (_params[i] == null || !_params[i].isValued()) return false; // wait for all parameters to be valued
      }
      // Ranges are rebuilt later on the Swing event thread, using the neighbour values current at
      // that time.
      SwingUtilities.invokeLater(new Runnable()
      {
         @Override
         public void run()
         {
            setRanges();
         }
      });
      
      return false;
   }
   
   private void setRanges()
   {
      for (int i = 0; i < _params.length; i++)
      {
         if (_params[i] == null) return; // disposed before this queued task ran
      }
      try
      {
         for (int i = 0; i < _params.length; i++)
         {
            // Only the first parameter takes the fixed lower bound and only the last takes the
            // fixed upper bound. Inner ones are bounded by their neighbours.
            final DataType min = (i == 0 ? _minimumRange : calculateMinimumValue(_params[i - 1].value()));
            final DataType max = (i >= (_params.length - 1) ? _maximumRange : calculateMaximumValue(_params[i + 1].value()));
            
            _params[i].setWriteConstraint(new RangeWriteConstraint(min, max));
         }
      }
      catch (final ParseException e)
      {
         // A parse failure from the format becomes an unchecked exception that carries only the
         // message.
         throw new RuntimeException(e.getMessage());
      }

   }
}
