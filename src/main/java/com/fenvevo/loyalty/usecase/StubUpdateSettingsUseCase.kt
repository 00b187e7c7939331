/*
 * Injectable no-argument UpdateSettingsUseCase implementation that declares no members of its own.
 */
package com.fenvevo.loyalty.usecase

import javax.inject.Inject

internal class StubUpdateSettingsUseCase @Inject constructor() : UpdateSettingsUseCase
