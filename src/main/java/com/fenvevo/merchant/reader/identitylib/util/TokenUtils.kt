/*
 * Checks whether a string is shaped like a JWT.
 */
package com.fenvevo.merchant.reader.identitylib.util

import com.fenvevo.base.common.util.LogUtils
import java.util.regex.Pattern

object TokenUtils {
    @JvmStatic
    fun isJwtToken(token: String): Boolean {
        LogUtils.v("isJwtToken() called")
        // Needs three dot-separated, non-empty segments of word characters or hyphens: "a.b.c"
        // matches, "a..c" fails.
        val pattern = Pattern.compile("^[\\w-]+\\.[\\w-]+\\.[\\w-]+$")
        return pattern.matcher(token).matches()
    }
}
