package com.fenvevo.core.system.di

import com.fenvevo.core.system.config.ConfigProvider

/** What the core system code takes from the SDK's graph (see CoreSystemComponentHolder). */
interface CoreSystemComponent {
    fun configProvider(): ConfigProvider
}
