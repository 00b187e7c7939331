/*
 * Maps each FailureReason to string resource IDs for a message and an optional title, and can turn
 * them into one localized string. The class meets the FailureReasonStringMapper contract by
 * delegating to the top-level extension functions below, so callers get the same mapping whether
 * they inject the mapper or call the extensions on a FailureReason directly. The mapping functions
 * return only resource IDs. getFullMessage resolves those IDs through a Context.
 */
package com.fenvevo.merchant.reader.print

import android.content.Context
import com.fenvevo.merchant.reader.R
import com.fenvevo.print.contract.helper.FailureReasonStringMapper
import com.fenvevo.print.contract.model.FailureReason
import javax.inject.Inject

class PrintFailureReasonMessageMapper @Inject constructor() : FailureReasonStringMapper {

    /**
     * Returns a resource ID rather than text; the caller resolves it with Context.getString, as
     * getFullMessage does.
     */
    override fun getMessageForFailureReason(failureReason: FailureReason): Int {
        return failureReason.getMessageForFailureReason()
    }

    override fun getTitleForFailureReason(failureReason: FailureReason): Int? {
        return failureReason.getTitleForFailureReason()
    }

    fun getFullMessage(context: Context, failureReason: FailureReason): String {
        return failureReason.getFullMessage(context)
    }
}

/**
 * With a title, both strings go through the snackbar template; without one, the message is
 * returned alone. Only the SoloPrinter reasons have titles.
 */
fun FailureReason.getFullMessage(context: Context): String {
    val title = getTitleForFailureReason()
    val message = getMessageForFailureReason()

    return if (title != null) {
        context.getString(
            R.string.sumup_l10n_printer_error_snackbar_template,
            context.getString(title),
            context.getString(message),
        )
    } else {
        context.getString(message)
    }
}

fun FailureReason.getMessageForFailureReason(): Int {
    // There is no else branch, so a new FailureReason value will not compile until it gets a
    // message here.
    return when (this) {
        FailureReason.CoverOpen -> R.string.sumup_l10n_print_failed_cover_open
        FailureReason.Offline -> R.string.sumup_l10n_print_failed_printer_offline
        FailureReason.PaperEmpty -> R.string.sumup_l10n_print_failed_paper_empty
        FailureReason.Unknown -> R.string.sumup_l10n_print_failed_generic
        FailureReason.CashDrawerNotSupported -> R.string.sumup_print_failed_no_cash_drawer
        FailureReason.BluetoothDisabled -> R.string.sumup_print_failed_bluetooth_disabled
        FailureReason.SoloPrinterReceiptDownloadFailed ->
            R.string.sumup_l10n_solo_printer_escpos_receipt_download_failed_description

        FailureReason.SoloPrinterOffline ->
            R.string.sumup_l10n_solo_printer_offline_description

        FailureReason.SoloPrinterNotConnectedToSolo ->
            R.string.sumup_l10n_solo_printer_not_attached_description

        FailureReason.SoloPrinterCommunicationIssues ->
            R.string.sumup_l10n_solo_printer_communication_error_description

        FailureReason.SoloPrinterFirmwareOutdated ->
            R.string.sumup_l10n_solo_printer_outdated_firmware_description

        FailureReason.SoloPrinterFailedToPrint ->
            R.string.sumup_l10n_solo_printer_print_failed_generic_description
    }
}

fun FailureReason.getTitleForFailureReason(): Int? {
    // This is exhaustive like the message mapping, so any new FailureReason must also be given a
    // title or an explicit null here.
    return when (this) {
        // A null title makes getFullMessage return the bare message, for example "paper empty"
        // text with no template around it.
        FailureReason.CoverOpen -> null
        FailureReason.Offline -> null
        FailureReason.PaperEmpty -> null
        FailureReason.Unknown -> null
        FailureReason.CashDrawerNotSupported -> null
        FailureReason.BluetoothDisabled -> null
        FailureReason.SoloPrinterReceiptDownloadFailed ->
            R.string.sumup_l10n_solo_printer_print_failed_title

        // Offline, not-connected and communication failures share one not-found title and differ
        // only in their description message.
        FailureReason.SoloPrinterOffline ->
            R.string.sumup_l10n_solo_printer_not_found_title

        FailureReason.SoloPrinterNotConnectedToSolo ->
            R.string.sumup_l10n_solo_printer_not_found_title

        FailureReason.SoloPrinterCommunicationIssues ->
            R.string.sumup_l10n_solo_printer_not_found_title

        FailureReason.SoloPrinterFirmwareOutdated ->
            R.string.sumup_l10n_solo_printer_outdated_firmware_title

        FailureReason.SoloPrinterFailedToPrint ->
            R.string.sumup_l10n_solo_printer_print_failed_title
    }
}
