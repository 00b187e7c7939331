package com.fenvevo.checkout.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout: card, then a products flag and list, then three strings. Amount, tip and VAT each
 * follow as a presence byte plus a double when set. Four strings come next, then an installments
 * presence byte plus an int when set.
 *
 * A Kotlin class, so that Kotlin callers can name the arguments; foreignTxId is the foreign
 * transaction id.
 */
class TransactionInfo(
    val products: List<Product>? = null,
    foreignTxId: String? = null,
    val merchantCode: String? = null,
    val amount: Double? = null,
    val tipAmount: Double? = null,
    val currency: String? = null,
    val status: String? = null,
    val installments: Int? = null,
    val card: Card? = null,
    val transactionCode: String? = null,
    val paymentType: String? = null,
    val entryMode: String? = null,
    val vatAmount: Double? = null
) : Parcelable {

    val foreignTransactionId: String? = foreignTxId

    /**
     * The same fields under the names the offline order code uses: items are the products.
     */
    constructor(
        items: List<Product>?,
        foreignTransactionId: String?,
        merchantCode: String?,
        vatAmount: Double?,
        tipAmount: Double?,
        currency: String?,
        status: String?,
        installments: Int?,
        card: Card?
    ) : this(
        products = items,
        foreignTxId = foreignTransactionId,
        merchantCode = merchantCode,
        tipAmount = tipAmount,
        currency = currency,
        status = status,
        installments = installments,
        card = card,
        vatAmount = vatAmount
    )

    /**
     * Must mirror writeToParcel field for field; a mismatch shifts every value read after it. The
     * arguments are read in the order they are written here.
     */
    constructor(`in`: Parcel) : this(
        // readValue gives back null when writeValue stored null, so a missing card round-trips.
        card = `in`.readValue(Card::class.java.classLoader) as Card?,
        // Products treat only 0x01 as present, so any other flag means null. The amount flags
        // below do the opposite and treat any nonzero byte as present.
        products = if (`in`.readByte() == 0x01.toByte()) {
            // readList appends into this new list. A written empty list therefore comes back
            // empty, not null.
            ArrayList<Product>().also { `in`.readList(it, Product::class.java.classLoader) }
        } else {
            null
        },
        transactionCode = `in`.readString(),
        foreignTxId = `in`.readString(),
        merchantCode = `in`.readString(),
        // Example: amount null, tip 1.5 and VAT 0.0 write 0x00, then 0x01 and 1.5, then 0x01 and
        // 0.0. Zero and null stay distinct.
        amount = if (`in`.readByte() == 0x00.toByte()) null else `in`.readDouble(),
        tipAmount = if (`in`.readByte() == 0x00.toByte()) null else `in`.readDouble(),
        vatAmount = if (`in`.readByte() == 0x00.toByte()) null else `in`.readDouble(),
        currency = `in`.readString(),
        status = `in`.readString(),
        paymentType = `in`.readString(),
        entryMode = `in`.readString(),
        // No int follows a 0 flag, so installments stays null rather than 0.
        installments = if (`in`.readByte() == 0x00.toByte()) null else `in`.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue stores the Card's class name with it. Renaming or moving Card breaks reading
        // parcels written before the change.
        dest.writeValue(card)
        if (products == null) {
            dest.writeByte(0x00.toByte())
        } else {
            dest.writeByte(0x01.toByte())
            // Each Product is written with its class name. The reader passes Product's class
            // loader to resolve it.
            dest.writeList(products)
        }
        dest.writeString(transactionCode)
        dest.writeString(foreignTransactionId)
        dest.writeString(merchantCode)
        if (amount == null) {
            dest.writeByte(0x00.toByte())
        } else {
            dest.writeByte(0x01.toByte())
            dest.writeDouble(amount)
        }

        if (tipAmount == null) {
            dest.writeByte(0x00.toByte())
        } else {
            dest.writeByte(0x01.toByte())
            dest.writeDouble(tipAmount)
        }

        if (vatAmount == null) {
            dest.writeByte(0x00.toByte())
        } else {
            dest.writeByte(0x01.toByte())
            dest.writeDouble(vatAmount)
        }
        dest.writeString(currency)
        dest.writeString(status)
        dest.writeString(paymentType)
        dest.writeString(entryMode)
        if (installments == null) {
            dest.writeByte(0x00.toByte())
        } else {
            dest.writeByte(0x01.toByte())
            dest.writeInt(installments)
        }
    }

    override fun toString(): String {
        return "TransactionInfo{" +
                "card=" + card +
                ", products=" + products +
                ", transactionCode='" + transactionCode + '\'' +
                ", foreignTransactionId='" + foreignTransactionId + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", amount=" + amount +
                ", tipAmount=" + tipAmount +
                ", vatAmount=" + vatAmount +
                ", currency='" + currency + '\'' +
                ", status='" + status + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", entryMode='" + entryMode + '\'' +
                ", installments=" + installments +
                '}'
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionInfo> = object : Parcelable.Creator<TransactionInfo> {
            override fun createFromParcel(`in`: Parcel): TransactionInfo {
                return TransactionInfo(`in`)
            }

            override fun newArray(size: Int): Array<TransactionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Card(
        /**
         * Gson reads and writes this field under the JSON key last_4_digits instead of its field
         * name.
         */
        @field:SerializedName("last_4_digits")
        val last4Digits: String?,
        val type: String?
    ) : Parcelable {

        constructor(`in`: Parcel) : this(`in`.readString(), `in`.readString())

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(last4Digits)
            dest.writeString(type)
        }

        override fun toString(): String {
            return "Card{" +
                    "last4Digits='" + last4Digits + '\'' +
                    ", type='" + type + '\'' +
                    '}'
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
                override fun createFromParcel(`in`: Parcel): Card {
                    return Card(`in`)
                }

                override fun newArray(size: Int): Array<Card?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A line item of a transaction. Price and quantity are each written as a presence byte plus
     * the value only when set, so null and zero stay distinct.
     */
    class Product(val name: String?, val price: Double?, val quantity: Int?) : Parcelable {

        /**
         * Reads name, price and quantity in write order. A nonzero quantity flag always consumes
         * an int.
         */
        constructor(`in`: Parcel) : this(
            `in`.readString(),
            if (`in`.readByte() == 0x00.toByte()) null else `in`.readDouble(),
            if (`in`.readByte() == 0x00.toByte()) null else `in`.readInt()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (price == null) {
                dest.writeByte(0x00.toByte())
            } else {
                dest.writeByte(0x01.toByte())
                dest.writeDouble(price)
            }
            if (quantity == null) {
                dest.writeByte(0x00.toByte())
            } else {
                dest.writeByte(0x01.toByte())
                dest.writeInt(quantity)
            }
        }

        override fun toString(): String {
            return "Product{" +
                    "name='" + name + '\'' +
                    ", price=" + price +
                    ", quantity=" + quantity +
                    '}'
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
                override fun createFromParcel(`in`: Parcel): Product {
                    return Product(`in`)
                }

                override fun newArray(size: Int): Array<Product?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
