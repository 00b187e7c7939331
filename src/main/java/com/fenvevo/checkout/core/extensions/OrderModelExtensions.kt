/*
 * Reads order values from OrderModel's pass-through params, stringifying them first.
 */
package com.fenvevo.checkout.core.extensions

import com.fenvevo.base.network.serverdriven.cube.model.Params
import com.fenvevo.checkout.core.OrderModel

/**
 * Parses through Double, so "3.0" yields 3 and "2.9" truncates to 2; missing or non-numeric values
 * give null.
 */
fun OrderModel.getInstallments(): Int? {
    return passThroughParams[Params.PassThroughKey.INSTALLMENTS]
        ?.toString()
        ?.let { installments ->
            installments.toDoubleOrNull()
        }
        ?.toInt()
}

fun OrderModel.getProcessAs(): String? {
    return passThroughParams[Params.PassThroughKey.PROCESS_AS]?.toString()
}
