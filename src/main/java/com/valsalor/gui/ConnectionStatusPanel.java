/*
 * Shows the connection state as an LED icon and a text label in row 0 of a grid bag layout.
 * showConnected swaps in the green LED and the given text. showDisconnected restores the grey LED
 * and "Not connected", and also strips every other component, which is how a control's summary,
 * added from column 2 on, goes away. getStatusText reads back the label's current text.
 */
package com.valsalor.gui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Status bar of the main window. Columns 0 and 1 of row 0 show the connection; a connected
 * control's content panel adds its own summary from column 2 on, which is removed again when the
 * control disconnects.
 */
public class ConnectionStatusPanel extends JPanel
{
    private final JLabel _ledLabel = new JLabel(GuiResources.DISCONNECTED_ICON);
    private final JLabel _textLabel = new JLabel("Not connected");

    public ConnectionStatusPanel()
    {
        super(new GridBagLayout());
        setName("ConnectionStatusPanel");
        setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        _ledLabel.setName("ConnectionLedLabel");
        _textLabel.setName("ConnectionTextLabel");

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.WEST;
        add(_ledLabel, constraints);

        constraints = new GridBagConstraints();
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // Column 1 gets the spare width, filled by the text label, as long as components added
        // later claim no weight.
        constraints.weightx = 1.0;
        constraints.insets = new Insets(0, 4, 0, 0);
        add(_textLabel, constraints);
    }

    public String getStatusText()
    {
        return _textLabel.getText();
    }

    public void showConnected(String text)
    {
        _ledLabel.setIcon(GuiResources.CONNECTED_ICON);
        _textLabel.setText(text);
    }

    public void showDisconnected()
    {
        for (Component component : getComponents())
        {
            // Everything but the two labels is removed; the revalidate and repaint below are
            // needed because removal alone does not lay out or redraw the bar.
            if (component != _ledLabel && component != _textLabel) remove(component);
        }
        _ledLabel.setIcon(GuiResources.DISCONNECTED_ICON);
        _textLabel.setText("Not connected");
        revalidate();
        repaint();
    }
}
