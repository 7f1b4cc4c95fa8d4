/*
 * Formats process trim fields against the ProcInMin/ProcInMax parameters and their scalers with a
 * bit count of 8. The slope is double the base slope, and the offset is -127.5 times that doubled
 * slope.
 */
package com.valsalor.lcs.hego.format;

public class ScaledProcessTrimFormat extends DynamicallyScaledFormat
{
   private final float SLOPE = 2.0f;
   private final float OFFSET = -127.5f;

   public ScaledProcessTrimFormat( String pattern, 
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
   
   /**
    * Takes the same parameter names and bit count as the other constructor, and passes the
    * bandwidth-sharing flag through to the base class.
    */
   public ScaledProcessTrimFormat( String pattern, 
                                   String[] listeningParamNames, 
                                   boolean isUpdating, 
                                   boolean shareBandwidth )
   {
      super( pattern,
             listeningParamNames,
             "ProcInMin",
             "ProcInMax",
             "ProcInMinScaler",
             "ProcInMaxScaler",
             8,
             isUpdating,
             shareBandwidth );
   }
   
   protected float calculateOffset( float minParamValue,
                                    float maxParamValue,
                                    float minScalerParamValue,
                                    float maxScalerParamValue )
   {
      // Uses the overridden calculateSlope, so a base slope of 1.0 gives slope 2.0 and offset
      // -255.0. Changing SLOPE moves both.
      return OFFSET * calculateSlope( minParamValue,
                                      maxParamValue,
                                      minScalerParamValue,
                                      maxScalerParamValue );
   }

   protected float calculateSlope( float minParamValue,
                                   float maxParamValue,
                                   float minScalerParamValue,
                                   float maxScalerParamValue )
   {
      // A zero base slope gives zero for both slope and offset.
      return super.calculateSlope( minParamValue, maxParamValue, minScalerParamValue,
                                   maxScalerParamValue ) * SLOPE;
   }
}
