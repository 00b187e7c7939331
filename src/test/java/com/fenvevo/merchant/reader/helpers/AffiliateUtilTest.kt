/*
 * Walks AffiliateUtil.getErrorMessageForApiInformation through each missing or wrong piece of
 * affiliate input, fixing one piece per step, which pins both the order of the checks and the
 * message each returns. The user details give the merchant currency EUR, and the affiliate
 * currency must match it. Once the key, app ID, matching currency and an order amount are all
 * present, the method returns null.
 */
package com.fenvevo.merchant.reader.helpers

import androidx.test.core.app.ApplicationProvider
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.models.AffiliateModel
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AffiliateUtilTest {

    private val orderModel = OrderModel(
        EventBusWrapper(EventBus.builder().logNoSubscriberMessages(false).build()),
        object : UserDetailsProvider {
            override val businessCountryCode = "DE"
            override val businessCategoryCode = "5814"
            override val currencyCode = "EUR"
            override val merchantCode = "M1"
        },
        ResourceProvider(ApplicationProvider.getApplicationContext()),
    )
    private val affiliateModel = AffiliateModel()
    /**
     * The util reads both models each time it is called, so the test changes them between calls
     * without rebuilding it.
     */
    private val util = AffiliateUtil(affiliateModel, orderModel)

    @Test
    fun checksKeyAppCurrencyMerchantCurrencyAndAmountInThatOrder() {
        assertEquals("No affiliate key provided", util.getErrorMessageForApiInformation())
        affiliateModel.affiliateKey = "demo"
        assertEquals("No app ID provided", util.getErrorMessageForApiInformation())
        // APIInformation() is called again for each field. The later messages show each assignment
        // sticks, so it returns the same object every time.
        affiliateModel.APIInformation().appId = "com.teldavia.driverapp"
        assertEquals("No currency provided", util.getErrorMessageForApiInformation())
        affiliateModel.APIInformation().currency = "GBP"
        // GBP differs from the merchant's EUR, so the mismatch message comes before the amount is
        // even checked.
        assertEquals("Currency provided doesn't match merchant currency.", util.getErrorMessageForApiInformation())
        affiliateModel.APIInformation().currency = "EUR"
        assertEquals("Valid amount to charge was not provided", util.getErrorMessageForApiInformation())
        // Populating the order with 12.50 EUR supplies the amount, the last missing piece.
        orderModel.populateAffiliateOrderModel("Ride", BigDecimal("12.50"), BigDecimal.ZERO, "EUR")
        assertNull(util.getErrorMessageForApiInformation())
    }
}
