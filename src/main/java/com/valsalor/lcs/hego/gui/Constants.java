/*
 * Shared number formats that turn raw stored values into display text. Five pattern strings fix
 * zero to four decimals, and the format instances are built from them. Most instances pair a
 * pattern with a scale factor through ScaledDecimalFormat. Two use ScaledWithOffsetDecimalFormat
 * with two numbers, two are plain DecimalFormat, and one uses its own Percent0To5To8191Format.
 * Every class that names or implements this interface shares the same instances. DecimalFormat is
 * not synchronized, so each instance should be used by one thread at a time.
 */
package com.valsalor.lcs.hego.gui;

import com.valsalor.lcs.format.Percent0To5To8191Format;
import com.valsalor.lcs.hego.format.ScaledDecimalFormat;
import com.valsalor.lcs.hego.format.ScaledWithOffsetDecimalFormat;

import java.text.DecimalFormat;

/**
 * Interface fields are implicitly public static final, and implementing classes can use them
 * without qualification.
 */
public interface Constants
{
    /**
     * In each pattern, the '0' before the point forces at least one integer digit, so 0.5 prints
     * as 0.5 and not .5, and no grouping separator is used. The '-#' negative part only supplies
     * the '-' prefix, because DecimalFormat takes digit counts from the positive part; -3 prints
     * as -3.
     */
    public static final String INTEGER_FORMAT_STRING =              "##########0;-#";
    /**
     * '0.0' sets both the minimum and maximum fraction digits to one, so 2 prints as 2.0, and 2.46
     * prints as 2.5 under DecimalFormat's default half-even rounding.
     */
    public static final String ONE_DECIMAL_FORMAT_STRING =          "##########0.0;-#";
    /**
     * The two-decimal pattern is used by most formats below. With half-even rounding, 0.125 prints
     * as 0.12.
     */
    public static final String TWO_DECIMAL_FORMAT_STRING =          "##########0.00;-#";
    public static final String THREE_DECIMAL_FORMAT_STRING =        "##########0.000;-#";
    public static final String FOUR_DECIMAL_FORMAT_STRING =         "##########0.0000;-#";

