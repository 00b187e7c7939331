package com.fenvevo.merchant.reader.identitylib.util

import coil.util._Collections
import java.util.regex.Pattern

object TokenUtils {
    @JvmStatic
    fun isJwtToken(token: String): Boolean {
        _Collections.v("isJwtToken() called")
        // Three dot-separated runs of word characters or hyphens, e.g. "a.b-c.d" matches, "a.b"
        // does not.
        val pattern = Pattern.compile("^[\\w-]+\\.[\\w-]+\\.[\\w-]+$")
        return pattern.matcher(token).matches()
    }
}
