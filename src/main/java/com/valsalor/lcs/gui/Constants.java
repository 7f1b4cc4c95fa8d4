/*
 * Holds four plain pattern strings and a set of ready-built formatter instances, each pairing a
 * scaling format class with a DecimalFormat pattern that fixes how many decimals are printed.
 * Formatting a raw count through one of these instances gives scaled text, and the classes that
 * override parse turn entered text back into a raw count. Every field is static and shared by all
 * users of the interface. DecimalFormat is not synchronized, so using one instance from several
 * threads at once needs outside locking, and a setter call on any instance changes it for every
 * user.
 */
package com.valsalor.lcs.gui;

import com.valsalor.lcs.format.CommonGainFormat;
import com.valsalor.lcs.format.CountsToDegreesFormat;
import com.valsalor.lcs.format.DerivativeFormat;
import com.valsalor.lcs.format.Divide1ConverterFormat;
import com.valsalor.lcs.format.Divide255ConverterFormat;
import com.valsalor.lcs.format.GainFormat;
import com.valsalor.lcs.format.GainRatioFormat;
import com.valsalor.lcs.format.GainTimeFormat;
import com.valsalor.lcs.format.IntegralFormat;
import com.valsalor.lcs.format.Percent0To10To255Format;
import com.valsalor.lcs.format.Percent0To1To255Format;
import com.valsalor.lcs.format.Percent0To5To8191Format;
import com.valsalor.lcs.format.Percent255Format;
import com.valsalor.lcs.format.Percent8191Format;
import com.valsalor.lcs.format.PercentPerSecondFormat;
import com.valsalor.lcs.format.PowerDemandFormat;
import com.valsalor.lcs.format.PulsesPerRevFormat;
import com.valsalor.lcs.format.RpmPerSecondFormat;
import com.valsalor.lcs.format.Speed0To2040To255Format;
import com.valsalor.lcs.format.Speed0To4080To255Format;
import com.valsalor.lcs.format.Speed0To500To2000Format;
import com.valsalor.lcs.format.SpeedBiasLimitFormat;
import com.valsalor.lcs.format.StartingRampRateFormat;
import com.valsalor.lcs.format.SupplyVoltageFormat;
import com.valsalor.lcs.format.TemperatureCelsiusFormat;
import com.valsalor.lcs.format.TimeFormat;
import com.valsalor.lcs.format.TimeFormat32Mc;
import com.valsalor.lcs.format.UsedGainFormat;

public interface Constants {
    /**
     * In each pattern, the part after ';' only supplies the '-' prefix for negatives, because
     * DecimalFormat ignores the digits in a negative subpattern; negatives therefore use the
     * positive part's digit rules. The '#' runs allow any number of integer digits with at least
     * one shown, and no grouping separator appears.
     */
    public static final String INTEGER_FORMAT_STRING = "##########0;-#";
    public static final String ONE_DECIMAL_FORMAT_STRING = "##########0.0;-#";
    public static final String TWO_DECIMAL_FORMAT_STRING = "##########0.00;-#";
    public static final String THREE_DECIMAL_FORMAT_STRING = "##########0.000;-#";


