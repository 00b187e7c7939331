package com.fenvevo.merchant.reader.util

/**
 * Compares reader software versions such as "1.0.1.46": dot-separated numbers, compared number by
 * number, a missing number counting as 0. Anything after the numbers (for example "-beta") is
 * ignored. A null or unreadable version is lower than any readable one.
 */
object StringUtils {

    private fun parts(version: String?): List<Int>? =
        version?.trim()?.takeWhile { it.isDigit() || it == '.' }?.split('.')
            ?.filter { it.isNotEmpty() }?.map { it.toInt() }?.takeIf { it.isNotEmpty() }

    private fun compare(version: String?, other: String?): Int {
        val a = parts(version)
        val b = parts(other)
        if (a == null || b == null) return (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    /** Whether version is at least minVersion. */
    @JvmStatic
    fun isGreaterOrEqualToSoftwareVersion(minVersion: String?, version: String?): Boolean =
        parts(version) != null && compare(version, minVersion) >= 0

    /** Whether version is below minVersion; an unreadable version counts as below. */
    @JvmStatic
    fun isLessThanSoftwareVersion(minVersion: String?, version: String?): Boolean =
        !isGreaterOrEqualToSoftwareVersion(minVersion, version)

    @JvmStatic
    fun areBothSemanticVersionsEqual(version: String?, other: String?): Boolean =
        parts(version) != null && compare(version, other) == 0
}
