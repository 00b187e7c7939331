/*
 * Injectable no-argument LoyaltyWidgetFactory implementation that declares no members of its own.
 */
package com.fenvevo.loyalty.ui

import javax.inject.Inject

internal class StubLoyaltyWidgetFactory @Inject constructor() : LoyaltyWidgetFactory
