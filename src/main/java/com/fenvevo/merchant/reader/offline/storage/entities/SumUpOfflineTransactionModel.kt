/*
 * Defines the table row for one offline transaction, keyed by its foreign transaction id.
 */
package com.fenvevo.merchant.reader.offline.storage.entities

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(
    tableName = "SumUpOfflineTransactionModel",
)
/**
 * BigDecimal, list and map fields are stored as text through SumUpRoomTypeConvertor. Latitude and
 * longitude default to 0.0, and the nullable fields such as card type, tax rate and installments
 * may be absent.
 */
data class SumUpOfflineTransactionModel(
    @NonNull
    @PrimaryKey
    val foreignTransactionId: String,
    @NonNull
    val clientStartTime: String,
    @NonNull
    val clientTimezone: String,
    @NonNull
    val totalAmount: BigDecimal,
    @NonNull
    val readerResponses: List<String>,
    val cardType: String?,
    @NonNull
    val description: String,
    val installments: Int?,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    @ColumnInfo(name = "tax_rate")
    val taxRate: String?,
    val tipAmount: BigDecimal?,
    @ColumnInfo(name = "additional_info")
    val additionalInfo: Map<String, String>? = null,
    @NonNull
    val transactionStatus: String,
    @NonNull
    val isBinBlocked: Boolean,
)
