package com.fenvevo.base.common.util

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject

/** Opens web pages for the user. */
class WebUtil @Inject constructor() {

    /** Shows the page in a Chrome custom tab (or the default browser where none is available). */
    fun openChromeTab(activity: Activity, uri: Uri) {
        CustomTabsIntent.Builder().build().launchUrl(activity, uri)
    }
}
