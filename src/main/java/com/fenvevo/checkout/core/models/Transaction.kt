package com.fenvevo.checkout.core.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Only txCode, txResult, info, url and giftCardId go through a Parcel. External reference, soft
 * descriptor and MCC are not written, so they read back as null.
 *
 * A Kotlin class, so that Kotlin callers can name the arguments: info, isReceiptPossible (the
 * transaction result) and clientTransactionId (the transaction code).
 */
class Transaction(info: TransactionInfo?, isReceiptPossible: Boolean?, clientTransactionId: String?) : Parcelable {

    val externalReference: String? = null
    val txCode: String? = clientTransactionId
    val txResult: Boolean? = isReceiptPossible
    /**
     * Declared non-null for Kotlin callers; a transaction built without info has none, and reading
     * it then throws.
     */
    lateinit var txInfo: TransactionInfo
        private set
    var url: String? = null
        private set
    var giftCardId: String? = null
    val softDescriptor: String? = null
    val mcc: String? = null

    init {
        info?.let { txInfo = it }
    }

    constructor(txCode: String?, txResult: Boolean) : this(null, txResult, txCode)

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side corrupts
     * every later field.
     */
    constructor(`in`: Parcel) : this(
        clientTransactionId = `in`.readString(),
        // 2 marks a null result
        // Any byte other than 0 or 2 reads as true.
        isReceiptPossible = `in`.readByte().let { tmpTxResult -> if (tmpTxResult.toInt() == 2) null else tmpTxResult.toInt() != 0 },
        info = `in`.readValue(TransactionInfo::class.java.classLoader) as TransactionInfo?
    ) {
        url = `in`.readString()
        // The gift card id is read only if bytes remain. A parcel that ends after the url still
        // yields a Transaction, with a null gift card id.
        giftCardId = if (`in`.dataPosition() < `in`.dataSize()) `in`.readString() else null
    }

    fun setInfo(info: TransactionInfo) {
        txInfo = info
    }

    private fun infoOrNull(): TransactionInfo? = if (::txInfo.isInitialized) txInfo else null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(txCode)
        if (txResult == null) {
            dest.writeByte(2.toByte())
        } else {
            dest.writeByte((if (txResult) 1 else 0).toByte())
        }
        dest.writeValue(infoOrNull())
        dest.writeString(url)
        dest.writeString(giftCardId)
    }

    override fun toString(): String {
        return "Transaction{" +
                "txCode='" + txCode + '\'' +
                ", txResult=" + txResult +
                ", info=" + infoOrNull() +
                ", url=" + url +
                ", giftCardId='" + giftCardId + '\'' +
                '}'
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(`in`: Parcel): Transaction {
                return Transaction(`in`)
            }

            override fun newArray(size: Int): Array<Transaction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
