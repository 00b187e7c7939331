package com.fenvevo.txresult.failed.model

/**
 * Animation data of a transaction result icon: its frames, start delay and frame duration.
 */
data class IconAnimation(
    val frames: List<Int>,
    val startDelay: Int,
    val frameDuration: Int
)
