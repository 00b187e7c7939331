package com.fenvevo.base.common.util

import android.net.Uri

import androidx.fragment.app.Fragment


import com.fenvevo.merchant.reader.receiver.ShareReceiptReceiver

fun Fragment.sharePdfFileSafely(uri: Uri, shareReceiptReceiver: ShareReceiptReceiver) {
    // Catches every Throwable, Errors included. The failure message goes to LogUtils.e and is
    // never rethrown.
    try {
        sharePdfFile(uri, shareReceiptReceiver)
    } catch(e: Throwable) {
        LogUtils.e("SHARE_PDF", "Fail to share PDF file with error : ${e.message}")
    }
}
