/*
 * Builds a modeless, fixed-size dialog that shows a message beside the loading icon inside a
 * 16-pixel empty margin. The close box does nothing, so code must hide or dispose of the window.
 */
package com.valsalor.gui;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

/**
 * Modeless "please wait" window. Its size is preset to its content; callers grow it by the insets.
 */
public class WorkingSplashDialog extends JDialog
{
    public WorkingSplashDialog(String title, String workingMessage, Frame owner)
    {
        super(owner, title, false);
        setName("WorkingSplashDialog");
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setResizable(false);
        JLabel messageLabel = new JLabel(workingMessage, GuiResources.CONFIG_LOADING_ICON, JLabel.LEFT);
        messageLabel.setName("WorkingMessageLabel");
        messageLabel.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
        getContentPane().add(messageLabel, BorderLayout.CENTER);
        // The content pane's preferred size becomes the whole window size, so the title bar and
        // borders take space from the content until they are added.
        setSize(getContentPane().getPreferredSize());
    }
}
