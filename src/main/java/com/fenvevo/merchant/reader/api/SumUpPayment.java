/*
 * A value object built in two steps: the Builder setters collect the fields, build() copies each
 * one into a final field, and the getters hand them back. Builder fields that are never set keep
 * Java defaults, so total, currency and the strings stay null, both flags false and both retry
 * times 0. Because the class is Serializable, a whole payment travels as one Intent extra.
 */
package com.fenvevo.merchant.reader.api;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A payment the calling app asks the SDK to take: total and currency, with what the payment
 * screen and the receipt show, and how long the screen waits for the transaction's result.
 */
public final class SumUpPayment implements Serializable {

    /**
     * The currencies a payment can be taken in, by ISO 4217 code.
     */
    public enum Currency {
        /**
         * Each constant's name is its ISO 4217 code, which getIsoCode returns and fromIsoCode
         * matches, so renaming a constant changes both.
         */
        AUD, BGN, BRL, CHF, CLP, COP, CZK, DKK, EUR, GBP, HUF, NOK, PEN, PLN, RON, SEK, USD;

        public String getIsoCode() {
            return name();
        }

        /**
         * The currency for an ISO code, or null when payments cannot be taken in it.
         */
        public static Currency fromIsoCode(String isoCode) {
            // Linear, case-sensitive scan: "EUR" gives EUR, while "eur", an unlisted code or null
            // all fall through to null.
            for (Currency currency : values()) {
                if (currency.name().equals(isoCode)) {
                    return currency;
                }
            }
            return null;
        }
    }

    /**
     * Copied from the builder once, so builder calls made after build() leave an existing payment
     * as it was.
     */
    private final BigDecimal mTotal;
    private final Currency mCurrency;
    private final String mTitle;
    private final String mForeignTransactionId;
    private final String mReceiptPhone;
    private final boolean mSkipSuccessScreen;
    /**
     * Both stay 0 unless configureRetryPolicy is called.
     */
    private final long mRetryPollingInterval;
    private final long mRetryMaxWaitingTime;
    private final boolean mRetryDisableBackButton;

    private SumUpPayment(Builder builder) {
        mTotal = builder.mTotal;
        mCurrency = builder.mCurrency;
        mTitle = builder.mTitle;
        mForeignTransactionId = builder.mForeignTransactionId;
        mReceiptPhone = builder.mReceiptPhone;
        mSkipSuccessScreen = builder.mSkipSuccessScreen;
        mRetryPollingInterval = builder.mRetryPollingInterval;
        mRetryMaxWaitingTime = builder.mRetryMaxWaitingTime;
        mRetryDisableBackButton = builder.mRetryDisableBackButton;
    }

    public static Builder builder() {
        return new Builder();
    }

    public BigDecimal getTotal() {
        return mTotal;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getForeignTransactionId() {
        return mForeignTransactionId;
    }

    public String getReceiptPhone() {
        return mReceiptPhone;
    }

    public boolean isSkipSuccessScreen() {
        return mSkipSuccessScreen;
    }

    public long getRetryPollingInterval() {
        return mRetryPollingInterval;
    }

    public long getRetryMaxWaitingTime() {
        return mRetryMaxWaitingTime;
    }

    public boolean isRetryDisableBackButton() {
        return mRetryDisableBackButton;
    }

    public static final class Builder {
        private BigDecimal mTotal;
        private Currency mCurrency;
        private String mTitle;
        private String mForeignTransactionId;
        private String mReceiptPhone;
        private boolean mSkipSuccessScreen;
        private long mRetryPollingInterval;
        private long mRetryMaxWaitingTime;
        private boolean mRetryDisableBackButton;

        private Builder() {
        }

        public Builder total(BigDecimal total) {
            mTotal = total;
            return this;
        }

        public Builder currency(Currency currency) {
            mCurrency = currency;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder foreignTransactionId(String foreignTransactionId) {
            mForeignTransactionId = foreignTransactionId;
            return this;
        }

        /**
         * Stored as given and read back through getReceiptPhone.
         */
        public Builder receiptSMS(String phone) {
            mReceiptPhone = phone;
            return this;
        }

        /**
         * One-way switch: the builder offers no call that sets the flag back to false.
         */
        public Builder skipSuccessScreen() {
            mSkipSuccessScreen = true;
            return this;
        }

        /**
         * When the result is not known at once, the payment screen asks for it every
         * pollingInterval milliseconds for at most maxWaitingTime milliseconds.
         */
        public Builder configureRetryPolicy(long pollingInterval, long maxWaitingTime,
                boolean disableBackButton) {
            // The three retry values are always set together, so calling this again replaces all
            // of them.
            mRetryPollingInterval = pollingInterval;
            mRetryMaxWaitingTime = maxWaitingTime;
            mRetryDisableBackButton = disableBackButton;
            return this;
        }

        /**
         * Each call makes a new payment from the builder's current fields, so one builder can
         * produce several payments, each with the setters called up to that point.
         */
        public SumUpPayment build() {
            return new SumUpPayment(this);
        }
    }
}