    /**
     * The fraction count comes from the '0' places, so "0.00" always prints exactly two decimals,
     * rounded half-even by default, which turns 0.125 into 0.12.
     */
    public static final Divide255ConverterFormat DIVIDE_255_TWO_DECIMAL_FORMAT = new Divide255ConverterFormat("##########0.00;-##############0.00#####");
    /**
     * TemperatureCelsiusFormat and SupplyVoltageFormat below do not override parse, so text parsed
     * with these instances returns the displayed number, not a raw count.
     */
    public static final TemperatureCelsiusFormat TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT = new TemperatureCelsiusFormat("##########0.0;-######0.0");
    public static final Percent8191Format PERCENT_8191_ONE_DECIMAL_FORMAT = new Percent8191Format("##########0.0;-######0.0");
    public static final Percent8191Format PERCENT_8191_TWO_DECIMAL_FORMAT = new Percent8191Format("##########0.00;-######0.00");
    public static final Percent0To5To8191Format PERCENT_0_TO_5_TO_8191_TWO_DECIMAL_FORMAT = new Percent0To5To8191Format("##########0.00;-######0.00");
    public static final Percent255Format PERCENT_255_ONE_DECIMAL_FORMAT = new Percent255Format("##########0.0;-######0.0");
    public static final Percent0To10To255Format PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT = new Percent0To10To255Format("##########0.0;-######0.0");
    public static final Percent0To1To255Format PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT = new Percent0To1To255Format("##########0.00;-######0.00");
    public static final SupplyVoltageFormat SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT = new SupplyVoltageFormat("##########0.0;-######0.0");
    /**
     * The two TimeFormat instances differ only in rounding, and both parse back through the same
     * division.
     */
    public static final TimeFormat TIME_ONE_DECIMAL_FORMAT = new TimeFormat("##########0.0;-######0.0");
    public static final TimeFormat TIME_THREE_DECIMAL_FORMAT = new TimeFormat("##########0.000;-######0.000");
    /**
     * Zero-decimal patterns print whole numbers: raw 255 shows as 4080 here, and raw 2000 shows as
     * 500 in the next instance.
     */
    public static final Speed0To4080To255Format SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT = new Speed0To4080To255Format("##########0;-######0");
    public static final Speed0To500To2000Format SPEED_0_TO_500_TO_2000_ZERO_DECIMAL_FORMAT = new Speed0To500To2000Format("##########0;-######0");
    /**
     * Both instances of this class divide by 4.0, so raw 10 shows as 2.5 here and, after half-even
     * rounding, as 2 in the zero-decimal instance below.
     */
    public static final SpeedBiasLimitFormat SPEED_BIAS_LIMIT_ONE_DECIMAL_FORMAT = new SpeedBiasLimitFormat("##########0.0;-#");
    public static final SpeedBiasLimitFormat SPEED_BIAS_LIMIT_ZERO_DECIMAL_FORMAT = new SpeedBiasLimitFormat("##########0;-#");
    public static final Speed0To2040To255Format SPEED_0_TO_2040_TO_255_ZERO_DECIMAL_FORMAT = new Speed0To2040To255Format("##########0;-######0");
    public static final RpmPerSecondFormat RPM_PER_SECOND_ZERO_DECIMAL_FORMAT = new RpmPerSecondFormat("##########0;-######0");
    public static final RpmPerSecondFormat RPM_PER_SECOND_ONE_DECIMAL_FORMAT = new RpmPerSecondFormat("##########0.0;-######0.0");
    public static final PercentPerSecondFormat PERCENT_PER_SECOND_ONE_DECIMAL_FORMAT = new PercentPerSecondFormat("##########0.0;-######0.0");
    public static final GainFormat GAIN_TWO_DECIMAL_FORMAT = new GainFormat("##########0.00;-######0.00");
    /**
     * The bare "-#" negative part gives the same output as the longer negative parts elsewhere,
     * since only its prefix is used.
     */
    public static final GainFormat GAIN_THREE_DECIMAL_FORMAT = new GainFormat("##########0.000;-#");
    public static final GainRatioFormat GAIN_RATIO_TWO_DECIMAL_FORMAT = new GainRatioFormat("##########0.00;-######0.00");
    public static final GainTimeFormat GAIN_TIME_ONE_DECIMAL_FORMAT = new GainTimeFormat("##########0.0;-######0.0");
    public static final UsedGainFormat USED_GAIN_TWO_DECIMAL_FORMAT = new UsedGainFormat("##########0.00;-######0.00");
    public static final UsedGainFormat USED_GAIN_THREE_DECIMAL_FORMAT = new UsedGainFormat("##########0.000;-#");
    public static final IntegralFormat INTEGRAL_TWO_DECIMAL_FORMAT = new IntegralFormat("##########0.00;-######0.00");
    public static final StartingRampRateFormat STARTING_RAMP_RATE_THREE_DECIMAL_FORMAT = new StartingRampRateFormat("##########0.000;-######0.000");
    public static final DerivativeFormat DERIVATIVE_TWO_DECIMAL_FORMAT = new DerivativeFormat("##########0.00;-######0.00");
    public static final CommonGainFormat COMMON_GAIN_TWO_DECIMAL_FORMAT = new CommonGainFormat("##########0.00;-######0.00");
    public static final CountsToDegreesFormat COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT = new CountsToDegreesFormat("##########0.0;-######0.0");
    public static final PowerDemandFormat POWER_DEMAND_ONE_DECIMAL_FORMAT = new PowerDemandFormat("##########0.0;-######0.0");
    public static final PulsesPerRevFormat PULSES_PER_REV_ONE_DECIMAL_FORMAT = new PulsesPerRevFormat("##########0.0;-######0.0");
    /**
     * This pattern has no fraction part, so values print as whole numbers, rounded half-even.
     */
    public static final Divide1ConverterFormat DIVIDE_1_TWO_DECIMAL_FORMAT = new Divide1ConverterFormat("##########0;-##############0");
    /**
     * Raw 1140 shows as 10.0 here and as 10.000 in the three-decimal instance.
     */
    public static final TimeFormat32Mc TIME32MC_ONE_DECIMAL_FORMAT = new TimeFormat32Mc("##########0.0;-######0.0");
    public static final TimeFormat32Mc TIME32MC_THREE_DECIMAL_FORMAT = new TimeFormat32Mc("##########0.000;-######0.000");

}
