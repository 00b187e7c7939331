package com.fenvevo.staff.api.di

import java.util.Optional

import javax.inject.Inject

/**
 * Injectable holder for an optional lock app manager, kept as [Any].
 */
class LockAppManagerHolder @Inject constructor(
    val value: Optional<Any?>
)
