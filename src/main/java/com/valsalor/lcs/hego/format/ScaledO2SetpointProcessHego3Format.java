package com.valsalor.lcs.hego.format;

/**
 * Format for the process O2 setpoint fields. It has no offset, and its slope is the
 * dynamically scaled process slope multiplied by SCALE.
 */
public class ScaledO2SetpointProcessHego3Format extends DynamicallyScaledFormat {
    
    /**
     * One eighth of the base slope: a base slope of 0.8 becomes 0.1.
     */
    private final float SCALE = 0.125f;

    /**
     * Creates a new decimal format with a fixed pattern that listens to the
     * perturbation parameters.
     */
    public ScaledO2SetpointProcessHego3Format() {
        // The '-#' negative subpattern only adds the minus sign; the digits and four decimals come
        // from the positive part.
        super("##########0.0000;-#", // Variable length. 4 decimal.
              new String[] { "PertHyst", "PertDeltaMin", "PertDeltaMax" }, 
              "ProcInMin", "ProcInMax",
              "ProcInMinScaler", "ProcInMaxScaler", 8, false);
    }

    /**
     * Calculates the offset, if any, based on the input fields.
     * @return  The calculated offset.
     */
    @Override
    protected float calculateOffset(float minParamValue, float maxParamValue, float minScalerParamValue, float maxScalerParamValue) {
        // Always zero, so only the slope scales the value.
        return 0f;
    }

    /**
     * Calculates the slope/multipliers, based on the 4 condition fields.
     * @return  The calculated slope.
     */
    @Override
    protected float calculateSlope(float minParamValue, float maxParamValue, float minScalerParamValue, float maxScalerParamValue) {
        return super.calculateSlope(minParamValue, maxParamValue, minScalerParamValue, maxScalerParamValue) * SCALE;
    }
}
