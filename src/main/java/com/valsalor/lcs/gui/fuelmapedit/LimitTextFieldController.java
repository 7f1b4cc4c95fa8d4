package com.valsalor.lcs.gui.fuelmapedit;

import com.valsalor.gui.controllers.ControllerWithConstraints;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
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
 * Binds one text field to a single parameter. Edits are written on Enter or on focus loss. The
 * field becomes editable only after a value has arrived from the parameter.
 */
public class LimitTextFieldController extends SingleParameterController implements FocusListener, ActionListener, ControllerWithConstraints, WriteConstraintChangedListener{
	
	private final JLabel _identifierLbl;
	private JLabel       _engineeringUnitLbl;
	private final JTextField _textField;
	private final DecimalFormat _numberFormat;
	private boolean _hasChanged = false;
	private boolean _isValued = false;
	/**
	 * The negative subpattern only supplies the minus prefix and the digits follow the positive
	 * part. So 5 shows as "5.0" and -5 as "-5.0".
	 */
	public static final DecimalFormat NO_COMMA_FORMAT = new DecimalFormat("##########0.0;-######0");
	private ControllerWriteConstraintChangeListener _controllerWriteConstraintChangeListener;
	private DataType _initialValue = null;
	
	/**
	 * @param textField : this will hold the text value
	 * @param identifierLbl : this will contain the identifier name for the given textField
	 */
	public LimitTextFieldController(JTextField textField, JLabel identifierLbl){
		this(textField, identifierLbl, null, NO_COMMA_FORMAT);
	}
	
	/**
	 * @param textField: this will hold the text value
	 * @param identifierLbl: this will contain the identifier name for the given textField
	 * @param numberFormat: the number format to parse the text in the given textField
	 */
	public LimitTextFieldController(JTextField textField, JLabel identifierLbl, DecimalFormat numberFormat){
		this(textField, identifierLbl, null, numberFormat);
	}
	
	/**
	 * @param textField: this will hold the text value
	 * @param identifierLbl: this will contain the identifier name for the given textField
	 * @param engineeringUnitLbl: this will contain the UOM text (if UOM is relevant)
	 */
	public LimitTextFieldController(JTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl){
		this(textField, identifierLbl, engineeringUnitLbl, NO_COMMA_FORMAT);
	}
	
	/**
	 * @param textField: this will hold the text value
	 * @param identifierLbl: this will contain the identifier name for the given textField
	 * @param engineeringUnitLbl: this will contain the UOM text (if UOM is relevant)
	 * @param numberFormat: the number format to parse the text in the given textField
	 */
	public LimitTextFieldController(JTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl, DecimalFormat numberFormat){
		
		_identifierLbl      = identifierLbl;
		_engineeringUnitLbl = engineeringUnitLbl;
		_textField          = textField;
		_numberFormat       = numberFormat;
		
		_textField.addFocusListener(this);
		_textField.addActionListener(this);
		_textField.addKeyListener(keyHandler());
		// Starts disabled and read-only. Only setComponentValue makes the field editable again;
		// enable does not.
		disable();
		
	}
	
