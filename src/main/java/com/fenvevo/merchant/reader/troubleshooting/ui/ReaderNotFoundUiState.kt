/*
 * Pairs the chosen reader-not-found variant with the reader's display name and formatted serial.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

internal data class ReaderNotFoundUiState(
    val readerNotFound: ReaderNotFoundUiModel,
    val readerName: String?,
    val readerSerialNumber: String?,
)
