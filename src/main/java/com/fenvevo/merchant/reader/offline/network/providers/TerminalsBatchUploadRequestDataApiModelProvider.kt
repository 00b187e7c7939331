/*
 * Builds the request data sent with a terminals batch upload by calling its injected sub-providers
 * and placing their results in one model. Only the affiliate part depends on a condition: it is
 * filled in only when the card reader properties report that this is not an Android terminal.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestDataApiModel
import javax.inject.Inject

/**
 * Provides [TerminalsBatchUploadRequestDataApiModel] for the batch upload API
 */
class TerminalsBatchUploadRequestDataApiModelProvider @Inject constructor(
    private val mobileAppApiModelProvider: MobileAppApiModelProvider,
    private val mobileDeviceApiModelProvider: MobileDeviceApiModelProvider,
    private val readerApiModelProvider: ReaderApiModelProvider,
    private val affiliateApiModelProvider: AffiliateApiModelProvider,
    private val mobileHostAppApiModelProvider: MobileHostAppApiModelProvider,
    private val terminalApiModelProvider: TerminalApiModelProvider,
    private val cardReaderProperties: CardReaderPropertiesContract,
) {
    /**
     * The model is rebuilt on every call and nothing is cached, so each upload sees the
     * sub-providers' current values.
     */
    suspend operator fun invoke(): TerminalsBatchUploadRequestDataApiModel {
        // Kotlin evaluates named arguments in the order they are written. The sub-providers
        // therefore run in this order: mobile app, device, reader, terminals, affiliate (when
        // chosen), host app.
        return TerminalsBatchUploadRequestDataApiModel(
            mobileApp = mobileAppApiModelProvider(),
            mobileDevice = mobileDeviceApiModelProvider(),
            reader = readerApiModelProvider(),
            terminals = terminalApiModelProvider(),
            affiliate = if (cardReaderProperties.isAndroidTerminal == false) {
                // Only provide affiliate for non Android Terminals
                affiliateApiModelProvider()
            } else {
                // The check compares against false explicitly, so a null isAndroidTerminal lands
                // here as well as true. An unknown terminal type sends no affiliate.
                null
            },
            mobileHostApp = mobileHostAppApiModelProvider(),
        )
    }
}
