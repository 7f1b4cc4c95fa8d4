/*
 * Modal dialog that edits one strip chart's time span. The spinner starts at the chart's current
 * span, OK writes the spinner's value back to the chart and closes, and Cancel or the window's
 * close box closes without writing. Callers go through createAndShow, because the constructor is
 * private; setVisible on a modal dialog blocks until it is closed.
 */
package com.valsalor.trending;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Modal dialog that edits a strip chart's time span (MIN_TIME_SPAN to MAX_TIME_SPAN seconds).
 */
public class StripChartPropertiesDlg extends JDialog
{
	private final JSpinner _timeSpanSpinner;

	private StripChartPropertiesDlg(Dialog owner, final StripChart chart)
	{
		super(owner, "Strip Chart Properties", true);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// SpinnerNumberModel throws IllegalArgumentException if the chart's current span lies
		// outside MIN_TIME_SPAN..MAX_TIME_SPAN, so the chart must already hold an in-range span.
		// Steps are 1 second.
		_timeSpanSpinner = new JSpinner(new SpinnerNumberModel(chart.getTimeSpan(),
			StripChart.MIN_TIME_SPAN, StripChart.MAX_TIME_SPAN, 1));
		JPanel fieldPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		fieldPanel.add(new JLabel("Time Scale"));
		fieldPanel.add(_timeSpanSpinner);
		fieldPanel.add(new JLabel("sec (" + StripChart.MIN_TIME_SPAN + " to " + StripChart.MAX_TIME_SPAN + ")"));
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// This is the only place the chart is changed. The spinner's value is read as a
				// Number and cut to int before it is passed on.
				chart.setTimeSpan(((Number)_timeSpanSpinner.getValue()).intValue());
				dispose();
			}
		});
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				dispose();
			}
		});
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		getContentPane().add(fieldPanel, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		// Enter anywhere in the dialog presses OK.
		getRootPane().setDefaultButton(okButton);
		// The dialog is packed before it is placed, so its final size is known when it is centred
		// on the owner.
		pack();
		setLocationRelativeTo(owner);
	}

	public static void createAndShow(Dialog owner, StripChart chart)
	{
		new StripChartPropertiesDlg(owner, chart).setVisible(true);
	}
}
