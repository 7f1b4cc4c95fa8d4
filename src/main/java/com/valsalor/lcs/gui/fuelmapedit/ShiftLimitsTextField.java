package com.valsalor.lcs.gui.fuelmapedit;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel around one JTextField. It forwards appearance, focus and action calls to that field.
 * Events from the field are re-sent with the panel as source.
 */
public class ShiftLimitsTextField extends JPanel
		implements FocusListener, ActionListener, KeyListener {
	/**
	 * Created lazily by getTextField. Every accessor goes through that method, so the field exists
	 * even for panels built without initialize.
	 */
	private JTextField ivjTextField = null;

	/**
	 * Stored and returned only; nothing in this class steps by it.
	 */
	private double _propIncrement = 1.0; // Default increment
											
	private boolean _modifyEnabled = true;

	/**
	 * Parse and display format for actionPerformed. setNumberFormat(null) restores this default.
	 */
	private NumberFormat _numberFormat = LocalFormat.get();

/**
 * Creates the panel together with its text field.
 */
public ShiftLimitsTextField() {
	super();
	initialize();
}
/**
 * Creates the panel without initializing the text field.
 *
 * @param layout
 *            a LayoutManager
 */
public ShiftLimitsTextField(LayoutManager layout) {
	// Skips initialize, so the text field is created on first use but never added to this panel.
	super(layout);
}
/**
 * Creates the panel without initializing the text field.
 *
 * @param layout
 *            a LayoutManager
 * @param isDoubleBuffered
 *            boolean
 */
public ShiftLimitsTextField(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without initializing the text field.
 *
 * @param isDoubleBuffered
 *            boolean
 */
public ShiftLimitsTextField(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void actionPerformed(ActionEvent event) {
	// Bubble event to listeners - JTextField event is not as important as
	// re-dispatched ActionEvent with our source.
	if (event.getSource() == getTextField()) {
		fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
	}

	String text = getTextField().getText().trim();
	// A blank field is neither reformatted nor refocused.
	if (text.equals(""))
		return;

	try {
		double currentValue = _numberFormat.parse(text).doubleValue();
		double newValue = currentValue;

		// NumberFormat.parse reads only a leading number, so trailing characters such as pasted
		// text are dropped by this rewrite.
		getTextField().setText(_numberFormat.format(newValue));

		// Only fire on changes, value or format - prevents annoying looping
		// and useless events
		if ((newValue != currentValue))
			fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));

		requestFocus();
		getTextField().selectAll(); // Make it easy for the user to change/commit the value.
	} catch (ParseException e) {
		// Text that does not start with a number is left unchanged.
		return; // Bad parse, ignore.
	}
}
public void addActionListener(ActionListener listener) {
	getTextField().removeActionListener(this);
	getTextField().addActionListener(this);
	// The caller's listener lives in this panel's list, not on the field, and receives re-sent
	// events whose source is the panel.
	listenerList.add(ActionListener.class, listener);
}
public void addFocusListener(FocusListener listener) {
	// Field focus events are turned into panel focus events in focusGained and focusLost, then
	// delivered to listeners on the panel.
	getTextField().removeFocusListener(this);
	getTextField().addFocusListener(this);
	super.addFocusListener(listener);
}
/**
 * Re-dispatches the event to the registered action listeners with this panel as source.
 *
 * @param event
 *            java.awt.event.ActionEvent
 */
protected void fireActionPerformed(ActionEvent event) {
	Object[] listeners = listenerList.getListenerList();
	ActionEvent e = null;
	int modifiers = event.getModifiers();

	// Keeps the command and modifiers but makes the panel the source.
	e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, event.getActionCommand(), modifiers);
	// EventListenerList stores class and listener in pairs. Walking backwards in steps of 2
	// notifies the most recently added listener first.
	for (int i = listeners.length - 2; i >= 0; i -= 2) {
		if (listeners[i] == ActionListener.class)
			((ActionListener) listeners[i + 1]).actionPerformed(e);
	}
}
public void focusGained(FocusEvent e) {
	getTextField().selectAll(); // Yes, SELECT the contents.
	// Re-raises the event with the panel as source, so listeners added through addFocusListener
	// see the panel.
	processFocusEvent(new FocusEvent(this, e.getID(), e.isTemporary()));
}
public void focusLost(FocusEvent e) {
	// Clearing the selection matters because setText decides from the selection whether to select
	// all again.
	getTextField().select(0, 0);
	processFocusEvent(new FocusEvent(this, e.getID(), e.isTemporary()));
}
/**
 * Appearance getters read the inner field, which holds the visible state.
 */
public Color getBackground() {
	return getTextField().getBackground();
}
public Font getFont() {
	return getTextField().getFont();
}
public Color getForeground() {
	return getTextField().getForeground();
}
public double getIncrement() {
	return _propIncrement;
}
public String getText() {
	return getTextField().getText();
}
/**
 * Return the TextField property value.
 *
 * @return JTextField
 */
