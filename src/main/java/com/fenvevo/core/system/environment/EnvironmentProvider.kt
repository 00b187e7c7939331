/*
 * Turns an environment name into an Environment that holds endpoint URLs and a gRPC security flag.
 * EnvironmentStorage supplies the saved name. A lazily built StateFlow loads it once on an IO
 * scope and maps it through getEnvironment, starting from null. getCurrentEnvironment reads that
 * value and, while it is null, resolves the saved name synchronously, using "production" when none
 * is stored. getEnvironment first looks in a serialized map of custom environments in the cache
 * directory, then builds the result from the resolver's settings and URL tables through getUrl.
 */
package com.fenvevo.core.system.environment

import android.content.Context
import com.fenvevo.core.system.config.ConfigProvider
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

open class EnvironmentProvider @Inject constructor(
    private val context: Context,
    configProvider: ConfigProvider,
    private val environmentStorage: EnvironmentStorage
) : EnvironmentHandler {
    /**
     * Work launched here runs on the IO dispatcher, and the SupervisorJob keeps one failing child
     * from cancelling the whole scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Nothing runs until the first read of this property. From then on, Eagerly starts collection
     * at once. The upstream emits only once, so the value reflects the name saved at that moment
     * and does not follow later changes.
     */
    private val environmentUpdateFlow: StateFlow<Environment?> by lazy {
        flow { emit(environmentStorage.loadSavedEnvironment()) }
            .map { name -> name?.let { getEnvironment(it) } }
            .stateIn(coroutineScope, SharingStarted.Eagerly, null)
    }

    override fun getCurrentEnvironment(): Environment? {
        // A null flow value can mean the load has not finished, nothing was saved, or the name did
        // not resolve. In each case the code falls back to a blocking read, which ends at
        // getEnvironment(getSavedEnvironment()).
        return this.environmentUpdateFlow.value ?: getEnvironment(getSavedEnvironment())
    }

    /**
     * Returns a cached custom environment when one matches the name. Otherwise it builds an
     * Environment from the resolver tables, or returns null when the name has no
     * grpc_connection_secure setting.
     */
    fun getEnvironment(environmentName: String): Environment? {
        // Declared outside the run block so the finally clause can close it whatever path was
        // taken.
        var createFromTo: ObjectInputStream? = null
        // Custom environments are cached as a serialized map keyed by environment name
        val customEnvironmentList: Map<String, Environment> =
            File(context.cacheDir, "custom_environments").takeIf { it.exists() }?.run {
                var createFromFrom: FileInputStream? = null
                try {
                    createFromFrom = FileInputStream(path)
                    createFromTo = ObjectInputStream(createFromFrom)
                    // A successful read returns the map straight from run, so the trailing null is
                    // skipped.
                    return@run createFromTo.readObject() as MutableMap<String, Environment>
                } catch (e: Exception) {
                    // Any failure while opening, reading or casting is only printed. The block
                    // then yields null, which becomes an empty map, so lookup continues with the
                    // resolver tables.
                    e.printStackTrace()
                } finally {
                    // Each stream is closed in its own try, so an error closing the file stream
                    // still lets the object stream be closed.
                    try {
                        createFromFrom?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        createFromTo?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                null
            } ?: emptyMap()

        // An entry found here wins outright: the resolver tables are not consulted for that name.
        val customEnvironment = customEnvironmentList[environmentName]?.let {
            return@let it
        }

        return customEnvironment ?: run {
            Logger.d("createEnvironmentFromUrls: $environmentName")
            // The same environment type is the outer key for both the settings table and, inside
            // getUrl, the URL table.
            val environmentType = EndpointEnvironmentURLResolver.stringToEnvironmentType(environmentName)
            val secureConnection =
                (EndpointEnvironmentURLResolver.settings as Map<*, Map<String, *>>)[environmentType]?.get("grpc_connection_secure") as Boolean?
                    ?: run {
                        Logger.e(
                            exception = Exception(
                                "Unknown setting combination: environment='$environmentName', setting='grpc_connection_secure'"
                            )
                        )
                        return null
                    }

            // Each lookup logs an error and yields null when its key is absent. The Environment is
            // still built, with that field empty. Keys must match the resolver table exactly.
            val api = getUrl("api", environmentName)
            val hardwareMobileEdge = getUrl("hardware_mobile_edge", environmentName)
            val dashboard = getUrl("dashboard", environmentName)
            val shop = getUrl("shop", environmentName)
            val fleetBase = getUrl("fleet_base_url", environmentName)
            val card = getUrl("card", environmentName)
            val imageSearch = getUrl("image_search", environmentName)

            val apiGateway = getUrl("api_gateway", environmentName)
            val websocketGateway = getUrl("websocket_gateway", environmentName)
            val salesforceGateway = getUrl("salesforce_gateway", environmentName)
            val paymentsRegistry = getUrl("payments_registry", environmentName)

            val referrals = getUrl("referrals", environmentName)
            val receipts = getUrl("receipts", environmentName)
            val autoReceipts = getUrl("auto_receipts", environmentName)
            val marketplace = getUrl("marketplace", environmentName)
            val onlineStoreAdmin = getUrl("online_store_admin", environmentName)
            val fleet = getUrl("fleet", environmentName)
            val payoutPreferences = getUrl("payout_settings", environmentName)
            val otelCollector = getUrl("otel_collector", environmentName)
            val auth = getUrl("auth", environmentName)
            val paypal = getUrl("paypal", environmentName)
            val websiteBackendUrl = getUrl("website_backend", environmentName)

            val payoutReportsUrl = getUrl("payout_reports", environmentName)
            val payoutSettingsEdgeUrl = getUrl("payout_settings_edge", environmentName)

            val billingSubscriptionsApiUrl = getUrl("billing_subscriptions_api", environmentName)

            val customerDirectoryApiUrl = getUrl("customer_directory_api", environmentName)

            val soloEdgeUrl = getUrl("solo_edge", environmentName)

            val hiUrl = getUrl("hi", environmentName)

            val permissionsAdminUrl = getUrl("permissions_admin_internal_url", environmentName)

            val messagingGateway = getUrl("messaging", environmentName)

            val metamorphosisUrl = getUrl("metamorphosis", environmentName)

            val orderAndPayUrl = getUrl("order_and_pay", environmentName)

            val imageServiceUrl = getUrl("image_service", environmentName)

            val salesReceiptUrl = getUrl("sales-receipt", environmentName)

            // Each missing URL becomes an empty string here, so callers get a non-null field even
            // when that endpoint was not configured.
            return Environment(
                name = environmentName,
                apiUrl = api.orEmpty(),
                hardwareUrl = hardwareMobileEdge.orEmpty(),
                dashboardUrl = dashboard.orEmpty(),
                shopUrl = shop.orEmpty(),
                fleetBaseUrl = fleetBase.orEmpty(),
                cardHost = card.orEmpty(),
                imageSearchUrl = imageSearch.orEmpty(),
                isGrpcSecureConnection = secureConnection,
                apiGatewayUrl = apiGateway.orEmpty(),
                salesforceGatewayUrl = salesforceGateway.orEmpty(),
                paymentsRegistryUrl = paymentsRegistry.orEmpty(),
                referralsUrl = referrals.orEmpty(),
                receiptsUrl = receipts.orEmpty(),
                autoReceiptsUrl = autoReceipts.orEmpty(),
                marketplaceUrl = marketplace.orEmpty(),
                onlineStoreAdminApiUrl = onlineStoreAdmin.orEmpty(),
                fleetUrl = fleet.orEmpty(),
                payoutSettingsApiUrl = payoutPreferences.orEmpty(),
                otelCollectorUrl = otelCollector.orEmpty(),
                authUrl = auth.orEmpty(),
                payPalUrl = paypal.orEmpty(),
                websiteBackendApiUrl = websiteBackendUrl.orEmpty(),
                payoutReportsUrl = payoutReportsUrl.orEmpty(),
                payoutSettingsEdgeApiUrl = payoutSettingsEdgeUrl.orEmpty(),
                billingSubscriptionsApiUrl = billingSubscriptionsApiUrl.orEmpty(),
                customerDirectoryApiUrl = customerDirectoryApiUrl.orEmpty(),
                soloEdgeUrl = soloEdgeUrl.orEmpty(),
                hiUrl = hiUrl.orEmpty(),
                permissionsAdminInternalUrl = permissionsAdminUrl.orEmpty(),
                messagingUrl = messagingGateway.orEmpty(),
                metamorphosisUrl = metamorphosisUrl.orEmpty(),
                orderAndPayUrl = orderAndPayUrl.orEmpty(),
                imageServiceUrl = imageServiceUrl.orEmpty(),
                webSocketGatewayHost = websocketGateway.orEmpty(),
                salesReceiptUrl = salesReceiptUrl.orEmpty()
            )
        }
    }

    /**
     * runBlocking holds the calling thread until the DataStore read finishes. A null result means
     * nothing was saved and maps to "production".
     */
    fun getSavedEnvironment(): String {
        return runBlocking { environmentStorage.loadSavedEnvironment() } ?: "production"
    }

    companion object {

        /**
         * Looks up a URL in a two-level table: first by environment type, then by apiType. Each
         * call logs at verbose level.
         */
        fun getUrl(
            apiType: String,
            environment: String
        ): String? {
            Logger.v("getAPIUrlForEnvironment() with $environment and $apiType")
            val environmentType = EndpointEnvironmentURLResolver.stringToEnvironmentType(environment)
            // For instance, apiType "api" reads urls[type]["api"]. The result is null if the type
            // has no row or the row has no "api" key.
            val url = (EndpointEnvironmentURLResolver.urls as Map<*, Map<String, String>>)[environmentType]?.get(apiType)
            // The absence is logged as an error, but the null is still returned, so the caller
            // decides what to do.
            if (url == null) {
                Logger.e(
                    exception = Exception(
                        "Unknown URL combination: environment='$environmentType', apiType='$apiType'"
                    )
                )
            }
            return url
        }
    }
}
