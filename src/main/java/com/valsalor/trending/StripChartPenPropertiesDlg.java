/*
 * Builds a modal dialog whose fields start from the pen's span, offset and colour. OK parses and
 * checks both fields and hands all three values to pen.setProperties in one call, which tells the
 * chart and key panel once. Cancel, or closing the window, disposes the dialog without touching
 * the pen. The colour button's background carries the chosen colour from the chooser to OK.
 */
package com.valsalor.trending;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal dialog that edits one pen's value span, offset and colour. The chart shows -offset at its
 * bottom and span - offset at its top; the grid gives the value of one division.
 */
public class StripChartPenPropertiesDlg extends JDialog
{
	/**
	 * Four decimals for display and parsing: a span of 0.123456 shows as 0.1235, and pressing OK
	 * without editing stores 0.1235.
	 */
	private final DecimalFormat _format = new DecimalFormat("0.####");
	private final JTextField _spanField = new JTextField(8);
	private final JTextField _offsetField = new JTextField(8);
	private final JButton _colorButton = new JButton("Colour...");

	private StripChartPenPropertiesDlg(Dialog owner, final StripChart.Grid grid, final StripChartPen pen)
	{
		super(owner, pen.getLabel() + " Properties", true);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		_spanField.setText(_format.format(pen.getScale()));
		_offsetField.setText(_format.format(pen.getOffset()));
		_colorButton.setBackground(pen.getColor());
		_colorButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// A cancelled chooser returns null and leaves the previous colour.
				Color color = JColorChooser.showDialog(StripChartPenPropertiesDlg.this, "Pen Colour", _colorButton.getBackground());
				if (color != null)
				{
					_colorButton.setBackground(color);
				}
			}
		});
		JPanel fieldPanel = new JPanel(new GridLayout(3, 2, 4, 4));
		// With the grid's 10 rows, a span of 100 gives 10 units per division.
		fieldPanel.add(new JLabel("Span (" + pen.getUnits() + ", " + grid.rows + " divisions)"));
		fieldPanel.add(_spanField);
		fieldPanel.add(new JLabel("Offset (" + pen.getUnits() + ")"));
		fieldPanel.add(_offsetField);
		fieldPanel.add(new JLabel("Colour"));
		fieldPanel.add(_colorButton);
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					double span = _format.parse(_spanField.getText().trim()).doubleValue();
					double offset = _format.parse(_offsetField.getText().trim()).doubleValue();
					// !(span > 0) rejects zero, negatives and NaN at once; bad values reuse the
					// ParseException path, so every failure shows the same message and keeps the
					// dialog open.
					if (!(span > 0) || Double.isInfinite(span) || Double.isNaN(offset) || Double.isInfinite(offset))
					{
						throw new ParseException(_spanField.getText(), 0);
					}
					pen.setProperties(span, offset, _colorButton.getBackground());
					dispose();
				}
				catch (ParseException ex)
				{
					JOptionPane.showMessageDialog(StripChartPenPropertiesDlg.this,
						"The span must be a number above 0 and the offset a number.", getTitle(), JOptionPane.ERROR_MESSAGE);
				}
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
		fieldPanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
		getContentPane().add(fieldPanel, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		// Enter in either field presses OK.
		getRootPane().setDefaultButton(okButton);
		pack();
		setLocationRelativeTo(owner);
	}

	public static void createAndShow(Dialog owner, Object grid, StripChartPen pen)
	{
		// The grid arrives as the Object from StripChart.getGrid and is cast back; setVisible
		// blocks until the modal dialog is disposed.
		new StripChartPenPropertiesDlg(owner, (StripChart.Grid)grid, pen).setVisible(true);
	}
}
