/*
 * Packs a success screen's transaction metadata, amount, currency, optional extra details and
 * timeout flag into one Parcelable. The metadata is written inline through its own writeToParcel,
 * not as a nested Parcelable. Creator must therefore read it first with
 * TransactionMetaData.CREATOR, then the remaining fields in the same fixed order.
 */
package com.fenvevo.txresult.api.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TransactionSuccessScreenData(
    val transactionMetaData: TransactionMetaData,
    val totalAmount: BigDecimal,
    val currency: String,
    val additionalTransactionDetails: AdditionalTransactionDetails? = null,
    val useScreenTimeout: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            transactionMetaData.writeToParcel(this, flags)
            // BigDecimal is not Parcelable, so it goes through Java serialization and is cast back
            // on read.
            writeSerializable(totalAmount)
            writeString(currency)
            writeParcelable(additionalTransactionDetails, flags)
            // The flag travels as an int, 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (useScreenTimeout) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TransactionSuccessScreenData> {
        override fun createFromParcel(parcel: Parcel): TransactionSuccessScreenData {
            val transactionMetaData = TransactionMetaData.CREATOR.createFromParcel(parcel)
            val totalAmount = parcel.readSerializable() as BigDecimal
            val currency = parcel.readString()!!
            // The class's own loader resolves the nested Parcelable's class; absent details,
            // written as null, read back as null.
            val additionalTransactionDetails =
                parcel.readParcelable<AdditionalTransactionDetails>(TransactionSuccessScreenData::class.java.classLoader)
            val useScreenTimeout = parcel.readInt() != 0
            return TransactionSuccessScreenData(
                transactionMetaData,
                totalAmount,
                currency,
                additionalTransactionDetails,
                useScreenTimeout
            )
        }

        override fun newArray(size: Int): Array<TransactionSuccessScreenData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionSuccessScreenData> = Creator()
    }
}
