/*
 * Drives UploadOfflineTransactionsUseCase through its status listener. The collaborators are a
 * list-backed storage, a switchable login, a reader whose crypto header can be read back, and an
 * upload API that counts calls and returns a settable response. The real success handler, merchant
 * check and session repository share one in-memory preferences store, so tests can set the active
 * merchant, terminal serial and session beforehand and read them afterwards. Failures are checked
 * by the reason passed to onUploadFailure and by the call count, the stored list and the header
 * staying unchanged.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi
import com.fenvevo.merchant.reader.offline.network.model.OfflineApiResponse
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl
import com.fenvevo.merchant.reader.offline.session.domain.usecase.MapDataStore
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider
import java.math.BigDecimal
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How stored offline transactions are uploaded, and why an upload fails. */
@RunWith(RobolectricTestRunner::class)
class UploadOfflineTransactionsUseCaseTest {

    /**
     * One successful 12.50 transaction, so an upload has something to send until a test clears the
     * list.
     */
    private val stored = mutableListOf(
        SumUpOfflineTransactionModel(
            "tx1", "2024-01-01T10:00:00+0000", "GMT+00:00", BigDecimal("12.50"), listOf("r"), null, "", null,
            taxRate = null, tipAmount = null, transactionStatus = "SUCCESSFUL", isBinBlocked = false,
        ),
    )
    private val storage = object : OfflineStorageManager {
        override fun saveTransactionData(responses: SumUpOfflineTransactionModel?) = Unit
        override suspend fun getOfflineTransactionData() = stored.toList()
        override fun observeOfflineTransactionsData() = flowOf(stored.toList())
        override suspend fun clearAllTransactionsData() = stored.clear()
        override suspend fun hasOfflineTransactions() = stored.isNotEmpty()
    }
    private val prefs = OfflinePreferencesManager(MapDataStore())
    /**
     * Uses the real clock, since these tests only start a session and check that it ends.
     */
    private val sessions = OfflineSessionRepositoryImpl(prefs, OfflineTimestampProvider())
    /**
     * identity reads this on every call, so a test can log the user out between runs.
     */
    private var loggedIn = true
    private val identity = object : IdentityContract {
        override suspend fun isLoggedIn() = loggedIn
        override suspend fun getAuthToken() = "token"
        // The logged-in merchant is M1, which is compared with the active offline merchant held in
        // prefs.
        override fun getUserDetails() = IdentityContract.UserDetails("M1", "DE")
    }
    private val reader = object : CardReaderPropertiesContract {
        override val readerDetails = null
        override val isAndroidTerminal = false
        override val isSoloLiteCardReader = false
        override val isSoloReaderSaved = true
        // Starts as "old"; only a handled successful upload is expected to replace it.
        override var cryptoHeader: String? = "old"
    }
    /**
     * Counts calls that reached the API. It stays 0 when a check stops the upload first.
     */
    private var uploads = 0
    private var response: OfflineApiResponse<OfflineBatchUploadResponse> =
        OfflineApiResponse.Success(OfflineBatchUploadResponse("batch1", "new"))
    private val api = object : OfflineTransactionsUploadApi {
        override suspend fun uploadOfflineTransactions(): OfflineApiResponse<OfflineBatchUploadResponse> {
            uploads++
            return response
        }
    }
    private val noPatch = object : OfflineSecurityPatchRepository {
        override suspend fun getBinDataValidity(): String? = null
        override suspend fun isBinInRange(bin: Int?) = false
        override suspend fun updateOfflineLimits(callback: SecurityPatchUpdateCallback) = callback.onFailure()
    }
    /**
     * The success handler and the merchant check use the same prefs, storage, reader and sessions
     * as the test, so their effects can be read back here.
     */
    private val upload = UploadOfflineTransactionsUseCase(
        api,
        storage,
        HandleOfflineTransactionsUploadSuccess(
            reader, storage, prefs,
            UpdateOfflineLimitationsIfEnabledUseCase(DownloadOfflineLimitationsUseCase(noPatch), { false }, sessions),
            sessions,
        ),
        identity,
        ValidateSameMerchantUseCase(prefs, identity),
    )

    /**
     * Returns the argument of whichever listener callback ran before the use case returned:
     * "success", a failure reason, or "none" if neither ran.
     */
    private fun run(): Any = runBlocking {
        var result: Any = "none"
        upload(object : UploadOfflineTransactionsStatusListener {
            override fun onUploadSuccess() { result = "success" }
            override fun onUploadFailure(error: OfflineUploadFailureReasons) { result = error }
        })
        result
    }

    @Test
    fun `nothing is sent for a logged out user, without transactions or for another merchant`() {
        // Logged out is reported while a transaction is stored and no merchant is set.
        loggedIn = false
        assertEquals(OfflineUploadFailureReasons.UserNotLoggedIn.INSTANCE, run())
        loggedIn = true
        // M2 differs from the logged-in M1, so the upload is refused even though a transaction is
        // stored.
        prefs.setActiveOfflineMerchantId("M2")
        assertEquals(OfflineUploadFailureReasons.DifferentMerchant.INSTANCE, run())
        // With the list empty and M2 still set, the empty-storage reason is reported, so that
        // check runs before the merchant check.
        stored.clear()
        assertEquals(OfflineUploadFailureReasons.NoOfflineTransactions.INSTANCE, run())
        // None of the three refusals reached the API.
        assertEquals(0, uploads)
    }

    @Test
    fun `a refused or broken upload keeps the transactions`() {
        // An error response from the API is reported as ServerError.
        response = OfflineApiResponse.Error("503")
        assertEquals(OfflineUploadFailureReasons.ServerError.INSTANCE, run())
        @Suppress("UNCHECKED_CAST")
        response = OfflineApiResponse.Success("not a batch response") as OfflineApiResponse<OfflineBatchUploadResponse>
        assertEquals(OfflineUploadFailureReasons.Exception.INSTANCE, run())
        // Neither failure removed the stored transaction or changed the header.
        assertEquals(1, stored.size)
        assertEquals("old", reader.cryptoHeader)
    }

    @Test
    fun `a successful upload clears the offline session and keeps the new crypto header`() {
        // M1 matches the logged-in merchant, so the upload goes ahead. The serial and session are
        // set so that their clearing can be checked.
        prefs.setActiveOfflineMerchantId("M1")
        prefs.setOfflineTerminalSerialNumber("S1")
        prefs.setTransactionSessionDuration(60_000L)
        runBlocking { sessions.startOfflineSession() }
        assertEquals("success", run())
        assertEquals(1, uploads)
        assertTrue(stored.isEmpty())
        // "new" is the second field of the default batch response.
        assertEquals("new", reader.cryptoHeader)
        // A successful upload clears the active merchant and the terminal serial and ends the
        // session.
        assertEquals(null, prefs.getActiveOfflineMerchantId())
        assertEquals(null, prefs.getOfflineTerminalSerialNumber())
        assertFalse(sessions.isActive())
    }
}