    /**
     * The factor is written as 1.0/16.0 so the division is done in double and gives 0.0625;
     * written as 1/16 it would be the int 0. MOD_FREQ_TWO_DECIMAL_FORMAT and the next line use the
     * same factor, but each is a separate instance.
     */
    public static final DecimalFormat GAIN_RATIO_TWO_DECIMAL_FORMAT =        new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 1.0/16.0);
    public static final DecimalFormat HEGO4_GAIN_RATIO_TWO_DECIMAL_FORMAT =  new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.0625); // 1/16
    /**
     * 100.0/255.0 is about 0.392157. The next two lines use 10.0/255.0, about 0.039216, and
     * 25.0/255.0, about 0.098039.
     */
    public static final DecimalFormat PERCENT_255_ONE_DECIMAL_FORMAT =       new ScaledDecimalFormat(ONE_DECIMAL_FORMAT_STRING, 100.0/255.0);
    public static final DecimalFormat PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT = new ScaledDecimalFormat(ONE_DECIMAL_FORMAT_STRING, 10.0/255.0);
    public static final DecimalFormat PERCENT_0_TO_25_TO_255_ONE_DECIMAL_FORMAT = new ScaledDecimalFormat(ONE_DECIMAL_FORMAT_STRING, 25.0/255.0);
    public static final DecimalFormat PERCENT_0_TO_59_TO_255_ONE_DECIMAL_FORMAT = new ScaledDecimalFormat(ONE_DECIMAL_FORMAT_STRING, 0.23294117647058823);
    /**
     * Unlike its neighbours, this one is declared as Percent0To5To8191Format and gets its own full
     * pattern string instead of a shared constant.
     */
    public static final Percent0To5To8191Format PERCENT_0_TO_5_TO_8191_TWO_DECIMAL_FORMAT = new Percent0To5To8191Format("##########0.00;-######0.00");
    /**
     * 100.0/8191.0 is about 0.012209. The one-decimal and two-decimal versions differ only in
     * pattern, so the same raw value can be shown at either precision.
     */
    public static final DecimalFormat PERCENT_8191_ONE_DECIMAL_FORMAT =      new ScaledDecimalFormat(ONE_DECIMAL_FORMAT_STRING, 100.0/8191.0);
    public static final DecimalFormat PERCENT_8191_TWO_DECIMAL_FORMAT =      new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 100.0/8191.0);
    /**
     * 5.0/255.0 is about 0.019608.
     */
    public static final DecimalFormat ANALOG_INPUT_TWO_DECIMAL_FORMAT =      new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 5.0/255.0);

    /**
     * These two lines use plain DecimalFormat with no factor, so the number passed in is shown
     * unchanged: 1.5 prints as 1.500 here.
     */
    public static final DecimalFormat SCALER_THREE_DECIMAL_FORMAT =          new DecimalFormat(THREE_DECIMAL_FORMAT_STRING);
    /**
     * The integer pattern has no fraction digits, so half-even rounding prints 2.5 as 2 and 3.5 as
     * 4.
     */
    public static final DecimalFormat FRICTION_DECIMAL_FORMAT =              new DecimalFormat(INTEGER_FORMAT_STRING);
    public static final DecimalFormat LONG_PROPORTIONAL_GAIN_FORMAT =        new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.0002435377056184576);
    /**
     * This has the same factor as INTEGRAL_GAIN_FORMAT on the next line, but it is a separate
     * instance, so changing one leaves the other as it is.
     */
    public static final DecimalFormat SHORT_PROPORTIONAL_GAIN_FORMAT =       new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.031294117647058826);
    public static final DecimalFormat INTEGRAL_GAIN_FORMAT =                 new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.031294117647058826);
    /**
     * Both POSTCAT integral gain formats share 0.0586 and differ only in the number of decimals.
     */
    public static final DecimalFormat POSTCAT_INTEGRAL_GAIN_FORMAT =         new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.0586);
    public static final DecimalFormat POSTCAT_INTEGRAL_GAIN_THREE_DECIMAL_FORMAT = new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.0586);
    /**
     * This HEGO4 integral gain uses three decimals, while INTEGRAL_GAIN_FORMAT above uses two.
     */
    public static final DecimalFormat HEGO4_INTEGRAL_GAIN_FORMAT =           new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.2344);
    public static final DecimalFormat HEGO4_DERIVATIVE_GAIN_FORMAT =         new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.02438);
    public static final DecimalFormat HEGO4_INPUT_FILTER_COEF_FORMAT =       new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.024);
    public static final DecimalFormat PRECAT_DERIVATIVE_GAIN_FORMAT =        new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.0975);
    public static final DecimalFormat DERIVATIVE_GAIN_FORMAT =               new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.0016254901960784313);
    /**
     * This shares 0.02438 with HEGO4_DERIVATIVE_GAIN_FORMAT but prints three decimals instead of
     * two.
     */
    public static final DecimalFormat POSTCAT_DERIVATIVE_GAIN_FORMAT =       new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.02438);
    public static final DecimalFormat TRIM_DERIVATIVE_GAIN_FORMAT =          new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.006501960784313725);
    /**
     * The one-decimal and three-decimal time formats share this factor.
     * TIME_1_TO_428_ONE_DECIMAL_FORMAT uses a slightly different one, 0.006530861371786069.
     */
    public static final DecimalFormat TIME_ONE_DECIMAL_FORMAT =              new ScaledDecimalFormat(ONE_DECIMAL_FORMAT_STRING, 0.006546120393682765);
    public static final DecimalFormat TIME_THREE_DECIMAL_FORMAT =            new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.006546120393682765);
    public static final DecimalFormat TIME_1_TO_428_ONE_DECIMAL_FORMAT =     new ScaledDecimalFormat(ONE_DECIMAL_FORMAT_STRING, 0.006530861371786069);
    public static final DecimalFormat MOD_FREQ_TWO_DECIMAL_FORMAT =          new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 1.0/16.0);
    public static final DecimalFormat IPUT_FAULT_TWO_DECIMAL_FORMAT =        new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.0196);
    public static final DecimalFormat PCAT_INPUT_FAULT_TWO_DECIMAL_FORMAT =  new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.0049);
    /**
     * The two-decimal and three-decimal versions share 0.1526. PRECAT_SETPOINTS_TWO_DECIMAL_FORMAT
     * uses 0.152602, which is not the same value.
     */
    public static final DecimalFormat GAIN_WINDOW_TWO_DECIMAL_FORMAT =       new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.1526);
    public static final DecimalFormat GAIN_WINDOW_THREE_DECIMAL_FORMAT =     new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.1526);
    public static final DecimalFormat PRECAT_SETPOINTS_TWO_DECIMAL_FORMAT =  new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.152602);
    public static final DecimalFormat SETPOINT_LOAD_TWO_DECIMAL_FORMAT =     new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.1221);
    public static final DecimalFormat DEFAULT_VALUE_TWO_DECIMAL_FORMAT =     new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.00061);
    public static final DecimalFormat PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT = new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.61);
    public static final DecimalFormat MIN_LOAD_DELAY_TWO_DECIMAL_FORMAT =    new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.0065);
    public static final DecimalFormat ENABLE_RATE_TWO_DECIMAL_FORMAT =       new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.026);
    public static final DecimalFormat HEGO4_ENABLE_RATE_TWO_DECIMAL_FORMAT = new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.3668);
    public static final DecimalFormat HEGO4_PRECAT_ENABLE_RATE_TWO_DECIMAL_FORMAT =  new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 1.467);
    /**
     * 1020.0/255.0 evaluates to exactly 4.0.
     */
    public static final DecimalFormat INPUT_DEADBAND_TWO_DECIMAL_FORMAT =    new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 1020.0/255.0);
    public static final DecimalFormat HEGO4_INPUT_DEADBAND_TWO_DECIMAL_FORMAT= new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.00244);
    public static final DecimalFormat MOD_AMPLITUDE_TWO_DECIMAL_FORMAT =     new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.012255);
    public static final DecimalFormat MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT = new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.012207);
    /**
     * This line and the next use the same factor, 0.012208, as separate instances.
     * MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT uses 0.012207 and MODULATED_DEMAND_TWO_DECIMAL_FORMAT
     * uses 0.01221.
     */
    public static final DecimalFormat OPEN_LOOP_POSITION_TWO_DECIMAL_FORMAT =   new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.012208);
    public static final DecimalFormat POSITION_LIMIT_TWO_DECIMAL_FORMAT =       new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.012208);
    public static final DecimalFormat MODULATED_DEMAND_TWO_DECIMAL_FORMAT =     new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.01221);
    public static final DecimalFormat POSITION_LIMIT_DELAY_TWO_DECIMAL_FORMAT = new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.00655);
    public static final DecimalFormat MOTOR_DEMAND_TWO_DECIMAL_FORMAT =         new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.01234);
    public static final DecimalFormat BIAS_FILTER_COEF_TWO_DECIMAL_FORMAT =     new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.0953);
    /**
     * Two-decimal and three-decimal forms of the same 0.00125 factor.
     */
    public static final DecimalFormat PROPORTIONAL_GAIN_TWO_DECIMAL_FORMAT =    new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.00125);
    public static final DecimalFormat PROPORTIONAL_GAIN_THREE_DECIMAL_FORMAT =  new ScaledDecimalFormat(THREE_DECIMAL_FORMAT_STRING, 0.00125);
    public static final DecimalFormat MOD_RATE_TWO_DECIMAL_FORMAT =             new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.004695);
    public static final DecimalFormat PRECAT_ADJUSTMENT_RATE_TWO_DECIMAL_FORMAT = new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 0.3676);
    /**
     * ScaledWithOffsetDecimalFormat takes the pattern and two numbers. -1/400.0 is computed in
     * double and equals -0.0025; written as -1/400 it would be the int 0.
     */
    public static final DecimalFormat PRECAT_SETPOINT_TWO_DECIMAL_FORMAT =       new ScaledWithOffsetDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 19.6, -1/400.0);
    /**
     * -40000/64.0 evaluates to -625.0.
     */
    public static final DecimalFormat POSTCAT_SETPOINT_TWO_DECIMAL_FORMAT =      new ScaledWithOffsetDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 4.9, -40000/64.0);

    /**
     * Like 4.0 for INPUT_DEADBAND and 1.467 for HEGO4_PRECAT_ENABLE_RATE, this factor of 4.789 is
     * above 1.0.
     */
    public static final DecimalFormat PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT =  new ScaledDecimalFormat(TWO_DECIMAL_FORMAT_STRING, 4.789);
}
