package com.mm.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Deals with time-specific helper functions, including a common format for
 * passing dates as strings.
 * 
 */

public class Temporal {
	// -------------------------------------------------------------- Constants

	public static final long MILLIS_IN_A_SECOND = 1000;

	public static final long MILLIS_IN_A_MINUTE = 60 * 1000;

	public static final long MILLIS_IN_AN_HOUR = 60 * 60 * 1000;

	/**
	 * Int arithmetic: 86,400,000 fits in an int, so no overflow before widening to long.
	 */
	public static final long MILLIS_IN_A_DAY = 24 * 60 * 60 * 1000;

	/**
	 * Format for the date.
	 */
	private static final String mmDateFormat = "MM/dd/yyyy hh:mm:ss a";

	// ------------------------------------------------------ Public Methods

	/**
	 * Returns the current system time in the form of a long value.
	 * 
	 * @return the current system time in milliseconds.
	 */
	public static long getNowInLong() {
		return (new Date().getTime());
	}

	/**
	 * Returns the current system time in the form of a Date value Invokes
	 * getNowInLong and then creates and returns a new Date object.
	 * 
	 * @see #getNowInLong()
	 * 
	 * @return the current system time as a Date.
	 */
	public static Date getNowInDate() {
		return (new Date(getNowInLong()));
	}

	/**
	 * Returns the current system time in the form of a String value Invokes
	 * getNowInDate and then converts the Date object into String.
	 * 
	 * @see #getNowInDate()
	 * 
	 * @return the current system time formatted with the standard date format.
	 */
	public static String getNowInMMString() {
		return (dateToMMString(getNowInDate()));
	}

	/**
	 * Returns the standard format of the date string. Helps external application
	 * formatting the dates in simpledateformat.
	 * 
	 * @return MM/dd/yyyy hh:mm:ss a
	 */
	public static String getMMDateFormat() {
		return mmDateFormat;
	}

	/**
	 * Returns the properly formated string representing the date in the form of a
	 * Date.
	 * 
	 * @param d
	 *            the date value indicating the date to be formated.
	 */

	public static String dateToMMString(Date d) {
		// A new formatter per call because SimpleDateFormat is not thread-safe to share.
		return (new SimpleDateFormat(mmDateFormat).format(d));
	}

	/**
	 * Returns the properly formated Date representing a String representing a date
	 * in the form mmDateFormat
	 * 
	 * @param s
	 *            the String to be parsed
	 */

	public static Date mmStringToDate(String s) {
		Date uDate = null;
		try {
			// Uses the default locale and time zone, so "a" (AM/PM) and hours are read in the
			// JVM's settings.
			uDate = new SimpleDateFormat(mmDateFormat).parse(s);
		} catch (ParseException pe) {
			// Unparseable input yields null rather than an exception; callers must check.
			return (null);
		}
		return (new Date(uDate.getTime()));
	}

	/**
	 * Returns the elapsed time in days, hours, minutes, and seconds
	 * 
	 * @param timeInMilliSeconds
	 *            Elapsed time in milli-seconds.
	 * @param verbose
	 *            whether or not to print out all units
	 * @return a String representation of the elapsed time suitable for human
	 *         consumption, e.g. 1 day(s) 5 hour(s) 11 minute(s) 18 second(s)
	 */
	public static String elapsedTime(long timeInMilliSeconds, boolean verbose)
			throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		elapsedTime(timeInMilliSeconds, baos, verbose);
		baos.close();
		return baos.toString();
	}

	public static void elapsedTime(long timeInMilliSeconds, OutputStream out)
			throws IOException {
		elapsedTime(timeInMilliSeconds, out, true);
	}

	/**
	 * Writes the elapsed time in days, hours, minutes, and seconds
	 * 
	 * @param timeInMilliSeconds
	 *            Elapsed time in milli-seconds.
	 * @param out
	 *            The OutputStream to write to.
	 * @param verbose
	 *            whether or not to print out all units, if false it will exclude
	 *            units that are of value zero. The seconds units is always printed
	 */
	public static void elapsedTime(long timeInMilliSeconds, OutputStream out,
			boolean verbose) throws IOException {
		long timeLeft = timeInMilliSeconds;

		// Each unit is peeled off in turn. Example: 104,476,000 ms gives 1 day, 5 hours, 1 minute,
		// 16 seconds.
		long days = timeLeft / MILLIS_IN_A_DAY;
		timeLeft -= (days * MILLIS_IN_A_DAY);

		long hours = timeLeft / MILLIS_IN_AN_HOUR;
		timeLeft -= (hours * MILLIS_IN_AN_HOUR);

		long minutes = timeLeft / MILLIS_IN_A_MINUTE;
		timeLeft -= (minutes * MILLIS_IN_A_MINUTE);

		// Integer division runs before Math.round, so leftover milliseconds are truncated, not
		// rounded: 16,999 ms prints 16 seconds.
		long seconds = Math.round(timeLeft / MILLIS_IN_A_SECOND);

		/*
		 * 1 day(s) 5 hour(s) 31 minute(s) 16 second(s)
		 */

		String daysPrint = verbose == false && days == 0 ? ""
				: days + " day(s) ";
		String hoursPrint = verbose == false && hours == 0 ? "" : hours
				+ " hour(s) ";
		String minutesPrint = verbose == false && minutes == 0 ? ""
				: minutes + " minute(s) ";

		// Bytes use the platform default charset; the text is ASCII so this does not vary.
		out.write((daysPrint + hoursPrint + minutesPrint + seconds + " second(s)")
				.getBytes());

	}

	/**
	 * Two dates are considered the same if they differ by less than one
	 * second.
	 */
	public static boolean sameToTheSecond(Date d1, Date d2) {
		// Strict less-than: dates exactly 1000 ms apart are not the same.
		return (java.lang.Math.abs(d1.getTime() - d2.getTime()) < MILLIS_IN_A_SECOND);
	}

}
