package com.fenvevo.checkout.core.events

import com.fenvevo.checkout.core.models.Transaction

/**
 * Posted by OrderModel whenever its transaction is set, with the transaction it now holds.
 */
class TransactionUpdatedEvent(val transaction: Transaction?)
