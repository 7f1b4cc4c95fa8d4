package com.valsalor.lcs.hego.format;

/**
 * Process-input format with a zero offset and the base slope multiplied by 0.594.
 */
public class ScaledProcessRateFormat extends DynamicallyScaledFormat
{
   /**
    * Creates a new decimal format using a custom format pattern and listens to the
    * passed in parameter names.
    *
    * @param pattern              The pattern to use.
    * @param listeningParamNames  The names of the other parameters in the same group
    *                             (Used for context).
    */
   public ScaledProcessRateFormat( String pattern, 
                                   String[] listeningParamNames, 
                                   boolean isUpdating )
   {
      super( pattern,
             listeningParamNames,
             "ProcInMin",
             "ProcInMax",
             "ProcInMinScaler",
             "ProcInMaxScaler",
             8,
             isUpdating );
   }

   protected float calculateOffset( float minParamValue,
           float maxParamValue,
           float minScalerParamValue,
           float maxScalerParamValue )
   {
      // Zero for any inputs, so only the slope scales.
      return 0.0f;
   }
   
   protected float calculateSlope( float minParamValue,
                                   float maxParamValue,
                                   float minScalerParamValue,
                                   float maxScalerParamValue )
   {
      // A base slope of 1.0 gives 0.594 and 0.5 gives 0.297; only the slope changes, and the
      // offset stays zero.
      return super.calculateSlope( minParamValue, maxParamValue, minScalerParamValue,
                                               maxScalerParamValue ) * 0.594f;
   }
}
