/*
 * Declares a contract for supplying a transaction sound player that may be absent.
 */
package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer

interface AndroidTerminalOptionalSoundPlayerModule {

    fun provideTransactionSoundPlayer(): AndroidTerminalTransactionSoundPlayer?
}
