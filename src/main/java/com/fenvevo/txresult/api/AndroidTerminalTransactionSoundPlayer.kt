package com.fenvevo.txresult.api

/**
 * Each call suspends the caller until the implementation returns, so sounds can be sequenced.
 */
interface AndroidTerminalTransactionSoundPlayer {

    /**
     * Intended to play the payment failure sound.
     */
    suspend fun playErrorSound()

    /**
     * Intended to play the payment cancellation sound.
     */
    suspend fun playCancelledSound()

    /**
     * Intended to play the payment completed sound.
     */
    suspend fun playSuccessSound()
}
