/*
 * Holds the in-memory state of one checkout: line items, their totals and tip, the payment choice,
 * customer and signature data, pass-through parameters, and identifiers set by the client and the
 * server. Items arrive whole through setOrderItems or populateAffiliateOrderModel.
 * getJsonCustomItems, getJsonPriceIds and getJsonProducts turn them into JSON arrays.
 * setOrderItems and a changed tip post an OrderUpdatedEvent, and setTransaction posts a
 * TransactionUpdatedEvent, on the injected event bus. The three reset paths clear different slices
 * of state: clearOrderPad clears the order, resetTransactionDetails clears payment data but keeps
 * the items, and resetServerTransactionDetails clears only server-assigned ids.
 */
package com.fenvevo.checkout.core;

import com.fenvevo.base.common.util.LogUtils;
import android.text.TextUtils;


import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.base.network.serverdriven.cube.model.Params;
import com.fenvevo.checkout.core.events.OrderUpdatedEvent;
import com.fenvevo.checkout.core.events.TransactionUpdatedEvent;
import com.fenvevo.checkout.core.models.PaymentMethod;
import com.fenvevo.checkout.core.models.Transaction;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.core.validatorsformatters.currency.BackendMoneyFormatUtils;
import com.fenvevo.core.validatorsformatters.currency.BigDecimalUtils;
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils;
import com.fenvevo.eventbus.integration.EventBusWrapper;

