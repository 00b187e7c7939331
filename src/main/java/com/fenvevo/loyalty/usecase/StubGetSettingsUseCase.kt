/*
 * Injectable GetSettingsUseCase implementation; SETTINGS_DEFAULT holds a default-constructed
 * Settings, exposed to Java as a static field.
 */
package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.Settings

import javax.inject.Inject

internal class StubGetSettingsUseCase @Inject constructor() : GetSettingsUseCase {
    companion object {
        @JvmField
        val SETTINGS_DEFAULT = Settings()
    }
}
