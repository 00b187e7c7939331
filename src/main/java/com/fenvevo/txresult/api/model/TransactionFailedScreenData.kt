package com.fenvevo.txresult.api.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Data required to display the transaction failed screen.
 *
 * @property iconType Type of the icon that should be displayed.
 * @property totalAmount Total amount of the transaction.
 * @property currency Currency of the transaction.
 * @property errorTitle Title of the error.
 * @property errorDescription Description of the error.
 * @property primaryAction Primary action.
 * @property secondaryAction Optional secondary action.
 * @property errorSoundType Type of the error sound that should be played.
 */
@Parcelize
data class TransactionFailedScreenData(
    val iconType: IconType,
    val totalAmount: BigDecimal?,
    val currency: String,
    val errorTitle: String,
    val errorDescription: String,
    val primaryAction: ButtonAction,
    val secondaryAction: ButtonAction? = null,
    val errorSoundType: ErrorSoundType? = null,
) : Parcelable
