/*
 * Reports whether uploading stored offline transactions succeeded, or the reason it failed.
 */
package com.fenvevo.merchant.reader.offline.callbacks

import com.fenvevo.contract.offline.OfflineUploadFailureReasons

interface UploadOfflineTransactionsStatusListener {
    fun onUploadSuccess()
    fun onUploadFailure(error: OfflineUploadFailureReasons)
}
