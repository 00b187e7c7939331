/*
 * Injectable ObservabilityWrapper whose initLightweightSync and scheduleHeavyOtelCompletion both
 * return at once, so they have no effect in any call order.
 */
package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.base.analytics.observability.ObservabilityWrapper
import javax.inject.Inject

class ObservabilityWrapperStub @Inject constructor() : ObservabilityWrapper {

    override fun initLightweightSync() {}

    override suspend fun scheduleHeavyOtelCompletion() {}
}
