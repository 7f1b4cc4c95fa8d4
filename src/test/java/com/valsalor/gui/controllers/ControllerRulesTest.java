/*
 * Checks each controller type's mapping rules on an offline namespace built from one small spec.
 * Radio and combo choices map to their value strings and back, and check boxes set or follow
 * single bits. Text and spin fields write only a changed, parsable value that fits both the data
 * type and the spec range, then show the value held. bind puts every given controller on the same
 * parameter of a fresh panel, enter stands for typing and pressing Enter, and focus calls the
 * focus listeners directly; namespace and onEdt come from PanelWithControllersTest.
 */
package com.valsalor.gui.controllers;

import static com.valsalor.gui.PanelWithControllersTest.namespace;
import static com.valsalor.gui.PanelWithControllersTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SpinEditTextField;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Enumerated choices and bits map to parameter values and back; entry fields write only a value
 * that the user changed and the parameter can hold, and then show the value held.
 */
class ControllerRulesTest
{
    /**
     * _RelayFaultSelection starts at 5, bits 0 and 2 set, and its BIT3 line names bit 3 of it as a
     * parameter of its own.
     */
    private static final String SPEC = "_Mode | Character | 0 | 2 | 1\n"
        + "_Source | Character | | | 2\n"
        + "_RelayFaultSelection | UnsignedShort | | | 5\n"
        + "_RelayFaultSelection.BIT3 | Bit 3\n"
        + "_Gain | Character | 0 | 255 | 50\n"
        + "_Aux3 | UnsignedShort | 0 | 8191 | 0\n"
        + "CWActUserCal | SignedShort | -32768 | 32767 | 16384\n";

    @Test
    void radioAndComboChoicesMapToTheirValuesAndBack(@TempDir Path dir) throws Exception
    {
        final OfflineParameterNamespace ns = namespace(dir, SPEC);
        // new String makes each choice a distinct object, so assertSame below proves the
        // controller returns the array element itself, not an equal string.
        final String[] modes = { new String("0"), new String("1"), new String("2") };
        final String[] sources = { new String("0"), new String("2") };
        final RadioButtonPanel buttons = new RadioButtonPanel();
        final JComboBox<String> combo = new JComboBox<String>(new String[] { "Analog", "CAN" });
        final RadioButtonController radio = new RadioButtonController(buttons, modes);
        final ComboBoxController comboController = new ComboBoxController(combo, null, sources);
        final PanelWithControllers panel = new PanelWithControllers();
        onEdt(() ->
        {
            buttons.setRadioButtonList(new String[] { "Off", "Single", "Dual" });
            panel.addController(radio, "_Mode", false);
            panel.addController(comboController, "_Source", false);
            panel.parametersAvailable(ns);
        });
        // The selected index runs one above the position in modes, so _Mode 1 gives index 2;
        // _Source 2 is entry 1 of sources, hence combo index 1.
        assertEquals(2, buttons.getSelectedIndex());
        assertEquals(1, combo.getSelectedIndex());

        onEdt(() ->
        {
            ((JRadioButton) buttons.getComponent(2)).doClick();
            combo.setSelectedIndex(0);
        });
        // The button at component 2 writes modes[2], and combo index 0 writes sources[0].
        assertEquals(new CharacterDataType((short) 2), ns.parameter("_Mode").value());
        assertEquals(new CharacterDataType((short) 0), ns.parameter("_Source").value());
        assertSame(modes[2], radio.getValueFromComponent());
        assertSame(sources[0], comboController.getValueFromComponent());

        // A write from outside moves the selection too: 0 gives index 1.
        onEdt(() -> ns.parameter("_Mode").writeValue(new CharacterDataType((short) 0)));
        assertEquals(1, buttons.getSelectedIndex());
    }

    @Test
    void aCheckBoxOfAnArraySetsOnlyItsBitAndACheckBoxFollowsABitParameter(@TempDir Path dir) throws Exception
    {
        final OfflineParameterNamespace ns = namespace(dir, SPEC);
        final JCheckBox bit1 = new JCheckBox();
        final JCheckBox bit3 = new JCheckBox();
        final JCheckBox single = new JCheckBox();
        final CheckBoxController singleController = new CheckBoxController(single);
        final PanelWithControllers panel = new PanelWithControllers();
        onEdt(() ->
        {
            // Each box stands for the bit at the same position in the int array, bits 1 and 3;
            // with the value 5 both start clear.
            panel.addController(new CheckBoxArrayController(new JCheckBox[] { bit1, bit3 }, new int[] { 1, 3 }), "_RelayFaultSelection", false);
            panel.addController(singleController, "_RelayFaultSelection.BIT3", false);
            panel.parametersAvailable(ns);
        });
        assertFalse(bit1.isSelected());
        assertTrue(bit1.isEnabled());

        onEdt(() -> bit3.doClick());
        // Setting bit 3 keeps bits 0 and 2, 5 | 8 = 13, and the BIT3 box follows with the value
        // "1".
        assertEquals(new UnsignedShortDataType(13), ns.parameter("_RelayFaultSelection").value());
        assertTrue(single.isSelected());
        assertSame("1", singleController.getValueFromComponent());

        onEdt(() -> single.doClick());
        // Clearing through the bit parameter gives 13 & ~8 = 5 and unticks the array's box for bit
        // 3.
        assertEquals(new UnsignedShortDataType(5), ns.parameter("_RelayFaultSelection").value());
        assertFalse(bit3.isSelected());
    }

