package com.valsalor.lcs.hego.format;

/**
 * Process-input format with the inherited slope, a zero offset and an 8-bit count.
 */
public class ScaledProcessGainWindowFormat extends DynamicallyScaledFormat
{
   /**
    * Creates a new decimal format using a custom format pattern and listens to the
    * passed in parameter names.
    *
    * @param pattern              The pattern to use.
    * @param listeningParamNames  The names of the other parameters in the same group
    *                             (Used for context).
    */
   public ScaledProcessGainWindowFormat( String pattern, 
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
      // The offset is dropped regardless of the min/max and scaler values.
      return 0.0f;
   }
}
