package com.fenvevo.merchant.reader.offline.di.dagger

/**
 * What the reader component exposes to the offline module's internal component.
 */
interface ReaderOfflineModuleComponent
