/*
 * Injectable FirebaseWrapper whose setUserIdentifier ignores its argument, so no user identifier
 * is ever recorded.
 */
package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.base.analytics.observability.FirebaseWrapper
import javax.inject.Inject

class FirebaseWrapperStub @Inject constructor() : FirebaseWrapper {

    override fun setUserIdentifier(userIdentifier: String) = Unit
}
