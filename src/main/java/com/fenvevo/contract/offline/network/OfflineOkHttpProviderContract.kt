/*
 * Supplies the OkHttpClient that offline network calls are made with.
 */
package com.fenvevo.contract.offline.network

import okhttp3.OkHttpClient

interface OfflineOkHttpProviderContract {
    fun provideOkHttpClient(): OkHttpClient
}
