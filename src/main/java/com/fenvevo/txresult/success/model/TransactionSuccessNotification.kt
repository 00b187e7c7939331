/*
 * Notification text as string resource ids; the title may be null, the message is required.
 */
package com.fenvevo.txresult.success.model

data class TransactionSuccessNotification(
    val titleStringRes: Int?,
    val messageStringRes: Int,
)
