package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

/**
 * This class maintains a set of parameters monotonic relationship. This means
 * that each parameter value is constrained so that it is greater than or equal
 * to the one parameter preceding it and less than than or equal to the single
 * parameter that follows it. This relationship is maintained by dynamically
 * adjusting the write constraints for each parameter.
 */
public class DynamicConstraintMonotonicRelationship
   extends DynamicConstraintRelationship {
   // Constructor

   /**
    * Create a new instance of this class.
    * 
    * @param parameterNames
    *           Array of names of parameters in the dyanamic range.
    * @param minParameterName
    *           Name of parameter used to hold minimum range value.
    * @param maxParameterName
    *           Name of parameter used to hold maximum range value.
    */
   public DynamicConstraintMonotonicRelationship(final String[] parameterNames,
      final String minParameterName, final String maxParameterName) {
      super(parameterNames, minParameterName, maxParameterName);
   } // end "DynamicConstraintMonotonicRelationship(String[], String, String)"


   /**
    * Runs after the base class has bound the parameters, so getParameterCount reflects only the
    * names that were found. Parameters that already have a value are not read again.
    */
   private void addParameterBindings(final ParameterNamespace paramNamespace) {
      // Register with each Parameter already bound by the base class
      for (int i = 0; i < getParameterCount(); i++) {
         try {
            Parameter param = getParameter(i);

            // Register as a listener for this Parameter's value changes.
            param.addValueChangedListener(this);

            // Initialize the Parameter's value
            if (!param.isValued()) {
               param.updateValue();
            }
         } catch (InterruptedException e) {
            // Keep the interrupt status and stop binding.
            Thread.currentThread().interrupt();
            return;
         }
      }
   } // end "addParameterBindings(ParameterNamespace)"


   /**
    * The lower bound is the preceding parameter's value, never below the range minimum. With a
    * range minimum of 0, a preceding value of 5 gives 5 and a preceding value of -2 gives 0. Index
    * 0 gets the range minimum itself.
    */
   protected DataType getLowerBound(int index) {
      DataType minRange = getMinimumRange();

      DataType min;

      if (index == 0) {
         min = minRange;
      } else {
         min = getParameter(index - 1).value();
      }

      return (min.compareTo(minRange) < 0 ? minRange : min);
   } // end "getLowerBound(int)"


   /**
    * The upper bound is the following parameter's value, never above the range maximum. The last
    * parameter gets the range maximum itself.
    */
   protected DataType getUpperBound(int index) {
      DataType maxRange = getMaximumRange();

      DataType max;

      if (index >= getParameterCount() - 1) {
         max = maxRange;
      } else {
         max = getParameter(index + 1).value();
      }

      return (max.compareTo(maxRange) > 0 ? maxRange : max);
   } // end "getUpperBound(int)"


   private void onParameterChanged() {
      for (int i = 0; i < getParameterCount(); i++) {
         Parameter param = getParameter(i);

         DataType min = getLowerBound(i);
         DataType max = getUpperBound(i);

         // Ensure that the Range Constraint has the same data types as the Parameter
         if (!min.getClass().equals(param.value().getClass())) {
            // A bound of another DataType class is rejected before it can be installed as a write
            // constraint.
            throw new RuntimeException("Lower bound data type ("
               + min.getClass() + ") does not match parameter type ("
               + param.value().getClass() + ")");
         }
         if (!max.getClass().equals(param.value().getClass())) {
            throw new RuntimeException("Upper bound data type ("
               + max.getClass() + ") does not match parameter type ("
               + param.value().getClass() + ")");
         }

         param.setWriteConstraint(createRangeWriteConstraint(min, max));
      }
   } // end "onParameterChanged()"


   @Override
   public boolean parameterChangedNotification() {
	   // Nothing was bound, so there is nothing to keep ordered.
	   if (getParameterCount() == 0) {
         // There are no Parameters. Unsubscribe from Parameter updates
         return true;
      }

      for (int i = 0; i < getParameterCount(); i++) {
         if (!getParameter(i).isValued()) {
            // Wait until all of the parameters have been updated before
            // proceeding
            return false;
         }
      }

      // The base class result decides whether this listener stays subscribed.
      onParameterChanged();

      return super.parameterChangedNotification();
   } // end "parameterChangedNotification()"


   @Override
   public void parametersAvailable(ParameterNamespace paramNamespace) {
      // The base class must bind the parameters first; otherwise the list would be empty when this
      // class registers.
      super.parametersAvailable(paramNamespace);

      addParameterBindings(paramNamespace);
   } // end "parametersAvailable(ParameterNamespace)"


   @Override
   public void parametersUnavailable() {
      // Listeners are removed before the base class clears the parameter list. In the reverse
      // order there would be nothing left to iterate.
      removeParameterBindings();

      super.parametersUnavailable();
   } // end "parametersUnavailable()"


   private void removeParameterBindings() {
      for (int i = 0; i < getParameterCount(); i++) {
         getParameter(i).removeValueChangedListener(this);
      }
   } // end "removeParameterBindings()"

} // end class "DynamicConstraintMonotonicRelationship"
