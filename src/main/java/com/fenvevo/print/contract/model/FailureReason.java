package com.fenvevo.print.contract.model;

/**
 * Indicates the reason for the device not being ready for a certain operation
 */
public enum FailureReason {
    /**
     * Reordering these constants changes their ordinal() values; append new reasons at the end.
     */
    CoverOpen,
    Offline,
    PaperEmpty,
    Unknown,
    CashDrawerNotSupported,
    BluetoothDisabled,
    SoloPrinterReceiptDownloadFailed,
    SoloPrinterOffline,
    SoloPrinterNotConnectedToSolo,
    SoloPrinterCommunicationIssues,
    SoloPrinterFirmwareOutdated,
    SoloPrinterFailedToPrint
}
