package com.valsalor.lcs.gui.fuelmapedit;

import com.valsalor.gui.controllers.ControllerWithConstraints;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.datatype.ShiftLimitsDataTypeBuilder;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.WriteConstraintChangedListener;

import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Same text-field handling as LimitTextFieldController, but with no parameter. The value stays in
 * the field, is clamped to fixed limits of -20 and 20, and starts at 0.
 */
public class ShiftTextFieldController implements FocusListener, ActionListener, ControllerWithConstraints, WriteConstraintChangedListener{
	
	private final JLabel _identifierLbl;
	private JLabel       _engineeringUnitLbl;
	private final JTextField _textField;
	private final DecimalFormat _numberFormat;
	private boolean _hasChanged = false;
	private boolean _isValued = false;
	private ControllerWriteConstraintChangeListener _controllerWriteConstraintChangeListener;
	public static final DecimalFormat NO_COMMA_FORMAT = new DecimalFormat("##########0.0;-######0");
	private DataType _min;
	private DataType _max;
	private DataType _default;
	private DataType _value;
	
	/**
	 * @param textField : this will hold the text value
	 * @param identifierLbl : this will contain the identifier name for the given textField
	 */
	public ShiftTextFieldController(JTextField textField, JLabel identifierLbl){
		this(textField, identifierLbl, null, NO_COMMA_FORMAT);
	}
	
	/**
	 * @param textField: this will hold the text value
	 * @param identifierLbl: this will contain the identifier name for the given textField
	 * @param numberFormat: the number format to parse the text in the given textField
	 */
	public ShiftTextFieldController(JTextField textField, JLabel identifierLbl, DecimalFormat numberFormat){
		this(textField, identifierLbl, null, numberFormat);
	}
	
	/**
	 * @param textField: this will hold the text value
	 * @param identifierLbl: this will contain the identifier name for the given textField
	 * @param engineeringUnitLbl: this will contain the UOM text (if UOM is relevant)
	 */
	public ShiftTextFieldController(JTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl){
		this(textField, identifierLbl, engineeringUnitLbl, NO_COMMA_FORMAT);
	}
	
	/**
	 * @param textField: this will hold the text value
	 * @param identifierLbl: this will contain the identifier name for the given textField
	 * @param engineeringUnitLbl: this will contain the UOM text (if UOM is relevant)
	 * @param numberFormat: the number format to parse the text in the given textField
	 */
	public ShiftTextFieldController(JTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl, DecimalFormat numberFormat){
		
		_identifierLbl      = identifierLbl;
		_engineeringUnitLbl = engineeringUnitLbl;
		_textField          = textField;
		_numberFormat       = numberFormat;
		
		_textField.addFocusListener(this);
		_textField.addActionListener(this);
		_textField.addKeyListener(keyHandler());
		// Limits and default are built once here with the field format. validate clamps against
		// them and getDisplayableString shows them.
		_min = DataType.fromDouble(-20.0, ShiftLimitsDataTypeBuilder.SINGLETON, _numberFormat);
		_max = DataType.fromDouble(20.0, ShiftLimitsDataTypeBuilder.SINGLETON, _numberFormat);
		_default = DataType.fromDouble(0.0, ShiftLimitsDataTypeBuilder.SINGLETON, _numberFormat);
		// Showing the default also marks the field as valued and makes it editable. So unlike
		// LimitTextFieldController it starts editable.
		setComponentValue(_default);
	}
	
	/** 
	 * This method is called when user presses Enter on the keyboard 
	 */
	public void actionPerformed(ActionEvent e){
		setValueAccToNumberFormat();
	}
	
	private void setValueAccToNumberFormat(){
		try {
			// Parses with LocalFormat, clamps, and shows the result in the field format. For
			// example 25 is replaced by the max of 20 and -30 by the min of -20.
			setComponentValue(validate( DataType.fromDouble(new Double(LocalFormat.parse(_textField.getText()).toString()), ShiftLimitsDataTypeBuilder.SINGLETON, _numberFormat )));
		} catch (NumberFormatException e1) {
			// Unparsable text is printed and the field shows the value it held again.
			e1.printStackTrace();
			setComponentValue(_value);
		} catch (ParseException e1) {
			e1.printStackTrace();
			setComponentValue(_value);
		}
		
	}
	/** 
	 * This method clears the value from the given text field
	 */
	public void clearValue() {
		_textField.setText("");
	}
	
	/** 
	 * Disables this view.
	 */
	public void disable() {
		if(_engineeringUnitLbl != null){
			_engineeringUnitLbl.setEnabled(false);
		}
		_identifierLbl.setEnabled(false);
		_textField.setEnabled(false);
		_textField.setBackground(SystemColor.control);
		_textField.setEditable(false);
		// With the flag cleared, the next setComponentValue makes the field editable again.
		_isValued = false;
	}
	
