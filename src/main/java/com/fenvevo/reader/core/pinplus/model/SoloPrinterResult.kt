package com.fenvevo.reader.core.pinplus.model

/**
 * Outcome of a Solo printer command: success, or an error code (1 timeout, 2 card reader
 * unavailable, 8 incompatible card reader setup, or the status the reader sent).
 */
sealed interface SoloPrinterResult {
    data object Success : SoloPrinterResult

    data class Error(val errorCode: Int) : SoloPrinterResult
}