private JTextField getTextField() {
	if (ivjTextField == null) {
		try {
			ivjTextField = new JTextField();
			ivjTextField.setName("TextField");
			// Scaled by OSAdjustment. With the null layout set in initialize, only reshape resizes
			// the field afterwards.
			ivjTextField.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 65, 20)));
			ivjTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			// Keystrokes are filtered by this panel's keyTyped.
			ivjTextField.addKeyListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField;
}
public String getToolTipText() {
	return getTextField().getToolTipText();
}
private void handleException(Throwable exception) {
}
public boolean hasFocus() {
	return getTextField().hasFocus();
}
private void initialize() {
	try {
		setName("SpinEditTextField");
		setLayout(null);
		setSize(OSAdjustment.dim(new Dimension(70, 20)));
		add(getTextField(), getTextField().getName());
		// Starts with "0", so a fully initialized field never opens empty.
		getTextField().setText("0");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public boolean isEnabled() {
	return getTextField().isEnabled();
}
public boolean isModifyEnabled() {
	return _modifyEnabled;
}
/**
 * Returns true if the character is a numeric character or other valid
 * character for a number; false otherwise.
 */
private static boolean isValidChar(int character) {

	DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());

	// Same accepted set as the controllers' filter, plus Enter.
	if ((character >= 48 && character <= 57) // check for numbers
			|| (character == symbols.getDecimalSeparator()) // check for
															// decimal
															// Separator
			|| (character == symbols.getGroupingSeparator()) // check for group
																// separator
			|| (character == symbols.getMinusSign()) // check for negative sign
			|| (character == KeyEvent.VK_BACK_SPACE) || (character == KeyEvent.VK_ENTER))
	
		return true;
	else
		return false;
}
public void keyPressed(KeyEvent event) {
}
public void keyReleased(KeyEvent event) {
}
public void keyTyped(KeyEvent event) {
	// Even valid keys are rejected while modification is disabled, independent of setEditable.
	// Each rejection beeps.
	if (!isValidChar(event.getKeyChar()) || !isModifyEnabled()) {
		event.consume(); // drop the event, it is invalid

		// Provide audio feedback that the key is not valid
		getToolkit().beep(); // generate audio 'beep'
	}
}
/**
 * Starts the Test application.
 *
 * @param args
 *            argument
 */
public static void main(String args[]) {
	try {
		JFrame frame = new JFrame();
		ShiftLimitsTextField aShiftLimitsTextField = new ShiftLimitsTextField();
		frame.setContentPane(aShiftLimitsTextField);
		frame.setSize(aShiftLimitsTextField.getSize());
		frame.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);

		// Frame insets are reliable only once the frame is shown. So the frame is enlarged after
		// the first setVisible to keep the whole panel visible.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void removeActionListener(ActionListener listener) {
	getTextField().removeActionListener(listener);
	listenerList.remove(ActionListener.class, listener);
}
public void removeFocusListener(FocusListener listener) {
	super.removeFocusListener(listener);
	if (getFocusListeners().length == 0)
		getTextField().removeFocusListener(this);
}
public void requestFocus() {
	getTextField().requestFocus();
}
public void reshape(int x, int y, int width, int height) {
	super.reshape(x, y, width, height);
	// AWT routes setBounds and setSize through reshape, so the inner field always matches the
	// panel's size.
	getTextField().setSize(width, height);
}
public void selectAll() {
	getTextField().selectAll();
}
public void setBackground(Color bg) {
	getTextField().setBackground(bg);
}
public void setEditable(boolean editable) {
	getTextField().setEditable(editable);
}
public void setEnabled(boolean enable) {
	getTextField().setEnabled(enable);
}
public void setFont(Font font) {
	// Set on both the panel and the field; getFont reads the field.
	super.setFont(font);
	getTextField().setFont(font);
}
public void setForeground(Color fg) {
	getTextField().setForeground(fg);
}
public void setIncrement(double newIncrement) {
	_propIncrement = newIncrement;
}
public void setModifyEnabled(boolean enable) {
	_modifyEnabled = enable;
}
/**
 * Sets the number format; null restores the local default format.
 *
 * @param newNumberFormat
 *            NumberFormat
 */
public void setNumberFormat(NumberFormat newNumberFormat) {
	if (newNumberFormat != null)
		_numberFormat = newNumberFormat;
	else
		_numberFormat = LocalFormat.get();

}
/**
 * Sets the text, keeping the whole text selected if there was a selection.
 *
 * @param text
 *            String
 */
public void setText(String text) {
	JTextField textField = getTextField();
	// If any text was selected, the whole new text is selected afterwards.
	if (textField.getSelectionStart() != textField.getSelectionEnd()) {
		textField.setText(text);
		textField.selectAll();
	} else
		textField.setText(text);
}
public void setToolTipText(String text) {
	super.setToolTipText(text);
	// Set on both; getToolTipText reads the field.
	getTextField().setToolTipText(text);
}
}
