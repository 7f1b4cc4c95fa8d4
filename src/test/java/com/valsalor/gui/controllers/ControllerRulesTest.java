package com.valsalor.gui.controllers;

import static com.valsalor.gui.PanelWithControllersTest.namespace;
import static com.valsalor.gui.PanelWithControllersTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;

import java.nio.file.Path;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Enumerated choices and bits map to parameter values and back.
 */
class ControllerRulesTest
{
    private static final String SPEC = "_Mode | Character | 0 | 2 | 1\n"
        + "_Source | Character | | | 2\n"
        + "_RelayFaultSelection | UnsignedShort | | | 5\n"
        + "_RelayFaultSelection.BIT3 | Bit 3\n";

    @Test
    void radioAndComboChoicesMapToTheirValuesAndBack(@TempDir Path dir) throws Exception
    {
        final OfflineParameterNamespace ns = namespace(dir, SPEC);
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
        assertEquals(2, buttons.getSelectedIndex());
        assertEquals(1, combo.getSelectedIndex());

        onEdt(() ->
        {
            ((JRadioButton) buttons.getComponent(2)).doClick();
            combo.setSelectedIndex(0);
        });
        assertEquals(new CharacterDataType((short) 2), ns.parameter("_Mode").value());
        assertEquals(new CharacterDataType((short) 0), ns.parameter("_Source").value());
        assertSame(modes[2], radio.getValueFromComponent());
        assertSame(sources[0], comboController.getValueFromComponent());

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
            panel.addController(new CheckBoxArrayController(new JCheckBox[] { bit1, bit3 }, new int[] { 1, 3 }), "_RelayFaultSelection", false);
            panel.addController(singleController, "_RelayFaultSelection.BIT3", false);
            panel.parametersAvailable(ns);
        });
        assertFalse(bit1.isSelected());
        assertTrue(bit1.isEnabled());

        onEdt(() -> bit3.doClick());
        assertEquals(new UnsignedShortDataType(13), ns.parameter("_RelayFaultSelection").value());
        assertTrue(single.isSelected());
        assertSame("1", singleController.getValueFromComponent());

        onEdt(() -> single.doClick());
        assertEquals(new UnsignedShortDataType(5), ns.parameter("_RelayFaultSelection").value());
        assertFalse(bit3.isSelected());
    }
}
