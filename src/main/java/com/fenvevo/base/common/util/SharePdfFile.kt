package com.fenvevo.base.common.util

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.fenvevo.merchant.reader.receiver.ShareReceiptReceiver

/**
 * Offers the PDF at [uri] to the apps that can share it; the receiver hears which app was chosen.
 */
fun Fragment.sharePdfFile(uri: Uri, shareReceiptReceiver: ShareReceiptReceiver) {
    val context = requireContext()
    val share = Intent(Intent.ACTION_SEND)
        .setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chosen = PendingIntent.getBroadcast(
        context,
        0,
        Intent(context, shareReceiptReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
    )
    startActivity(Intent.createChooser(share, null, chosen.intentSender))
}
