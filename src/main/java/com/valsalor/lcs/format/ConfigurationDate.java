package com.valsalor.lcs.format;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Converts between dates and a day count measured from 1 January 2003 at local midnight.
 */
public class ConfigurationDate
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>ConfigurationDate</code> instance.
   *
   */
  public ConfigurationDate()
  {
  } // end ConfigurationDate()

  //////////////////////////////////////////////////////////////////////////////
  // Public methods
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Describe <code>configurationDate</code> method here.
   *
   * @return an <code>int</code> value
   */
  public static int configurationDate()
  {
    Date nowDate = new Date(System.currentTimeMillis());
    GregorianCalendar calendar = new GregorianCalendar(2003, Calendar.JANUARY, 1);

    Date dateJan12003 = calendar.getTime();

    long dateInMiliseconds = nowDate.getTime() + calendar.getTimeZone().getOffset(nowDate.getTime())
                             - dateJan12003.getTime() - calendar.getTimeZone().getOffset(dateJan12003.getTime());

    // The division truncates any partial day, so every moment of a day yields that day's number.
    int days = (int)(dateInMiliseconds / (1000L * 60L * 60L * 24L));

    return days;
  }

  /**
   * Describe <code>dateString</code> method here.
   *
   * @param configDateValue
   * @return a <code>String</code> value
   */
  public static String dateString(int configDateValue)
  {
    // 0 is kept as the factory-configured marker instead of being shown as a date.
    if (configDateValue == 0)
    {
      return ("Factory Configured");
    }
    GregorianCalendar calendar = new GregorianCalendar(2003, Calendar.JANUARY, 1);

    calendar.add(Calendar.DAY_OF_MONTH, configDateValue);

    calendar.getTime();

    // MONTH is zero-based, hence the +1. The output is month/day/year without padding; for
    // example, 31 gives "2/1/2003".
    return (calendar.get(Calendar.MONTH) + 1) + "/" +
           calendar.get(Calendar.DAY_OF_MONTH) + "/" +
           calendar.get(Calendar.YEAR);
  }
} // end class ConfigurationDate
