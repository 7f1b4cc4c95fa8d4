/*
 * Applies one user-typed shift to every limit text field of a fuel limit panel. The shift text is
 * parsed with LocalFormat, and shifts smaller than 0.3 in magnitude are ignored. Each field's text
 * is read with a one-decimal 255-percent format, shifted, multiplied by 2.55 and rounded. The
 * result is written back to the field and then pushed to its parameter.
 */
package com.valsalor.lcs.gui.fuelmapedit;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.format.Percent255Format;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.servlink.datatype.CharacterDataType;

import java.text.ParseException;

public class FuelLimitPanelController
{
	private FuelLimitPanel _fuelPanel;
    /**
     * Format used to turn each field's text into a number before shifting.
     */
    Percent255Format _numberFormat = Constants.PERCENT_255_ONE_DECIMAL_FORMAT;

	public FuelLimitPanelController(FuelLimitPanel fuelPanel)
	{
		super();
		_fuelPanel = fuelPanel;
	}

    public void shiftLimitValues()
    {
        String shiftValue = _fuelPanel.getShiftLimitsValue();
        double shift = 0.0;
        try
        {
            shift = LocalFormat.parse(shiftValue).doubleValue();
        }
        catch (ParseException e1)
        {
            // Unparsable shift text leaves shift at 0.0, which the following check treats as
            // nothing to do.
            e1.printStackTrace();
        }

        // Ignore shift amounts less than 0.3 %
        if( shift == 0.0 || !(Math.abs(shift) >= 0.3) ){
            return;
        }

        for( LimitTextFieldController textFieldController : _fuelPanel.getLimitTextControllers() )
        {
            String compValue = textFieldController.getValueFromComponent();
            try
            {
                double cv = CharacterDataType.toDouble(new CharacterDataType(compValue),
                        _numberFormat);
                // Worked example: a field value of 50.0 with a shift of 1.0 gives 51.0 × 2.55 =
                // 130.05, rounded to 130; the long result is widened to double, so String.valueOf
                // writes "130.0".
                double res = Math.round((cv + shift) * 2.55);
                textFieldController.setComponentValue( new CharacterDataType(String.valueOf(res), LocalFormat.get()) );
                textFieldController.setParamValue();
            }
            catch (ParseException e)
            {
                // A field whose text fails to parse is left unchanged, and the loop still shifts
                // the remaining fields.
                e.printStackTrace();
            }
        }
    }
	
}
