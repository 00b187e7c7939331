/*
 * Declares a Moshi JSON qualifier annotation, kept at runtime so that Moshi can read it.
 */
package com.fenvevo.base.network.adapter

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class SerializeNull