	/** Disposes of this ShiftTextFieldController. */
	public void dispose() {
		
	}
	
	/** 
	 * Enables this view and the associated components. 
	 */
	public void enable() {
		if(_engineeringUnitLbl != null){
			_engineeringUnitLbl.setEnabled(true);
		}
		_identifierLbl.setEnabled(true);
		_textField.setEnabled(true);
		_textField.setBackground(SystemColor.window);
	}
	
	/**
	 * This method selects all the text in the text field
	 */
	public void focusGained(FocusEvent e){
		_textField.selectAll();
		// Shows the fixed Min/Max text while focused. focusLost clears it with an empty string.
		notifyWriteConstraintChangeListener();
	}
	
	/**
	 * Validates and reformats the entered value
	 */
	public void focusLost(FocusEvent e){
		// Leaving the field clamps and rewrites the value exactly as Enter does.
		setValueAccToNumberFormat();
		if(_controllerWriteConstraintChangeListener != null){
			_controllerWriteConstraintChangeListener.onControllerWriteConstraintChange("");
		}
	}
	
	/** Returns the text value from the text field. */
	public String getValueFromComponent() {
		if (_numberFormat != null){
			try{
				// On a parse failure the raw text is returned below.
				return LocalFormat.format(_numberFormat.parse(_textField.getText()));
			}catch (ParseException e){
				/* Just return the text representation, since that is the best we can do */
			}
		}
		return _textField.getText();
	}
	
	/** Returns true if the character is a numeric character or other valid character for a number; false otherwise. */
	private static boolean isValidChar(int character) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());

		// Same accepted set as in LimitTextFieldController; separators follow the default locale.
		if ((character >= 48 && character <= 57) // check for numbers
				|| (character== symbols.getDecimalSeparator()) // check for decimal Separator
				|| (character == symbols.getGroupingSeparator()) // check for group separator
				|| (character == symbols.getMinusSign()) //check for negative sign
				|| (character == KeyEvent.VK_BACK_SPACE))
			return true;
		else
			return false;
	}
	
	/** 
	 * Returns the KeyListener which will check to see if the character is valid. 
	 */
	private KeyListener keyHandler() {
		return new KeyAdapter() {
			public void keyTyped(KeyEvent event) {
				if (!isValidChar(event.getKeyChar())) {
					event.consume();
				}else{
					_hasChanged = true;
				}
			}
		};
	}
	
	private void notifyWriteConstraintChangeListener(){
		if (_controllerWriteConstraintChangeListener == null){
			return;
		}
			_controllerWriteConstraintChangeListener.onControllerWriteConstraintChange(getDisplayableString());
	}
	
	/** Sets the value of the UI component on the view. */
	public void setComponentValue(DataType value) {
		_value = value;
		if(_numberFormat != null){
			_textField.setText( value.displayableString(_numberFormat));
		}else{
			_textField.setText( value.displayableString());
		}
		_hasChanged = false;
		if(!_isValued){
			_textField.setEditable(true);
			_isValued = true;
		}
		// Reselects so the next keystroke replaces the whole value.
		if(_textField.hasFocus()){
			_textField.selectAll();
		}
	}
	
	public void setControllerWriteConstraintChangeListener(ControllerWriteConstraintChangeListener listener){
		_controllerWriteConstraintChangeListener = listener;
	}

	public String getDisplayableString(){
		// Swaps the limits for display when min exceeds max, so the smaller value is always listed
		// as Min.
		if(DataType.toDouble(_min, _numberFormat) > DataType.toDouble(_max, _numberFormat)){
			return "Min: " + _max.displayableString(_numberFormat) + " Max: " + _min.displayableString(_numberFormat);
		} else {
			return "Min: " + _min.displayableString(_numberFormat) + " Max: " + _max.displayableString(_numberFormat);
		}
	}
	
	/** 
	 * Notifies the constraint listener of the limits if the text field has focus. 
	 */
	public boolean writeConstraintChangedNotification()
	{
		// The limits text is shown only while this field has focus.
		if(_textField.hasFocus()){
			notifyWriteConstraintChangeListener();
		}
		return false;
	}
	
	private DataType validate(DataType value){
			
			// Without both limits the value passes through unclamped.
			if( _min == null || _max == null){
				return value;
			}
			// Values equal to a limit pass unchanged; anything beyond is replaced by that limit.
			if ( value.compareTo(_min) < 0 ){
				return _min; // less than min value
			} 
			if ( value.compareTo(_max) > 0 ){
				return _max; // more than max value
			} 
			return value; 
	}
	
}