    @Test
    void aValueBeyondTheDataTypeIsRefusedLikeOneBeyondTheSpecRange(@TempDir Path dir) throws Exception
    {
        final JTextField field = new JTextField();
        final List<String> status = new ArrayList<String>();
        final TextFieldController controller = new TextFieldController(field, new JLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
        controller.setControllerWriteConstraintChangeListener(status::add);
        final OfflineParameterNamespace ns = bind(dir, "_Gain", controller);
        onEdt(() ->
        {
            focus(field, FocusEvent.FOCUS_GAINED);
            // 150 percent of 255 is 382.5, beyond 0 to 255, so the value stays 50 and the last
            // status shows the range in the field's percent format.
            enter(field, "150");
        });
        assertEquals(new CharacterDataType((short) 50), ns.parameter("_Gain").value());
        // 50 of 255 is 19.607..., shown as 19.6.
        assertEquals("19.6", field.getText());
        assertEquals("0.0 to 100.0", status.get(status.size() - 1));
    }

    @Test
    void afterAnEntryTheFieldShowsTheValueHeld(@TempDir Path dir) throws Exception
    {
        final JTextField field = new JTextField();
        final OfflineParameterNamespace ns = bind(dir, "_Gain", new TextFieldController(field, new JLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT));
        // 19.5 percent of 255 is 49.7, which lands on the 50 already held, and the field then
        // shows 19.6 in place of the typed text.
        onEdt(() -> enter(field, "19.5"));
        assertEquals(new CharacterDataType((short) 50), ns.parameter("_Gain").value());
        assertEquals("19.6", field.getText());
    }

    @Test
    void textThatIsNotANumberWritesNothingAndThrowsNothing(@TempDir Path dir) throws Exception
    {
        final JTextField field = new JTextField();
        final SpinEditTextField spin = new SpinEditTextField();
        // Two controllers with different formats share _Aux3; each must ignore its unparsable text
        // and show 0 in its own format.
        final OfflineParameterNamespace ns = bind(dir, "_Aux3", new TextFieldController(field, new JLabel(), Constants.GAIN_TWO_DECIMAL_FORMAT),
            new SpinEditTextFieldController(spin, new JLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT));
        onEdt(() ->
        {
            enter(field, "-");
            enter(spin, "abc");
        });
        assertEquals(new UnsignedShortDataType(0), ns.parameter("_Aux3").value());
        assertEquals("0.00", field.getText());
        assertEquals("0.0", spin.getText());
    }

    @Test
    void visitingAFieldWithoutTypingWritesNothing(@TempDir Path dir) throws Exception
    {
        final JTextField field = new JTextField();
        final SpinEditTextField spin = new SpinEditTextField();
        final OfflineParameterNamespace ns = bind(dir, "CWActUserCal", new TextFieldController(field, new JLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT),
            new SpinEditTextFieldController(spin, new JLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT));
        onEdt(() ->
        {
            focus(field, FocusEvent.FOCUS_GAINED);
            // Focus gained then lost with no typing, and a lone focus loss on the spin field, must
            // leave 16384 untouched rather than write it back through the degrees format.
            focus(field, FocusEvent.FOCUS_LOST);
            focus(spin, FocusEvent.FOCUS_LOST);
        });
        assertEquals(new SignedShortDataType((short) 16384), ns.parameter("CWActUserCal").value());
    }

    @Test
    void localFormatWritesAFloatAsThePlainNumber()
    {
        // 2.1f widened to double is 2.0999999046325684, so the expected "2.1" shows the float is
        // not printed through that widening.
        assertEquals("2.1", LocalFormat.format(2.1f));
    }

    /**
     * Every controller goes on the same parameter of one panel, so a test can check that they
     * agree.
     */
    private static OfflineParameterNamespace bind(Path dir, String name, SingleParameterController... controllers) throws Exception
    {
        final OfflineParameterNamespace ns = namespace(dir, SPEC);
        final PanelWithControllers panel = new PanelWithControllers();
        onEdt(() ->
        {
            for (SingleParameterController controller : controllers)
                panel.addController(controller, name, false);
            panel.parametersAvailable(ns);
        });
        return ns;
    }

    private static void enter(JTextField field, String text)
    {
        // postActionEvent fires the field's action listeners as pressing Enter would.
        field.setText(text);
        field.postActionEvent();
    }

    private static void focus(JTextField field, int id)
    {
        // The listeners are called directly because the fields are never shown and can't take real
        // focus.
        for (FocusListener l : field.getFocusListeners())
        {
            if (id == FocusEvent.FOCUS_GAINED)
                l.focusGained(new FocusEvent(field, id));
            else
                l.focusLost(new FocusEvent(field, id));
        }
    }
}
