/*
 * Holds the outcome of a checkout transaction and moves it between Android components as a Parcel.
 * The outcome is a transaction code, a result flag that may be null, its TransactionInfo, a URL
 * and a gift card id. writeToParcel and the Parcel constructor must keep the same field order:
 * code, result byte, info, URL, gift card id. External reference, soft descriptor and MCC have
 * getters, but no constructor here sets them and the Parcel form does not carry them.
 */
package com.fenvevo.checkout.core.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {

    String mExternalReference;
    String mTxCode;
    Boolean mTxResult;
    TransactionInfo mInfo;
    String mUrl;
    String mGiftCardId;
    String mSoftDescriptor;
    String mMcc;


    public Transaction(TransactionInfo info, Boolean txResult, String txCode) {
        mInfo = info;
        mTxResult = txResult;
        mTxCode = txCode;
    }

    /**
     * The primitive boolean is boxed, so a Transaction built this way never has a null result.
     */
    public Transaction(String txCode, boolean txResult) {
        mTxCode = txCode;
        mTxResult = txResult;
    }

    public Transaction(Parcel in) {
        mTxCode = in.readString();
        // 2 marks a null result
        byte tmpTxResult = in.readByte();
        // Byte 0 gives false, 2 gives null and any other value gives true, so a written 1 reads
        // back as true.
        mTxResult = tmpTxResult == 2 ? null : tmpTxResult != 0;
        // writeValue stores a type tag ahead of the object, so TransactionInfo's class loader is
        // needed to rebuild it, and a null info reads back as null.
        mInfo = (TransactionInfo) in.readValue(TransactionInfo.class.getClassLoader());
        mUrl = in.readString();
        // The gift card id is read only if bytes remain, so a Parcel that ends after the URL still
        // reads, with a null id.
        mGiftCardId = in.dataPosition() < in.dataSize() ? in.readString() : null;
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    public String getExternalReference() {
        return mExternalReference;
    }

    public String getGiftCardId() {
        return mGiftCardId;
    }

    public String getMcc() {
        return mMcc;
    }

    public String getSoftDescriptor() {
        return mSoftDescriptor;
    }

    public String getTxCode() {
        return mTxCode;
    }

    public TransactionInfo getTxInfo() {
        return mInfo;
    }

    public Boolean getTxResult() {
        return mTxResult;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setGiftCardId(String giftCardId) {
        mGiftCardId = giftCardId;
    }

    public void setInfo(TransactionInfo info) {
        mInfo = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTxCode);
        if (mTxResult == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (mTxResult ? 1 : 0));
        }
        dest.writeValue(mInfo);
        dest.writeString(mUrl);
        dest.writeString(mGiftCardId);
    }

    @Override
    public String toString() {
        return "Transaction{" +
                "txCode='" + mTxCode + '\'' +
                ", txResult=" + mTxResult +
                ", info=" + mInfo +
                ", url=" + mUrl +
                ", giftCardId='" + mGiftCardId + '\'' +
                '}';
    }
}
