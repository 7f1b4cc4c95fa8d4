package com.valsalor.gui;

import com.valsalor.application.Application;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * The tool's main frame: the menu bar of the connected control (or the offline one), the control's
 * content panel in the centre and the connection status at the bottom. Closing it exits the tool.
 */
public class MainWindow extends JFrame
{
    private final ConnectionStatusPanel _statusPanel = new ConnectionStatusPanel();
    private ServiceToolMenuBar _menuBar;
    private JPanel _contentPanel;

    public MainWindow()
    {
        super(Application.getSingleton().getServiceToolName());
        setName("MainWindow");
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                Application.getSingleton().exit();
            }
        });
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(_statusPanel, BorderLayout.SOUTH);
        setSize(600, 560);
        setLocationRelativeTo(null);
    }

    /**
     * Shows the panel in the centre, in place of any earlier one.
     */
    public void addContentPanel(JPanel contentPanel)
    {
        removeContentPanel();
        _contentPanel = contentPanel;
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        getContentPane().validate();
        repaint();
    }

    /**
     * @return the panel taken out, or null when none was shown.
     */
    public JPanel removeContentPanel()
    {
        JPanel removed = _contentPanel;
        if (removed != null)
        {
            getContentPane().remove(removed);
            _contentPanel = null;
            getContentPane().validate();
            repaint();
        }
        return removed;
    }

    public JPanel getContentPanel()
    {
        return _contentPanel;
    }

    public void setMenuBar(ServiceToolMenuBar menuBar)
    {
        _menuBar = menuBar;
        setJMenuBar(menuBar);
        getRootPane().revalidate();
        repaint();
    }

    public ServiceToolMenuBar getServiceToolMenuBar()
    {
        return _menuBar;
    }

    public JPanel getStatusPanel()
    {
        return _statusPanel;
    }
}
