/*
 * Carries a transaction's code, id and receipt-URL map across Android Parcels by hand.
 * writeToParcel writes the two strings, then the map size, then each key and value in turn.
 * Creator reads them back in that same order, so a change to one side must be mirrored in the
 * other.
 */
package com.fenvevo.txresult.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class TransactionMetaData(
    val transactionCode: String? = null,
    val transactionId: String? = null,
    val transactionReceiptUrls: Map<String, String> = emptyMap()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(transactionCode)
            writeString(transactionId)
            // The size goes first so the reader knows how many key/value pairs follow; an empty
            // map writes 0 and no entries.
            writeInt(transactionReceiptUrls.size)
            transactionReceiptUrls.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
    }

    class Creator : Parcelable.Creator<TransactionMetaData> {
        override fun createFromParcel(parcel: Parcel): TransactionMetaData {
            val transactionCode = parcel.readString()
            val transactionId = parcel.readString()
            val size = parcel.readInt()
            // Entries are stored exactly as read from the parcel, without null checks.
            val transactionReceiptUrls = LinkedHashMap<String?, String?>(size).apply {
                repeat(size) {
                    // The key is read before the value, matching the write order; with size 2 the
                    // parcel holds key1, value1, key2, value2.
                    put(parcel.readString(), parcel.readString())
                }
            }
            @Suppress("UNCHECKED_CAST")
            return TransactionMetaData(
                transactionCode,
                transactionId,
                transactionReceiptUrls as Map<String, String>
            )
        }

        override fun newArray(size: Int): Array<TransactionMetaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionMetaData> = Creator()
    }
}
