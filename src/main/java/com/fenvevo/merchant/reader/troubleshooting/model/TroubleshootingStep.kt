/*
 * Enumerates the troubleshooting steps a TroubleshootingData value can hold.
 */
package com.fenvevo.merchant.reader.troubleshooting.model

enum class TroubleshootingStep {
    READER_SELECTION,
    READER_NOT_FOUND,
    BT_RESET_OPTION,
    BT_CONNECTION_FAILURE
}
