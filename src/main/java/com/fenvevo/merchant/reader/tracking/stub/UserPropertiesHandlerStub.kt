/*
 * Injectable UserPropertiesHandler whose trackUserProperties and setSuperProperties both do
 * nothing, so no user properties are recorded.
 */
package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.base.analytics.tracking.UserPropertiesHandler
import javax.inject.Inject

class UserPropertiesHandlerStub @Inject constructor() : UserPropertiesHandler {

    override fun trackUserProperties() = Unit

    override fun setSuperProperties() = Unit
}
