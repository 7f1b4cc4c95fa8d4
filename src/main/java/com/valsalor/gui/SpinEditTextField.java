package com.valsalor.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * A text field whose value can be stepped with the arrow keys: up and down are reported to the
 * action listeners with the commands SPIN_UP and SPIN_DOWN; the increment (in raw counts) is the
 * step that the controller applies.
 */
public class SpinEditTextField extends JTextField
{
    public static final String SPIN_UP = "SpinUp";
    public static final String SPIN_DOWN = "SpinDown";

    private double _increment = 1.0;

    public SpinEditTextField()
    {
        super();
        setHorizontalAlignment(SwingConstants.RIGHT);
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e)
            {
                if (e.getKeyCode() == KeyEvent.VK_UP)
                    spin(SPIN_UP);
                else if (e.getKeyCode() == KeyEvent.VK_DOWN)
                    spin(SPIN_DOWN);
            }
        });
    }

    private void spin(String command)
    {
        if (!isEnabled() || !isEditable())
            return;
        final ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command);
        final ActionListener[] listeners = getActionListeners();
        for (int i = 0; i < listeners.length; i++)
            listeners[i].actionPerformed(event);
    }

    public void setIncrement(double increment)
    {
        _increment = increment;
    }

    public double getIncrement()
    {
        return _increment;
    }
}
