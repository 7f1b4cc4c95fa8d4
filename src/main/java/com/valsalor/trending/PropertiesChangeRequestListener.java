package com.valsalor.trending;

/**
 * Opens the properties dialogs of a strip chart: the chart asks for the whole chart, a key panel
 * for its pen.
 */
public interface PropertiesChangeRequestListener
{
	/**
	 * The properties of the whole chart (its time span) should be edited.
	 */
	void propertiesChangeRequested();

	/**
	 * The properties of one pen (its span, offset and colour) should be edited.
	 */
	void propertiesChangeRequested(StripChartPen pen);
}
