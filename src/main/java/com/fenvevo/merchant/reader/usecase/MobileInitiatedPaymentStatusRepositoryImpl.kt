/*
 * Holds one in-memory flag that is shared through the singleton scope and reset to false on each
 * new process.
 */
package com.fenvevo.merchant.reader.usecase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the status in memory; false until set.
 */
@Singleton
class MobileInitiatedPaymentStatusRepositoryImpl @Inject constructor() : MobileInitiatedPaymentStatusRepository {
    /**
     * Volatile, so a value set on one thread is seen by reads on other threads.
     */
    @Volatile
    private var status = false

    override fun getStatus(): Boolean = status

    override fun setStatus(status: Boolean) {
        this.status = status
    }
}
