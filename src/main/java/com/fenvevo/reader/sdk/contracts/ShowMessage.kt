package com.fenvevo.reader.sdk.contracts

import android.app.AlertDialog
import android.content.Context

/**
 * Shows the message in a dialog; its OK button runs onPositiveButtonClick.
 */
fun showMessage(context: Context, message: String, title: String?, onPositiveButtonClick: Runnable) {
    AlertDialog.Builder(context).setTitle(title).setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveButtonClick.run() }.show()
}
