/*
 * Checks the trending path from a Parameter through a PenController to a StripChartPen, and that a
 * stopped StripChart takes no more samples. Before reading a pen, the tests drain the Swing event
 * thread with flushEventThread, because the asserts expect any updates queued there to have run.
 */
package com.valsalor.trending;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.valsalor.lcs.gui.Constants;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;

class StripChartTest
{
	@TempDir
	File dir;

	/** Runs what is queued on the Swing event thread. */
	private static void flushEventThread() throws Exception
	{
		// invokeAndWait returns only after this empty task has run, and the event queue runs tasks
		// in order, so everything queued before it has run too.
		SwingUtilities.invokeAndWait(() -> { });
	}

	@Test
	void penFollowsItsParameterInEngineeringUnits() throws Exception
	{
		File spec = new File(dir, "Trend.sid_spec");
		Files.writeString(spec.toPath(), "ModActualPosition | UnsignedShort | 0 | 8191 | 0\n");
		OfflineParameterNamespace ns = new OfflineParameterNamespace(new Properties());
		ns.initialize(spec);
		Parameter position = ns.parameter("ModActualPosition");
		StripChartPen pen = new StripChartPen("Actual Position", "%", Color.blue, 1, 100.0, 0.0);
		StripChart chart = new StripChart();
		chart.addPen(pen);
		PenController controller = new PenController(pen, chart, Constants.PERCENT_8191_ONE_DECIMAL_FORMAT);
		controller.setParameter(position);

		position.writeValue(new UnsignedShortDataType(4096));
		flushEventThread();
		// 4096 of the 0..8191 range is about 50.006 percent, within the 0.05 tolerance.
		assertEquals(50.0, pen.getValue(), 0.05);

		// An unbound pen has no value, so its trace breaks off.
		controller.clearParameter();
		flushEventThread();
		assertTrue(Double.isNaN(pen.getValue()));
		chart.dispose();
	}

	@Test
	void stoppedChartTakesNoSamples() throws Exception
	{
		StripChartPen pen = new StripChartPen("Actual Speed", "rpm", Color.blue, 1, 5000.0, 50.0);
		StripChart chart = new StripChart();
		chart.addPen(pen);
		chart.start();
		// Waits up to 5 seconds, one sample period at a time, for at least two samples, so the
		// chart is known to be sampling before it is stopped.
		long end = System.currentTimeMillis() + 5000;
		while (pen.sampleCount() < 2 && System.currentTimeMillis() < end)
		{
			Thread.sleep(StripChart.SAMPLE_PERIOD);
		}
		SwingUtilities.invokeAndWait(chart::stop);
		int count = pen.sampleCount();
		assertTrue(count >= 2);
		assertFalse(chart.isRunning());
		// Five more sample periods with no new samples show that stop really halts sampling.
		Thread.sleep(5 * StripChart.SAMPLE_PERIOD);
		flushEventThread();
		assertEquals(count, pen.sampleCount());
		chart.dispose();
	}
}
