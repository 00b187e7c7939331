package com.fenvevo.core.system.environment

import java.io.Serializable

/**
 * @property name Name of the environment.
 * @property apiUrl The root URL for the API.
 * @property dashboardUrl URL for the Dashboard.
 * @property shopUrl URL for the shop.
 */
data class Environment(
    val name: String,
    val apiUrl: String,
    val hardwareUrl: String,
    val dashboardUrl: String,
    val shopUrl: String,
    val fleetBaseUrl: String,
    val cardHost: String,
    val imageSearchUrl: String,
    val isGrpcSecureConnection: Boolean,
    val apiGatewayUrl: String,
    val salesforceGatewayUrl: String,
    val paymentsRegistryUrl: String,
    val referralsUrl: String,
    val receiptsUrl: String,
    val autoReceiptsUrl: String,
    val marketplaceUrl: String,
    val onlineStoreAdminApiUrl: String,
    val fleetUrl: String,
    val payoutSettingsApiUrl: String,
    val otelCollectorUrl: String,
    val authUrl: String,
    val payPalUrl: String,
    val websiteBackendApiUrl: String,
    val payoutReportsUrl: String,
    val payoutSettingsEdgeApiUrl: String,
    val billingSubscriptionsApiUrl: String,
    val customerDirectoryApiUrl: String,
    val soloEdgeUrl: String,
    val hiUrl: String,
    val permissionsAdminInternalUrl: String,
    val messagingUrl: String,
    val metamorphosisUrl: String,
    val orderAndPayUrl: String,
    val imageServiceUrl: String,
    val webSocketGatewayHost: String,
    val salesReceiptUrl: String,
) : Serializable
