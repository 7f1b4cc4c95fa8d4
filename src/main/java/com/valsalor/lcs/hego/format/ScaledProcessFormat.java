package com.valsalor.lcs.hego.format;

/**
 * Format that will scale the editor field (if it's updating) based on the
 * process input min/max parameters and their scaler parameters. The scaling formula is:
 * 
 * SCALED = SLOPE * UNSCALED + OFFSET,
 * where SLOPE = slope of the calc param.
 *       OFFSET = offset of the calc param.
 */
public class ScaledProcessFormat extends DynamicallyScaledFormat
{
   /**
    * bitCount is passed through unchanged; the other two constructors fix it at 13.
    */
   public ScaledProcessFormat( String pattern, 
                               String[] listeningParamNames, 
                               int bitCount,
                               boolean isUpdating )
   {
      super( pattern,
             listeningParamNames,
             "ProcInMin",
             "ProcInMax",
             "ProcInMinScaler",
             "ProcInMaxScaler",
             bitCount,
             isUpdating );
   }

   /**
    * Fixed at 13 bits. Slope and offset are the inherited ones, since this class overrides neither
    * calculation.
    */
   public ScaledProcessFormat( String pattern, 
                               String[] listeningParamNames, 
                               boolean isUpdating )
   {
      super( pattern,
             listeningParamNames,
             "ProcInMin",
             "ProcInMax",
             "ProcInMinScaler",
             "ProcInMaxScaler",
             13,   // 13 bits for max resolution.
             isUpdating );
   }
   
   /**
    * Same as the three-argument form, with shareBandwidth also handed to the superclass.
    */
   public ScaledProcessFormat( String pattern, 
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
             13,   // 13 bits for max resolution.
             isUpdating,
             shareBandwidth );
   }
}
