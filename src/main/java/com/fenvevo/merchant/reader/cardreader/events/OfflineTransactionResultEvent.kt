package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.contract.offline.models.OfflineTransactionInfo
import com.fenvevo.reader.core.model.ReaderResponse

/**
 * The event, which carries result of offline payment.
 *
 * @property offlineTransactionInfo - info about offline transaction's result
 * @property responses - additional commands sent from card reader
 */
internal class OfflineTransactionResultEvent(
    val offlineTransactionInfo: OfflineTransactionInfo,
    val responses: List<ReaderResponse>?,
) : CardReaderEvent()
