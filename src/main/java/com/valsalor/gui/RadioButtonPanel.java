package com.valsalor.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A panel of radio buttons, one per label. Buttons are counted from 1; index 0 means no button
 * is selected. Only a selection by the user is reported to the action listeners.
 */
public class RadioButtonPanel extends JPanel
{
    private String[] _radioButtonList = new String[0];
    private final List<JRadioButton> _buttons = new ArrayList<JRadioButton>();
    private ButtonGroup _buttonGroup = new ButtonGroup();
    private final List<ActionListener> _actionListeners = new ArrayList<ActionListener>();
    private final ActionListener _buttonListener = new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
            final ActionEvent event = new ActionEvent(RadioButtonPanel.this, ActionEvent.ACTION_PERFORMED, e.getActionCommand());
            for (ActionListener listener : new ArrayList<ActionListener>(_actionListeners))
                listener.actionPerformed(event);
        }
    };

    public RadioButtonPanel()
    {
        super();
    }

    /**
     * Replaces the buttons by one button per label; none is selected.
     */
    public void setRadioButtonList(String[] labels)
    {
        for (JRadioButton button : _buttons)
        {
            button.removeActionListener(_buttonListener);
            remove(button);
        }
        _buttons.clear();
        _buttonGroup = new ButtonGroup();
        _radioButtonList = labels;
        for (int i = 0; i < labels.length; i++)
        {
            final JRadioButton button = new JRadioButton(labels[i]);
            button.setName("RadioButton" + (i + 1));
            button.setActionCommand(String.valueOf(i + 1));
            button.setEnabled(isEnabled());
            button.addActionListener(_buttonListener);
            _buttonGroup.add(button);
            _buttons.add(button);
            add(button);
        }
        revalidate();
        repaint();
    }

    public String[] getRadioButtonList()
    {
        return _radioButtonList;
    }

    /**
     * The selected button counted from 1, 0 when none is selected.
     */
    public int getSelectedIndex()
    {
        for (int i = 0; i < _buttons.size(); i++)
        {
            if (_buttons.get(i).isSelected())
                return i + 1;
        }
        return 0;
    }

    /**
     * Selects the button counted from 1; any other index clears the selection.
     */
    public void setSelectedIndex(int index)
    {
        if (index >= 1 && index <= _buttons.size())
            _buttons.get(index - 1).setSelected(true);
        else
            _buttonGroup.clearSelection();
    }

    /**
     * A listener is registered once, however often it is added.
     */
    public void addActionListener(ActionListener listener)
    {
        if (!_actionListeners.contains(listener))
            _actionListeners.add(listener);
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        for (JRadioButton button : _buttons)
            button.setEnabled(enabled);
    }
}
