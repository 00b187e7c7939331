package com.fenvevo.core.datetime.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time utilities.
 */
public abstract class TimeUtils {

    // formats

    public static final SimpleDateFormat GMT_FORMAT_FULL = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    static {

        // Public and shared. SimpleDateFormat keeps mutable state, so concurrent callers need
        // their own synchronization.
        GMT_FORMAT_FULL.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        // Lenient parsing rolls out-of-range fields over instead of rejecting them.
        GMT_FORMAT_FULL.setLenient(true);
    }

    private static final SimpleDateFormat BACKEND_FORMAT_DATETIME_UTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.US);

    static {
        BACKEND_FORMAT_DATETIME_UTC.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        BACKEND_FORMAT_DATETIME_UTC.setLenient(true);
    }

    private static final SimpleDateFormat CTRL_REPORT_FILE_EXPORT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    static {
        CTRL_REPORT_FILE_EXPORT_DATE_FORMAT.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        CTRL_REPORT_FILE_EXPORT_DATE_FORMAT.setLenient(true);
    }

    /**
     * Gets the current GMT offset representation of the default time zone, e.g. "GMT+01:00".
     */
    public static String getGMT() {

        // get the default time zone
        TimeZone tz = TimeZone.getDefault();

        // get the offset from UTC in milliseconds, then in minutes and then extract the GMT / UMT:
        // hours = min / 60, minutes = min % 60
        int minutes = (tz.getOffset(new Date().getTime()) / 1000) / 60;
        // Java division truncates toward zero: an offset of -5:30 gives minutes -330, -330/60 = -5
        // and -330%60 = -30, so abs yields 5 and 30, formatted as "GMT-05:30". A zero offset gives
        // "GMT+00:00".
        int hrs = Math.abs(minutes / 60);
        int mns = Math.abs(minutes % 60);

        // pass the result to create a String representing the actual GMT / UMT
        return String.format(Locale.ENGLISH, minutes < 0 ? "GMT-%02d:%02d" : "GMT+%02d:%02d", hrs, mns);
    }
}