	/** 
	 * This method is called when user presses Enter on the keyboard 
	 */
	public void actionPerformed(ActionEvent e){
		setParameterOnChange();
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
	@Override
	public void disable() {
		if(_engineeringUnitLbl != null){
			_engineeringUnitLbl.setEnabled(false);
		}
		_identifierLbl.setEnabled(false);
		_textField.setEnabled(false);
		_textField.setBackground(SystemColor.control);
		_textField.setEditable(false);
		// With the flag cleared, the next setComponentValue turns editing back on.
		_isValued = false;
	}
	
	/** Disposes of this LimitTextFieldController. */
	@Override
	public void dispose() {
		// Undoes the registration made in setParameter before the base class releases the
		// parameter.
		if (_param != null)
			_param.removeWriteConstraintChangedListener(this);

		super.dispose();
	}
	
	/** 
	 * Enables this view and the associated components. 
	 */
	@Override
	public void enable() {
		if(_engineeringUnitLbl != null){
			_engineeringUnitLbl.setEnabled(true);
		}
		_identifierLbl.setEnabled(true);
		_textField.setEnabled(true);
		// Editability is left to setComponentValue, so an enabled field with no value yet still
		// refuses typing.
		_textField.setBackground(SystemColor.window);
	}
	
	/**
	 * This method selects all the text in the text field
	 */
	public void focusGained(FocusEvent e){
		_textField.selectAll();
		// Shows the current write limits while focused. focusLost clears them again with an empty
		// string.
		notifyWriteConstraintChangeListener();
	}
	
	/**
	 * Call the parameter change listener method
	 */
	public void focusLost(FocusEvent e){
		// Commits any pending edit before the limits text is cleared.
		setParameterOnChange();
		if(_controllerWriteConstraintChangeListener != null){
			_controllerWriteConstraintChangeListener.onControllerWriteConstraintChange("");
		}
	}
	
	/** Returns the text value from the text field. */
	@Override
	public String getValueFromComponent() {
		// Parses with the field format and re-formats with LocalFormat, so the result can be
		// compared with the parameter's displayable string.
		if (_numberFormat != null){
			try{
				return LocalFormat.format(_numberFormat.parse(_textField.getText()));
			}catch (ParseException e){
				/* Text that isn't a number is not written; the value held is shown again */
				refreshValue();
				return null;
			}
		}
		// Reached when there is no field format.
		return _textField.getText();
	}
	
	/** Returns true if the character is a numeric character or other valid character for a number; false otherwise. */
	private static boolean isValidChar(int character) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());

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
				// A consumed event never reaches the document. Any accepted key marks the field as
				// changed, even if the value ends up the same.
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
		if(_numberFormat != null){
			// With a field format, the limits are shown in the same format as the value.
			_controllerWriteConstraintChangeListener.onControllerWriteConstraintChange(getParameterWriteConstraintDisplayableString(_numberFormat));
		}else{
			_controllerWriteConstraintChangeListener.onControllerWriteConstraintChange(getParameterWriteConstraintDisplayableString());
		}
	}
	
	/** Sets the value of the UI component on the view. */
	@Override
	public void setComponentValue(DataType value) {
		if(_numberFormat != null){
			_textField.setText( value.displayableString(_numberFormat));
		}else{
			_textField.setText( value.displayableString());
		}
		// A value from the parameter replaces typed edits, so the change flag resets.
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
	
	/** 
	 * Registers for write constraint changes of the parameter and connects to it. 
	 */
	@Override
	public void setParameter(Parameter param) throws InterruptedException {
		// The listener is added before super.setParameter connects, and dispose removes it again.
		param.addWriteConstraintChangedListener(this);
		super.setParameter(param);
		
	}
	
	protected void setParameterOnChange(){
		// Nothing is written while the parameter is unavailable; the typed text stays in the
		// field.
		if (!isParameterAvailable()) 
			return;
		
		try {
			// An empty field triggers a reload from the parameter before the comparison below.
			if (_textField.getText().length() <= 0){
				refreshValue();
			}
			
				// Writes if a key was accepted since the last update, or if the text differs from
				// the parameter value shown the way setComponentValue shows it, then shows the value
				// held.
				if(_hasChanged|| !_textField.getText().equals(_numberFormat != null ? getParameterValue().displayableString(_numberFormat) : getParameterValue().displayableString())){
					_hasChanged = false;
					setParamValue();
					refreshValue();
				}
		} catch (NumberFormatException nfe){
			// Parse failures and a missing parameter value both drop the edit and reload the
			// parameter's value.
			refreshValue();
		} catch (NullPointerException ex){
			refreshValue();
		}
	}

	
	/** 
	 * Notifies the constraint listener of the new limits if the text field has focus. 
	 */
	@Override
	public boolean writeConstraintChangedNotification()
	{
		// Limits are shown only for the focused field. Otherwise the change waits for the next
		// focusGained.
		if(_textField.hasFocus()){
			notifyWriteConstraintChangeListener();
		}
		return false;
	}
}
