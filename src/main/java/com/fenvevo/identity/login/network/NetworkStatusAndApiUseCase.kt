/*
 * Reports whether a network with internet capability is reachable, but only for the Adyen product
 * flavor. invoke first checks the active network without waiting. If that check fails, it suspends
 * in waitForNetwork, which registers a connectivity callback and resumes with the first event it
 * receives. The wait is capped at ten seconds. The callback unregisters itself on any event, and
 * cancelling the coroutine also unregisters it.
 */
package com.fenvevo.identity.login.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@SuppressLint("MissingPermission")
class NetworkStatusAndApiUseCase @Inject constructor(
    private val context: Context,
    private val configProvider: ConfigProvider,
) {

    companion object {
        /**
         * 10_000 ms, so the wait for a network gives up after ten seconds.
         */
        private const val NETWORK_TIMEOUT_MS = 10_000L
    }

    /**
     * NetworkLost is also returned when the callback cannot be registered. NetworkUnavailable is
     * also returned when the wait times out.
     */
    sealed class NetworkStatusResult {
        data object NetworkAvailable : NetworkStatusResult()
        data object NetworkLost : NetworkStatusResult()
        data object NetworkUnavailable : NetworkStatusResult()
    }

    /**
     * Resolved once, when the object is constructed. The !! throws NullPointerException there if
     * no ConnectivityManager is returned.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Returns false when there is no active network, when its capabilities are unknown, or when it
     * lacks internet. The == true comparison maps a null capabilities result to false.
     */
    private fun isNetworkAvailable(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false

        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(network)

        return networkCapabilities?.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        ) == true
    }

    /**
     * Only networks that offer internet capability trigger the callback.
     */
    private suspend fun waitForNetwork(): NetworkStatusResult =
        suspendCancellableCoroutine { continuation ->

            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            val networkCallback = object : ConnectivityManager.NetworkCallback() {

                // Unregistering can run twice, here and in the cancellation handler. The repeat
                // call throws, so exceptions are swallowed.
                fun cleanup() {
                    try {
                        connectivityManager.unregisterNetworkCallback(this)
                    } catch (_: Exception) {
                    }
                }

                override fun onAvailable(network: Network) {
                    cleanup()
                    // Skips the resume if the coroutine was already resumed or cancelled, because
                    // a second resume of an active continuation would throw.
                    if (continuation.isActive) {
                        continuation.resume(NetworkStatusResult.NetworkAvailable)
                    }
                }

                override fun onLost(network: Network) {
                    cleanup()
                    if (continuation.isActive) {
                        continuation.resume(NetworkStatusResult.NetworkLost)
                    }
                }

                override fun onUnavailable() {
                    cleanup()
                    if (continuation.isActive) {
                        continuation.resume(NetworkStatusResult.NetworkUnavailable)
                    }
                }
            }

            try {
                connectivityManager.registerNetworkCallback(request, networkCallback)
            } catch (e: Exception) {
                // Registration failed, so the caller gets NetworkLost straight away instead of
                // waiting for the timeout.
                if (continuation.isActive) {
                    continuation.resume(NetworkStatusResult.NetworkLost)
                }
            }

            // Runs when withTimeoutOrNull cancels the wait, so the callback does not outlive the
            // timeout.
            continuation.invokeOnCancellation {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                } catch (_: Exception) {
                }
            }
        }

    suspend fun invoke(): NetworkStatusResult {
        // Every flavor other than Adyen reports NetworkAvailable without checking connectivity.
        if ((configProvider as AppConfigProvider).productFlavor != ProductFlavor.Adyen) {
            return NetworkStatusResult.NetworkAvailable
        }

        if (isNetworkAvailable()) {
            return NetworkStatusResult.NetworkAvailable
        }

        // If no callback event arrives within 10_000 ms, the wait is cancelled and null maps to
        // NetworkUnavailable.
        return withTimeoutOrNull(NETWORK_TIMEOUT_MS) {
            waitForNetwork()
        } ?: NetworkStatusResult.NetworkUnavailable
    }
}
