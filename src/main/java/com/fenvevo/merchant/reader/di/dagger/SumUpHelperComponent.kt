package com.fenvevo.merchant.reader.di.dagger

/**
 * The helpers' part of the reader component; DaggerHandler exposes it as sumUpHelperComponent.
 */
interface SumUpHelperComponent
