package com.fenvevo.merchant.reader.offline.screens

import com.fenvevo.base.network.serverdriven.cube.model.Screen

/**
 * The screen a payment started on the reader opens with: the read-card (tap) screen.
 */
object TapAnimation {
    @JvmStatic
    fun getScreen(): Screen = Screen().apply { type = Screen.Type.READ_CARD }
}