import com.fenvevo.base.common.util.JsonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderModel {

    /**
     * Sentinel tax rate id that an item gets when a null taxRateId or taxLegacyId is passed;
     * isOrderFromTerminalMode tests for it. Both this and SDK_NO_VAT_ID keep "vat_id" out of
     * getJsonCustomItems output.
     */
    public final static long NO_VAT_ID = -1;
    /**
     * Second sentinel, set only by the two-argument OrderItem constructor that
     * populateAffiliateOrderModel uses. Because it differs from NO_VAT_ID, such an item does not
     * count as a terminal-mode order.
     */
    public final static long SDK_NO_VAT_ID = -2;

    /**
     * The constructor assigns the same three fields, so they are set even when no injector runs.
     */
    @Inject
    EventBusWrapper mEventBusWrapper;

    @Inject
    UserDetailsProvider mUserDetailsProvider;

    @Inject
    ResourceProvider mResourceProvider;

    /**
     * Live item list: setOrderItems replaces the reference with the caller's list rather than
     * copying it, and getOrderItems hands out this same list.
     */
    private List<OrderItem> mOrderPad = new ArrayList<>();
    /**
     * -1 is the value restored by the constructor and by every reset path; other values arrive
     * only through setPaymentType.
     */
    private int mPaymentType;
    private Transaction mTransaction;
    private JSONObject mSignature;
    private Totals mTotals;
    /**
     * Random UUID string, regenerated by the constructor, clearOrderPad(), clearOrderPad(true) and
     * resetTransactionDetails; setClientUniqueTransactionId can overwrite it with any value.
     */
    private String mClientUniqueTransactionId;
    private boolean mSkipTxResult;
    private String mCustomerPhone;
    private String mMerchantCode;
    /**
     * The two skip-screen flags, the success timeout, the merchant code, the payment method and
     * the gateway transaction id are touched by no reset method, so they carry over from one order
     * to the next until set again.
     */
    private boolean mSkipFailedScreen;
    private boolean mSkipSuccessScreen;
    /**
     * Starts as an empty string, but resetServerTransactionDetails sets it to null, so
     * getTransactionId can return either.
     */
    private String mTransactionUniqueId = "";
    /**
     * null means no timeout was given; setSuccessScreenTimeout maps non-positive values to null.
     */
    private Integer mSuccessScreenTimeoutInSeconds = null; /* default */

    @Deprecated private String mTransactionCode;

    private Params mPassThroughParams;

    private PaymentMethod mPaymentMethod;

    /**
     * null whenever no amount has been recorded, including after clearOrderPad or
     * resetTransactionDetails.
     */
    private BigDecimal mGivenAmount;

    private String mServerTransactionId;

    private String mTxGatewayTransactionId;


    public OrderModel(
            final EventBusWrapper eventBusWrapper,
            final UserDetailsProvider userDetailsProvider,
            final ResourceProvider resourceProvider

    ) {
        mEventBusWrapper = eventBusWrapper;
        mUserDetailsProvider = userDetailsProvider;
        mResourceProvider = resourceProvider;
        // The id is generated first, so a fresh model already has a client transaction id before
        // any order is built.
        resetClientUniqueTransactionId();
        mPaymentType = -1;
        mSkipTxResult = false;
        mTotals = new Totals();
        mGivenAmount = null;
    }

    public void clearOrderPad() {
        if (!mOrderPad.isEmpty()) {
            mOrderPad.clear();
        }
        // The tip is zeroed on the old Totals before that object is replaced below. An
        // OrderUpdatedEvent is therefore posted only when the old tip was non-zero. Server ids and
        // the stored transaction survive this method; resetServerTransactionDetails clears those.
        setTipAmount(BigDecimal.ZERO);
        clearCardAndCustomerData();
        mPaymentType = -1;
        mTotals = new Totals();

        resetClientUniqueTransactionId();
        resetPassThroughParams();
        mSkipTxResult = false;
        mGivenAmount = null;
    }

    private void resetClientUniqueTransactionId() {
        mClientUniqueTransactionId = UUID.randomUUID().toString();
    }

    /**
     * Logs and posts even when the transaction is null, so listeners also hear about a cleared
     * transaction.
     */
    private void sendTransactionUpdatedEvent(final Transaction transaction) {
        LogUtils.v("sendTransactionUpdatedEvent() called with: transaction = [" + transaction + "]");
        mEventBusWrapper.postEvent(new TransactionUpdatedEvent(transaction));
    }

    private void setPassThroughParams(Params passThroughParams) {
        mPassThroughParams = passThroughParams;
    }


    /*
     ***********************************************************************************************
     * PUBLIC METHODS
     ***********************************************************************************************
     */

    /**
     * Add PassThrough params.
     *
     * @param passThrough extra params to add
     */
    public void addPassThroughParams(Map<String, Object> passThrough) {
        // getPassThroughParams first creates an empty Params if none exists, so adding works right
        // after a reset.
        getPassThroughParams().put(passThrough);
    }

    /**
     * Drops only the signature and the phone number; items, totals and ids are left as they are.
     */
    public void clearCardAndCustomerData() {
        setSignature(null);
        setCustomerPhone(null);
    }

    /**
     * Same steps as clearOrderPad(), except that the client transaction id is regenerated only
     * when the flag is true, which lets the caller keep the current id across the clear.
     */
    public void clearOrderPad(final Boolean resetClientUniqueTransactionId) {
        if (!mOrderPad.isEmpty()) {
            mOrderPad.clear();
        }
        setTipAmount(BigDecimal.ZERO);
        clearCardAndCustomerData();
        mPaymentType = -1;
        mTotals = new Totals();

        if (resetClientUniqueTransactionId) {
            resetClientUniqueTransactionId();
        }

        resetPassThroughParams();
        mSkipTxResult = false;
        mGivenAmount = null;
    }

    /**
     * Always formats with the currency from getCurrency, even after populateAffiliateOrderModel
     * was given another currency code.
     */
    public String formatAmount(BigDecimal amount) {
        return LocalMoneyFormatUtils.formatAmount(amount, getCurrency());
    }

    public String getClientUniqueTransactionId() {
        return mClientUniqueTransactionId;
    }

    public int getCount() {
        return mOrderPad.size();
    }

    /**
     * Read from the user details provider on every call, so it follows whatever the provider
     * reports at that moment.
     */
    public String getCurrency() {
        return mUserDetailsProvider.getCurrencyCode();
    }

    public String getCustomerPhone() {
        return mCustomerPhone;
    }

    public BigDecimal getGivenAmount() {
        return mGivenAmount;
    }

    /**
     * Formats the gross only, so the tip is not included; Totals.totalAmount is the method that
     * adds it.
     */
    public String getGross() {
        return formatAmount(mTotals.grossAmount());
    }

    public BigDecimal getGrossAmount() {
        return mTotals.grossAmount();
    }

    /**
     * Collects custom items with a positive quantity as objects holding title, formatted net
     * amount and quantity, plus vat_id when the tax rate id is neither sentinel. It returns null,
     * not an empty array, when no item qualifies. Example: a custom item with quantity 2 and tax
     * rate id 7 yields one object with quantity 2 and vat_id 7; with tax rate id -2 the vat_id key
     * is left out.
     */
    public Object getJsonCustomItems() {
        JSONArray jsonItems = null;
        for (OrderItem orderItem : mOrderPad) {
            int count = orderItem.getQuantity();
            if (count > 0 && orderItem.isCustomItem()) {
                JSONObject jsonObject = new JSONObject();
                JsonUtils.setValue(jsonObject, "title", orderItem.getProductName());
                JsonUtils.setValue(jsonObject, "amount", BackendMoneyFormatUtils.FIVE_DIGIT_NUMBER_FORMAT.format(orderItem.getNetPrice()));
                if (orderItem.getTaxRateId() != SDK_NO_VAT_ID && orderItem.getTaxRateId() != NO_VAT_ID) {
                    JsonUtils.setValue(jsonObject, "vat_id", orderItem.getTaxRateId());
                }
                JsonUtils.setValue(jsonObject, "quantity", count);

                // The array is created on the first match, which is why the no-match result is
                // null.
                if (jsonItems == null) {
                    jsonItems = new JSONArray();
                }

                jsonItems.put(jsonObject);
            }

        }
        return jsonItems;
    }

    /*
     * This method builds an array of JSON objects for the non-custom items with a positive quantity,
     * or returns null if there are none.<br>
     * Each JSON object contains the price ID and the quantity of an item.<br>
     * Example:
     * <pre>
     * [
     *   {
     *     "id":40,
     *     "quantity":2
     *   }
     * ]
     * </pre>
     */
    public Object getJsonPriceIds() {
        JSONArray jsonItems = null;
        for (OrderItem orderItem : mOrderPad) {
            int count = orderItem.getQuantity();
            // Custom items are left to getJsonCustomItems, so the two arrays never contain the
            // same item.
            if (count > 0 && !orderItem.isCustomItem()) {
                JSONObject jsonObject = new JSONObject();
                JsonUtils.setValue(jsonObject, "id", orderItem.getPriceId());
                JsonUtils.setValue(jsonObject, "quantity", count);
                if (jsonItems == null) {
                    jsonItems = new JSONArray();
                }
                jsonItems.put(jsonObject);
            }

        }
        return jsonItems;
    }

    /**
     * Builds one product object for each item with a positive quantity, custom or not, holding
     * prices, tax details, currency and catalog fields; it returns null when no item qualifies.
     * Prices go through longValue(), which drops any fraction, so a net price of 1250.7 is written
     * as 1250. Whole minor-unit values such as those from populateAffiliateOrderModel pass through
     * unchanged.
     */
    public Object getJsonProducts() {
        JSONArray result = null;
        for (OrderItem orderItem : mOrderPad) {
            if (orderItem.getQuantity() > 0) {
                JSONObject productItem = new JSONObject();

                JsonUtils.setValue(productItem, "net_price", orderItem.getNetPrice().longValue());
                // A missing gross price, selling price or tax amount is written as JSON null
                // rather than omitted, so these keys are present in every product object.
                if (orderItem.getGrossPrice() != null) {
                    JsonUtils.setValue(productItem, "gross_price", orderItem.getGrossPrice().longValue());
                } else {
                    JsonUtils.setValue(productItem, "gross_price", JSONObject.NULL);
                }
                JsonUtils.setValue(productItem, "quantity", orderItem.getQuantity());

                if (orderItem.mSellingPrice != null) {
                    JsonUtils.setValue(productItem, "selling_price", orderItem.mSellingPrice.longValue());
                } else {
                    JsonUtils.setValue(productItem, "selling_price", JSONObject.NULL);
                }

                // "tax" is always an array: empty when the item has no OrderItemTax, otherwise
                // holding that single entry.
                JSONArray orderItemTaxJsonArray = new JSONArray();

                if (orderItem.mTax != null) {
                    orderItemTaxJsonArray.put(orderItem.mTax.mapToJsonObject());
                }

                JsonUtils.setValue(productItem, "tax", orderItemTaxJsonArray);

                if (orderItem.mTaxAmount != null) {
                    JsonUtils.setValue(productItem, "tax_amount", orderItem.mTaxAmount.longValue());
                } else {
                    JsonUtils.setValue(productItem, "tax_amount", JSONObject.NULL);
                }

                // Every product gets the currency from getCurrency, even when
                // populateAffiliateOrderModel was given a different currency code.
                JsonUtils.setValue(productItem, "currency", getCurrency());
                JsonUtils.setValue(productItem, "item_name", orderItem.mProductName);

                // Custom items still send the price id, but all catalog fields go out as empty
                // strings, even when fromLineItem was given values for them.
                if (!orderItem.isCustomItem()) {
                    JsonUtils.setValue(productItem, "id", orderItem.getPriceId());
                    JsonUtils.setValue(productItem, "item_id", orderItem.mItemId);
                    JsonUtils.setValue(productItem, "variant_id", orderItem.mVariantId);
                    JsonUtils.setValue(productItem, "variant_description", orderItem.mVariantName);
                    JsonUtils.setValue(productItem, "category_id", orderItem.mCategoryId);
                    JsonUtils.setValue(productItem, "category_name", orderItem.mCategoryName);
                } else {
                    JsonUtils.setValue(productItem, "id", orderItem.getPriceId());
                    JsonUtils.setValue(productItem, "item_id", "");
                    JsonUtils.setValue(productItem, "variant_id", "");
                    JsonUtils.setValue(productItem, "variant_description", "");
                    JsonUtils.setValue(productItem, "category_id", "");
                    JsonUtils.setValue(productItem, "category_name", "");
                }

                if (result == null) {
                    result = new JSONArray();
                }

                result.put(productItem);
            }
        }
        return result;
    }

    public String getMerchantCode() {
        return mMerchantCode;
    }

    /**
     * Returns the live list; editing it changes the order without posting an OrderUpdatedEvent.
     */
    public List<OrderItem> getOrderItems() {
        return mOrderPad;
    }

    /**
     * Gets pass through params.
     *
     * @return pass through params
     */
    public Params getPassThroughParams() {
        // Created on demand, so callers get a non-null Params even after resetPassThroughParams
        // set the field to null.
        if (mPassThroughParams == null) {
            mPassThroughParams = new Params();
        }
        return mPassThroughParams;
    }

    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    public int getPaymentType() {
        return mPaymentType;
    }

    public String getServerTransactionId() {
        return mServerTransactionId;
    }

    public JSONObject getSignature() {
        return mSignature;
    }

    public boolean getSkipTxResult() {
        return mSkipTxResult;
    }

    public Integer getSuccessScreenTimeoutInSeconds() {
        return mSuccessScreenTimeoutInSeconds;
    }

    /**
     * Sums the quantities, while getCount counts entries: two entries with quantities 2 and 3 give
     * getCount 2 and a total of 5.
     */
    public int getTotalItemCount() {
        int result = 0;
        for (OrderItem orderItem : mOrderPad) {
            result += orderItem.getQuantity();
        }
        return result;
    }

    public Totals getTotals() {
        return mTotals;
    }

    public Transaction getTransaction() {
        return mTransaction;
    }

    @Deprecated
    public String getTransactionCode() {
        return mTransactionCode;
    }

    public String getTransactionId() {
        return mTransactionUniqueId;
    }

    public String getTxGatewayTransactionId() {
        return mTxGatewayTransactionId;
    }

    public boolean isOrderFromTerminalMode() {
        // True only for exactly one entry whose tax rate id is -1, the NO_VAT_ID value. An empty
        // pad, several entries, or the -2 item made by populateAffiliateOrderModel all give false.
        return mOrderPad.size() == 1 && mOrderPad.get(0).getTaxRateId() == -1L;
    }

    /**
     * Replaces the order with one custom item for the given gross amount. The totals are set to
     * that gross, with the subtotal equal to the gross, zero tax and the given tip. A null
     * currencyCode falls back to getCurrency, and a null or empty title falls back to a string
     * from mResourceProvider.
     */
    public void populateAffiliateOrderModel(
        String title,
        BigDecimal grossAmount,
        BigDecimal tipAmount,
        String currencyCode
    ) {

        if (TextUtils.isEmpty(title)) {
            title = mResourceProvider.getString(com.teldavia.driverapp.R.string.sumup_l10n_order_hint_custom_item);
        }

        List<OrderItem> orderItems = new ArrayList<>();

        final String currency = (currencyCode == null) ? getCurrency() : currencyCode;

        // currencies without minor units
        int minorDecimals;
        // The currency decides how far the decimal point moves: the listed codes keep 0 decimals,
        // and every other code uses 2.
        switch (currency) {
            case "BIF":
            case "CLP":
            case "DJF":
            case "GNF":
            case "ISK":
            case "JPY":
            case "KMF":
            case "KRW":
            case "MGA":
            case "PYG":
            case "RWF":
            case "UGX":
            case "VND":
            case "VUV":
            case "XAF":
            case "XOF":
            case "XPF":
                minorDecimals = 0;
                break;
            default:
                minorDecimals = 2;
                break;
        }

        // Example: 12.34 in EUR moves two places to 1234, while 500 in JPY stays 500. The item
        // holds the minor-unit figure, but the Totals set below keep the major-unit grossAmount,
        // so the two are on different scales.
        final BigDecimal minorUnitAmount = grossAmount      // in major units ( for example $1.00)
            .movePointRight(minorDecimals);
            // in minor units ( for example 100 cents)

        orderItems.add(
            new OrderItem(minorUnitAmount, title)
        );
        // setOrderItems posts the OrderUpdatedEvent before setTotals runs, and setTotals posts
        // none, so that event is the only notification for this change.
        setOrderItems(orderItems);
        setTotals(new Totals(grossAmount, grossAmount, BigDecimal.ZERO, tipAmount));
    }

    public void resetPassThroughParams() {
        setPassThroughParams(null);
    }

    /*
        Reset the transaction details that the server set. The Signature and card details won't be
        deleted here.
        Note: if you want to reset the entire order please use clearOrderPad() instead
     */
    public void resetServerTransactionDetails() {
        // Leaves items, totals, signature, phone and client id untouched. Afterwards
        // getTransactionId returns null, not the empty string a new model starts with.
        LogUtils.v("resetServerTransactionDetails() called");
        mServerTransactionId = null;
        mTransactionCode = null;
        mTransaction = null;
        mTransactionUniqueId = null;
    }

    /**
     * Clears payment data for another attempt on the same items: payment type, signature, phone,
     * pass-through params and given amount, plus a new client transaction id. Items, totals, tip
     * and server ids are kept.
     */
    public void resetTransactionDetails() {
        mPaymentType = -1;
        clearCardAndCustomerData();
        resetClientUniqueTransactionId();
        resetPassThroughParams();
        mGivenAmount = null;
    }

    public void sendOrderUpdateEvent() {
        LogUtils.v("sendOrderUpdateEvent()");
        mEventBusWrapper.postEvent(new OrderUpdatedEvent());
    }

    public void setClientUniqueTransactionId(final String clientUniqueTransactionId) {
        mClientUniqueTransactionId = clientUniqueTransactionId;
    }

    public void setCustomerPhone(String customerPhone) {
        mCustomerPhone = customerPhone;
    }

    public void setGivenAmount(BigDecimal givenAmount) {
        mGivenAmount = givenAmount;
    }

    public void setMerchantCode(String merchantCode) {
        mMerchantCode = merchantCode;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        // Stores the caller's list itself, so later edits through that reference change this order
        // without a new event.
        mOrderPad = orderItems;
        sendOrderUpdateEvent();
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    public void setPaymentType(int paymentType) {
        mPaymentType = paymentType;
    }

    public void setServerTransactionId(String serverTransactionId) {
        mServerTransactionId = serverTransactionId;
    }

    public void setSignature(JSONObject signature) {
        mSignature = signature;
    }

    public void setSkipFailedScreen(boolean skipFailedScreen) {
        mSkipFailedScreen = skipFailedScreen;
    }

    public void setSkipSuccessScreen(boolean skipSuccessScreen) {
        mSkipSuccessScreen = skipSuccessScreen;
    }

    public void setSkipTxResult(boolean skipTxResult) {
        mSkipTxResult = skipTxResult;
    }

    public void setSuccessScreenTimeout(Integer timeoutInSeconds) {
        // Non-positive values become null: 5 stays 5, while 0 or -3 becomes null.
        mSuccessScreenTimeoutInSeconds = timeoutInSeconds > 0 ? timeoutInSeconds : null;
    }

    /**
     * Changes the current Totals in place, so a Totals reference obtained earlier from getTotals
     * also sees the new tip.
     */
    public void setTipAmount(BigDecimal tipAmount) {
        // prevent false positive change events
        if (BigDecimalUtils.compareTo(mTotals.tipAmount(), tipAmount) == 0) {
            return;
        }

        mTotals.setTipAmount(tipAmount);
        sendOrderUpdateEvent();
        LogUtils.d("tip amount change: " + tipAmount);
    }

    /**
     * Replaces the Totals without posting an event, unlike setTipAmount and setOrderItems.
     */
    public void setTotals(Totals totals) {
        mTotals = totals;
    }

    /**
     * Posts a TransactionUpdatedEvent on every call, including calls with null or with the
     * transaction already stored.
     */
    public void setTransaction(final Transaction transaction) {
        mTransaction = transaction;
        sendTransactionUpdatedEvent(mTransaction);
    }

    @Deprecated
    public void setTransactionCode(String transactionCode) {
        mTransactionCode = transactionCode;
    }

    public void setTransactionId(String transactionUniqueId) {
        mTransactionUniqueId = transactionUniqueId;
    }

    public void setTxGatewayTransactionId(final String txGatewayTransactionId) {
        mTxGatewayTransactionId = txGatewayTransactionId;
    }

    public boolean skipFailedScreen() {
        return mSkipFailedScreen;
    }

    public boolean skipSuccessScreen() {
        return mSkipSuccessScreen;
    }

    /**
     * Immutable tax entry for one order item; OrderItem's line-item constructor builds it only
     * when the tax id, legacy id, name and rate are all present.
     */
    public static class OrderItemTax {
        private final String mTaxId;
        private final Long mTaxLegacyId;
        private final String mTaxName;
        private final BigDecimal mTaxRate;
        private final BigDecimal mTaxAmount;

        public OrderItemTax(
            final String taxId,
            final Long taxLegacyId,
            final String taxName,
            final BigDecimal taxRate,
            final BigDecimal taxAmount
        ) {
            mTaxId = taxId;
            mTaxLegacyId = taxLegacyId;
            mTaxName = taxName;
            mTaxRate = taxRate;
            mTaxAmount = taxAmount;
        }

        public BigDecimal getTaxAmount() {
            return mTaxAmount;
        }

        public String getTaxId() {
            return mTaxId;
        }

        public String getTaxName() {
            return mTaxName;
        }

        public BigDecimal getTaxRate() {
            return mTaxRate;
        }

        /**
         * Rate and amount are written through longValue(), which drops fractions; a null amount
         * becomes JSON null.
         */
        public JSONObject mapToJsonObject() {
            JSONObject taxJsonObject = new JSONObject();
            JsonUtils.setValue(taxJsonObject, "id", mTaxId);
            JsonUtils.setValue(taxJsonObject, "legacy_id", mTaxLegacyId);
            JsonUtils.setValue(taxJsonObject, "name", mTaxName);
            JsonUtils.setValue(taxJsonObject, "rate", mTaxRate.longValue());
            if (mTaxAmount != null) {
                JsonUtils.setValue(taxJsonObject, "amount", mTaxAmount.longValue());
            } else {
                JsonUtils.setValue(taxJsonObject, "amount", JSONObject.NULL);
            }

            return taxJsonObject;
        }
    }

    /**
     * One order line. Custom and catalog items share this type, and mIsCustomItem decides which
     * JSON builder picks an item up and which product fields are sent.
     */
    public static class OrderItem {
        /**
         * Returned by getPriceId; both custom-item constructors leave it null.
         */
        private Long mVariantInternalId;
        private BigDecimal mUnitNetPrice;
        private BigDecimal mUnitGrossPrice;
        private int mQuantity;
        private String mProductName;
        private String mVariantName;
        private boolean mIsCustomItem;
        /**
         * Legacy numeric tax rate id or one of the two sentinels; the constructor behind
         * fromProductVariantItem leaves it at 0.
         */
        private long mTaxRateId;

        private String mItemId;
        private String mVariantId;
        private BigDecimal mTaxAmount;
        private BigDecimal mSellingPrice;
        private String mCategoryId;
        private String mCategoryName;

        private OrderItemTax mTax;

        /**
         * A null taxRateId becomes NO_VAT_ID; the gross price, selling price, tax amount and tax
         * entry stay null.
         */
        public OrderItem(
            String variantName,
            BigDecimal unitNetPrice,
            long variantInternalId,
            String productName,
            boolean isCustomItem,
            Long taxRateId,
            int quantity
        ) {
            mVariantName = variantName;
            mUnitNetPrice = unitNetPrice;
            mVariantInternalId = variantInternalId;
            mProductName = productName;
            mTaxRateId = taxRateId != null ? taxRateId : NO_VAT_ID;
            mQuantity = quantity;
            mIsCustomItem = isCustomItem;
        }

        /**
         * Reached through fromProductVariantItem. It always makes a non-custom item with tax rate
         * id 0 and no gross price.
         */
        private OrderItem(
            long variantInternalId,
            String variantName,
            BigDecimal unitNetPrice,
            int quantity,
            String productName
        ) {
            mVariantInternalId = variantInternalId;
            mVariantName = variantName;
            mUnitNetPrice = unitNetPrice;
            mQuantity = quantity;
            mIsCustomItem = false;
            mProductName = productName;
        }

        /**
         * Creates a custom item from its net price.
         *
         * @param unitNetPrice net price of the item
         * @param quantity quantity added
         * @param productName name of the added product
         * @param taxRateId id of the tax rate
         */
        private OrderItem(
            BigDecimal unitNetPrice,
            int quantity,
            String productName,
            Long taxRateId
        ) {
            mUnitNetPrice = unitNetPrice;
            // A null tax rate maps to NO_VAT_ID. The variant id is never set here, so getPriceId
            // returns null for these items.
            mTaxRateId = taxRateId != null ? taxRateId : NO_VAT_ID;
            mQuantity = quantity;
            mProductName = productName;
            mIsCustomItem = true;
        }

        public OrderItem(
            Long variantInternalId,
            BigDecimal unitNetPrice,
            BigDecimal unitGrossPrice,
            int quantity,
            BigDecimal taxAmount,
            BigDecimal sellingPrice,
            String itemId,
            String productName,
            String variantId,
            String variantName,
            String categoryId,
            String categoryName,
            String taxId,
            Long taxLegacyId,
            String taxName,
            BigDecimal taxRate,
            boolean isCustomItem
        ) {

            mVariantInternalId = variantInternalId;
            mUnitNetPrice = unitNetPrice;
            mUnitGrossPrice = unitGrossPrice;
            mQuantity = quantity;
            mTaxAmount = taxAmount;
            mSellingPrice = sellingPrice;
            mItemId = itemId;
            mProductName = productName;
            mVariantId = variantId;
            mVariantName = variantName;
            mCategoryId = categoryId;
            mCategoryName = categoryName;
            // The tax rate id comes from the legacy tax id, not from taxId; without one the item
            // gets NO_VAT_ID.
            mTaxRateId = (taxLegacyId != null) ? taxLegacyId : NO_VAT_ID;

            // The tax entry needs all four of these fields. taxAmount may still be null, and it is
            // then sent as JSON null.
            if (taxId != null && taxLegacyId != null && taxRate != null && taxName != null) {
                mTax = new OrderItemTax(taxId, taxLegacyId, taxName, taxRate, taxAmount);
            }

            mIsCustomItem = isCustomItem;
        }

        /**
         * Used for custom items.
         */
        public OrderItem(BigDecimal unitNetPrice, String productName) {
            // Gross and selling price equal the net price and the tax amount is zero, so
            // getJsonProducts sends identical net, gross and selling values with a zero
            // tax_amount. The tax rate id is SDK_NO_VAT_ID and the quantity is fixed at 1.
            mVariantName = "";
            mUnitNetPrice = unitNetPrice;
            mUnitGrossPrice = mUnitNetPrice;
            mSellingPrice = unitNetPrice;
            mProductName = productName;
            mTaxRateId = SDK_NO_VAT_ID;
            mTaxAmount = BigDecimal.ZERO;
            mQuantity = 1;
            mIsCustomItem = true;
        }

        public static OrderItem fromCustomItem(
            BigDecimal unitNetPrice,
            int quantity,
            String productName,
            Long taxRateId
        ) {
            // Always produces a custom item, so it is picked up by getJsonCustomItems when its
            // quantity is positive.
            return new OrderItem(unitNetPrice, quantity, productName, taxRateId);
        }

        public static OrderItem fromLineItem(
            Long variantInternalId,
            BigDecimal unitNetPrice,
            BigDecimal unitGrossPrice,
            int quantity,
            BigDecimal taxAmount,
            BigDecimal sellingPrice,
            String itemId,
            String productName,
            String variantId,
            String variantName,
            String categoryId,
            String categoryName,
            String taxId,
            Long taxLegacyId,
            String taxName,
            BigDecimal taxRate,
            boolean isCustomItem) {
            return new OrderItem(variantInternalId, unitNetPrice, unitGrossPrice, quantity, taxAmount, sellingPrice, itemId, productName, variantId, variantName, categoryId, categoryName, taxId, taxLegacyId, taxName, taxRate, isCustomItem);
        }

        public static OrderItem fromProductVariantItem(
            long priceId,
            String variantName,
            BigDecimal unitNetPrice,
            int quantity,
            String productName
        ) {
            // priceId becomes the variant internal id that getPriceId returns and that
            // getJsonPriceIds sends as "id".
            return new OrderItem(priceId, variantName, unitNetPrice, quantity, productName);
        }

        public BigDecimal getGrossPrice() {
            return mUnitGrossPrice;
        }

        public BigDecimal getNetPrice() {
            return mUnitNetPrice;
        }

        public Long getPriceId() {
            return mVariantInternalId;
        }

        public String getProductName() {
            return mProductName;
        }

        public int getQuantity() {
            return mQuantity;
        }

        public long getTaxRateId() {
            return mTaxRateId;
        }

        public String getVariantName() {
            return mVariantName;
        }

        public boolean isCustomItem() {
            return mIsCustomItem;
        }
    }

    /**
     * Order-level amounts. Gross, subtotal and tax are fixed at construction; only the tip can
     * change later, through OrderModel.setTipAmount.
     */
    public static class Totals {
        private final BigDecimal mGrossAmount;
        private final BigDecimal mSubTotalAmount;
        private final BigDecimal mTaxAmount;
        private BigDecimal mTipAmount;

        public Totals(
            BigDecimal grossAmount,
            BigDecimal subTotalAmount,
            BigDecimal taxAmount,
            BigDecimal tipAmount
        ) {
            mGrossAmount = grossAmount;
            mSubTotalAmount = subTotalAmount;
            mTaxAmount = taxAmount;
            mTipAmount = tipAmount;
        }

        /**
         * All four amounts start at zero, so a fresh or cleared model reports zero gross, tip and
         * total.
         */
        public Totals() {
            mGrossAmount = BigDecimal.ZERO;
            mSubTotalAmount = BigDecimal.ZERO;
            mTaxAmount = BigDecimal.ZERO;
            mTipAmount = BigDecimal.ZERO;
        }

        public BigDecimal grossAmount() {
            return mGrossAmount;
        }

        public void setTipAmount(BigDecimal tipAmount) {
            mTipAmount = tipAmount;
        }

        public BigDecimal subTotalAmount() {
            return mSubTotalAmount;
        }

        public BigDecimal taxAmount() {
            return mTaxAmount;
        }

        public BigDecimal tipAmount() {
            return mTipAmount;
        }

        public BigDecimal totalAmount() {
            // Example: a gross of 10.00 and a tip of 1.50 give 11.50. Both values must be
            // non-null, because BigDecimal.add throws on null.
            return grossAmount().add(tipAmount());
        }
    }
}
