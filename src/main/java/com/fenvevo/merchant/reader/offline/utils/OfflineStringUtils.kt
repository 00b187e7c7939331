package com.fenvevo.merchant.reader.offline.utils

import java.util.regex.Pattern

object OfflineStringUtils {
    /**
     * Exactly four dot-separated digit groups. Only currentVersion is checked against it.
     */
    private const val SOFTWARE_VERSION_REGEX = "^\\d+\\.\\d+\\.\\d+\\.\\d+$"

    /**
     * Converts a semantic versioning string to int
     *
     * We need a way to compare versions like '6.6.0.0' and '6.10.0.0'
     * For this to work we will convert the versions into int values
     * However, the maximum int value is "2.147.483.647",
     * so I can't just remove the dots and convert the string to int.
     * To solve this issue is needed to do a bitwise shift to guarantee
     * that the result int number will have the same distances from versions.
     *
     * @param semanticVersion Semantic versioning A.B.C.D string to convert
     */
    private fun convertSemanticVerToInt(semanticVersion: String): Int {
        // Split the semantic version string in multiple string using the dot as delimiter
        val splitStringBuilder = mutableListOf<String>()
        // The packing below reads four parts, so the input must hold at least three dots. Without
        // a dot the whole string becomes the single part.
        with(Pattern.compile("\\.").matcher(semanticVersion)) {
            if (!this.find()) {
                splitStringBuilder.add(semanticVersion.toString())
            } else {
                var lastStart = 0
                do {
                    splitStringBuilder.add(semanticVersion.subSequence(lastStart, start()).toString())
                    lastStart = end()
                } while (find())
                // Adds the text after the last dot, which is empty when the string ends with a
                // dot.
                splitStringBuilder.add(semanticVersion.subSequence(lastStart, semanticVersion.length).toString())
            }
        }

        var result = 0
        splitStringBuilder
            .run {
                // Drop trailing empty parts
                if (isNotEmpty()) {
                    // Walks back to the last non-empty part and keeps everything up to it. Input
                    // made only of empty parts yields an empty list.
                    val iterator = this.listIterator(size)
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().isNotEmpty()) {
                            return@run take(iterator.nextIndex() + 1)
                        }
                    }
                }
                listOf<String>()
            }
            .toTypedArray()
            .apply {
                result = (this[0].toInt() shl 24) + (this[1].toInt() shl 16) + (this[2].toInt() shl 8) + (this[3].toInt())
            }

        return result
    }

    /**
     * Checks if the current device is running a software version equal or greater
     * than the informed one
     *
     * @param referenceVersion referenceVersion
     * @param currentVersion currentVersion
     * @return true if the current device is running a software version equal or greater than the informed one
     */
    fun isGreaterOrEqualToSoftwareVersion(referenceVersion: String, currentVersion: String): Boolean {
        val pattern: Pattern = Pattern.compile(SOFTWARE_VERSION_REGEX)
        // The current version is formatted as A.B.C.D
        // The informed version is formatted as UnsignedInt.UnsignedInt.UnsignedInt.UnsignedInt
        if (pattern.matcher(currentVersion).matches()) {
            // Reached only when currentVersion matches the pattern. Otherwise the result is false.
            val referenceVerInInt = convertSemanticVerToInt(referenceVersion)
            val currentVerInInt = convertSemanticVerToInt(currentVersion)
            // Equal versions count as satisfied.
            if ((currentVerInInt >= referenceVerInInt)) {
                return true
            }
        }
        return false
    }
}
