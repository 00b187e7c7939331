/*
 * Formats and parses GMT timestamps using two shared SimpleDateFormat instances, and builds a
 * 'GMT±HH:MM' label for the device's current zone offset. asDateWithMs tries the millisecond
 * pattern first, then the seconds-only pattern. It returns the current time when the input is
 * null, empty or cannot be parsed.
 */
package com.fenvevo.merchant.reader.offline.utils

import com.fenvevo.base.common.util.LogUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object OfflineTimeUtils {
    /**
     * AM is chosen for negative offsets and PM for zero or positive ones, not by time of day.
     */
    private const val AM = "GMT-%02d:%02d"
    private const val PM = "GMT+%02d:%02d"

    private val GMT_FORMAT_FULL: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
            isLenient = true
        }

    private val GMT_FORMAT_FULL_MILLI: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
            isLenient = true
        }

    fun getGMTDateAndTime(timestamp: Long): String {
        return getGMTDateAndTime(Date(timestamp))
    }

    fun asDateWithMs(date: String?): Date {
        return date?.takeIf { it.isNotEmpty() }?.let { input ->
            val toParse = if (input.contains("Z")) input.replace("Z", "+0000") else input
            try {
                GMT_FORMAT_FULL_MILLI.parse(toParse)
            } catch (e: Exception) {
                LogUtils.d("Failed to parse $toParse. Trying without the milliseconds")
                try {
                    GMT_FORMAT_FULL.parse(toParse)
                } catch (e1: Exception) {
                    LogUtils.e("asDateWithMs could not parse the input value: $toParse", e)
                    Date()
                }
            }
        } ?: Date()
    }

    fun getCurrentDateAndTime(): String {
        // The formatter's zone is GMT, so the output always carries a +0000 offset suffix.
        return GMT_FORMAT_FULL.format(Date())
    }

    /**
    Get GMT timezone as 'GMT-03:00' or 'GMT+03:30'.

    Note: This function always returns the current GMT timezone.
    Therefore, take care when using it to get the timezone of past or future dates.
     */
    fun getGMT(): String {
        val tz = TimeZone.getDefault()
        val currentTime = Date().time
        val offset = tz.getOffset(currentTime)
        // For example, an offset of -12600000 ms gives -210 minutes, then hours 3 and minutes 30,
        // producing 'GMT-03:30'.
        val offsetMinutes = offset / 1000 / 60
        val hours = Math.abs(offsetMinutes / 60)
        val minutes = Math.abs(offsetMinutes % 60)
        return String.format(Locale.ENGLISH, if (offsetMinutes < 0) AM else PM, hours, minutes)
    }

    fun getGMTDateAndTime(date: Date): String {
        return GMT_FORMAT_FULL.format(date)
    }
}
