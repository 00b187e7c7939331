/*
 * Hosts ReaderWebViewFragment for the URI that getIntent puts into the intent's data.
 */
package com.fenvevo.merchant.reader.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fenvevo.merchant.reader.R

/**
 * Shows a web page (a support article) inside the app, in a ReaderWebViewFragment.
 */
class ReaderWebViewActivity : Hilt_ReaderWebViewActivity() {

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.sumup_activity_reader_web_view)
        // The fragment is added only on first creation, so after recreation the restored fragment
        // is kept. requireNotNull throws when the intent carries no data.
        if (savedInstanceState == null) {
            showFragment(ReaderWebViewFragment.newInstance(requireNotNull(intent.data)), false)
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, uri: Uri): Intent =
            Intent(context, ReaderWebViewActivity::class.java).setData(uri)
    }
}
