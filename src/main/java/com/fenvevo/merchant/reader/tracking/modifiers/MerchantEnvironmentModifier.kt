/*
 * Supplies one parameter map, shared by its exception, event and trace modifier roles, that tags
 * observability data with the server environment, merchant country, merchant code and business
 * category code. The map merges the baseInfo result with two merchant entries, each passed through
 * observabilityStringValueOrEmpty.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.base.analytics.observability.ObservabilityOwner
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import dagger.Lazy
import javax.inject.Inject

internal class MerchantEnvironmentModifier @Inject constructor(
    private val userDetailsProvider: Lazy<UserDetailsProvider>,
    private val environmentHandler: Lazy<EnvironmentHandler>,
) : ExceptionModifier, EventModifier, TraceModifier {

    /**
     * Computed once on first read and then cached, so later changes to the user details are not
     * reflected; neither Lazy provider is resolved until that first read.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        // The four keys are all distinct, so map addition keeps every entry.
        baseInfo(environmentHandler.get(), userDetailsProvider.get()) + mapOf(
            "sumup.merchant.code" to
                ObservabilityOwner.observabilityStringValueOrEmpty(
                    userDetailsProvider.get().merchantCode,
                ),
            "sumup.merchant.mcc" to
                ObservabilityOwner.observabilityStringValueOrEmpty(
                    userDetailsProvider.get().businessCategoryCode,
                ),
        )
    }
}
