/*
 * Builds the two tags shared by merchant observability data: the current server environment name
 * with its first character upper-cased, and the merchant's business country code. The JvmName
 * annotation fixes the class name that Java callers see for these top-level functions.
 */
@file:JvmName("MerchantEnvironmentModifierKt")

package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.base.analytics.observability.ObservabilityOwner
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import java.util.Locale

internal fun baseInfo(
    environmentHandler: EnvironmentHandler,
    userDetailsProvider: UserDetailsProvider,
): Map<String, LogParameterValue> {
    // For example, a name of "live" becomes "Live". Locale.ROOT keeps the result the same whatever
    // the device locale is.
    val environmentName = environmentHandler.currentEnvironment.name
        .replaceFirstChar { it.uppercase(Locale.ROOT) }

    return mapOf(
        "sumup.server.environment" to LogParameterValue.StringLiteral(environmentName),
        "sumup.merchant.country" to
            ObservabilityOwner.observabilityStringValueOrEmpty(
                userDetailsProvider.businessCountryCode,
            ),
    )
}
