/*
 * Carries the details of a payment and moves them through an Android Parcel, together with nested
 * Card and Product values. The details are card, product list, codes, amounts, currency, status,
 * payment type, entry mode and installment count. The product list and every nullable number are
 * preceded in the Parcel by a presence byte, 0x00 for null and 0x01 for a value. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. None of the three types
 * has setters, and the card's last-digits field carries a Gson name so JSON key last_4_digits
 * fills it.
 */
package com.fenvevo.checkout.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransactionInfo implements Parcelable {

    Card mCard;
    List<Product> mProducts;
    String mTransactionCode;
    String mForeignTransactionId;
    String mMerchantCode;
    Double mAmount;
    Double mTipAmount;
    Double mVatAmount;
    String mCurrency;
    String mStatus;
    String mPaymentType;
    String mEntryMode;
    Integer mInstallments;

    /**
     * Arguments are stored as given; the product list is kept by reference, so later changes to
     * the caller's list show through getProducts.
     */
    public TransactionInfo(final List<Product> products, final String foreignTransactionId, final String merchantCode, final Double amount, final Double tipAmount, final String currency, final String status, final Integer installments, final Card card, final String transactionCode, final String paymentType, final String entryMode, final Double vatAmount) {
        mProducts = products;
        mForeignTransactionId = foreignTransactionId;
        mMerchantCode = merchantCode;
        mAmount = amount;
        mTipAmount = tipAmount;
        mCurrency = currency;
        mStatus = status;
        mInstallments = installments;
        mCard = card;
        mTransactionCode = transactionCode;
        mPaymentType = paymentType;
        mEntryMode = entryMode;
        mVatAmount = vatAmount;
    }

    /**
     * The fields an offline payment knows, in the order its caller passes them: items are the
     * products; amount, transaction code, payment type and entry mode stay null.
     */
    public TransactionInfo(final List<Product> items, final String foreignTransactionId, final String merchantCode, final Double vatAmount, final Double tipAmount, final String currency, final String status, final Integer installments, final Card card) {
        // The caller's fourth argument is the VAT amount, where the full constructor expects
        // amount, so it is moved to the last slot and amount is passed as null. For example,
        // (items, id, merchant, 1.5, 0.0, ...) gives amount null and VAT 1.5.
        this(items, foreignTransactionId, merchantCode, null, tipAmount, currency, status, installments, card, null, null, null, vatAmount);
    }

    public TransactionInfo(final Parcel in) {
        // Read order mirrors writeToParcel: card, list flag and list, three strings, three flagged
        // doubles, four strings, then the flagged int.
        mCard = (Card) in.readValue(Card.class.getClassLoader());
        // Only 0x01 builds a list. A written empty list reads back as an empty list, distinct from
        // null.
        if (in.readByte() == 0x01) {
            mProducts = new ArrayList<>();
            // readList appends into the new list, using Product's class loader to rebuild each
            // element written by writeList.
            in.readList(mProducts, Product.class.getClassLoader());
        } else {
            mProducts = null;
        }
        mTransactionCode = in.readString();
        mForeignTransactionId = in.readString();
        mMerchantCode = in.readString();
        // A 0x00 flag means no double follows; otherwise the double is read, so flag 0x01 followed
        // by 12.5 gives 12.5.
        if (in.readByte() == 0x00) {
            mAmount = null;
        } else {
            mAmount = in.readDouble();
        }

        if (in.readByte() == 0x00) {
            mTipAmount = null;
        } else {
            mTipAmount = in.readDouble();
        }

        if (in.readByte() == 0x00) {
            mVatAmount = null;
        } else {
            mVatAmount = in.readDouble();
        }
        mCurrency = in.readString();
        mStatus = in.readString();
        mPaymentType = in.readString();
        mEntryMode = in.readString();
        byte isInstallments = in.readByte();
        // The int is read only when the flag is nonzero. Reading it unconditionally would shift
        // every later read onto the wrong bytes.
        mInstallments = isInstallments == 0 ? null : in.readInt();
    }

    public Double getAmount() {
        return mAmount;
    }

    public Card getCard() {
        return mCard;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getEntryMode() {
        return mEntryMode;
    }

    public String getForeignTransactionId() {
        return mForeignTransactionId;
    }

    public Integer getInstallments() {
        return mInstallments;
    }

    public String getMerchantCode() {
        return mMerchantCode;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public List<Product> getProducts() {
        return mProducts;
    }

    public String getStatus() {
        return mStatus;
    }

    public Double getTipAmount() {
        return mTipAmount;
    }

    public String getTransactionCode() {
        return mTransactionCode;
    }

    public Double getVatAmount() {
        return mVatAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Adding a field means writing it at the same point here and in the Parcel constructor, or
        // every read after it lands on the wrong data.
        dest.writeValue(mCard);
        if (mProducts == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mProducts);
        }
        dest.writeString(mTransactionCode);
        dest.writeString(mForeignTransactionId);
        dest.writeString(mMerchantCode);
        // The boxed value is unboxed only after the null check, because passing a null Double to
        // writeDouble would throw a NullPointerException.
        if (mAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mAmount);
        }

        if (mTipAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mTipAmount);
        }

        if (mVatAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mVatAmount);
        }
        dest.writeString(mCurrency);
        dest.writeString(mStatus);
        dest.writeString(mPaymentType);
        dest.writeString(mEntryMode);
        if (mInstallments == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mInstallments);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TransactionInfo> CREATOR = new Parcelable.Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(final Parcel in) {
            return new TransactionInfo(in);
        }

        @Override
        public TransactionInfo[] newArray(final int size) {
            return new TransactionInfo[size];
        }
    };

    @Override
    public String toString() {
        // Card and the product list are appended through their own toString, so products print as
        // [Product{...}, ...] and a null list prints as null.
        return "TransactionInfo{" +
                "card=" + mCard +
                ", products=" + mProducts +
                ", transactionCode='" + mTransactionCode + '\'' +
                ", foreignTransactionId='" + mForeignTransactionId + '\'' +
                ", merchantCode='" + mMerchantCode + '\'' +
                ", amount=" + mAmount +
                ", tipAmount=" + mTipAmount +
                ", vatAmount=" + mVatAmount +
                ", currency='" + mCurrency + '\'' +
                ", status='" + mStatus + '\'' +
                ", paymentType='" + mPaymentType + '\'' +
                ", entryMode='" + mEntryMode + '\'' +
                ", installments=" + mInstallments +
                '}';
    }

    /**
     * Last four digits and type of the paying card, written to and read from a Parcel as two
     * strings in that order.
     */
    public static class Card implements Parcelable {

        @SerializedName("last_4_digits")
        String mLast4Digits;
        String mType;

        public Card(String last4Digits, String type) {
            mLast4Digits = last4Digits;
            mType = type;
        }

        public Card(Parcel in) {
            mLast4Digits = in.readString();
            mType = in.readString();
        }

        public static final Creator<Card> CREATOR = new Creator<Card>() {
            @Override
            public Card createFromParcel(Parcel in) {
                return new Card(in);
            }

            @Override
            public Card[] newArray(int size) {
                return new Card[size];
            }
        };

        public String getLast4Digits() {
            return mLast4Digits;
        }

        public String getType() {
            return mType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mLast4Digits);
            dest.writeString(mType);
        }

        @Override
        public String toString() {
            return "Card{" +
                    "last4Digits='" + mLast4Digits + '\'' +
                    ", type='" + mType + '\'' +
                    '}';
        }
    }

    /**
     * One purchased item: a name, a price and a quantity. Price and quantity each carry a
     * 0x00/0x01 presence byte in the Parcel, so a null value survives a round trip.
     */
    public static class Product implements Parcelable {

        String mName;
        Double mPrice;
        Integer mQuantity;

        public Product(String name, Double price, Integer quantity) {
            mName = name;
            mPrice = price;
            mQuantity = quantity;
        }

        public Product(Parcel in) {
            mName = in.readString();
            if (in.readByte() == 0x00) {
                mPrice = null;
            } else {
                mPrice = in.readDouble();
            }
            byte isQuantity = in.readByte();
            // Any nonzero flag counts as present and only then is the int read, so a null quantity
            // written as 0x00 leaves the following bytes untouched.
            mQuantity = isQuantity == 0x00 ? null : in.readInt();
        }

        public static final Creator<Product> CREATOR = new Creator<Product>() {
            @Override
            public Product createFromParcel(Parcel in) {
                return new Product(in);
            }

            @Override
            public Product[] newArray(int size) {
                return new Product[size];
            }
        };

        public String getName() {
            return mName;
        }

        public Double getPrice() {
            return mPrice;
        }

        public Integer getQuantity() {
            return mQuantity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Field order and flag bytes here must match the Parcel constructor above: name, price
            // flag and price, then quantity flag and quantity.
            dest.writeString(mName);
            if (mPrice == null) {
                dest.writeByte((byte) (0x00));
            } else {
                dest.writeByte((byte) (0x01));
                dest.writeDouble(mPrice);
            }
            if (mQuantity == null) {
                dest.writeByte((byte) (0x00));
            } else {
                dest.writeByte((byte) (0x01));
                dest.writeInt(mQuantity);
            }
        }

        @Override
        public String toString() {
            return "Product{" +
                    "name='" + mName + '\'' +
                    ", price=" + mPrice +
                    ", quantity=" + mQuantity +
                    '}';
        }
    }
}
