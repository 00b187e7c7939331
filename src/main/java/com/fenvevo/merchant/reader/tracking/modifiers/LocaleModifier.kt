/*
 * Attaches the default locale's id to events, exceptions and traces, in Locale.toString form such
 * as "en_US". The value is read once, on first access, so a locale change after that is not
 * reported.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import java.util.Locale
import javax.inject.Inject

class LocaleModifier @Inject constructor(
    private val localeUtils: LocaleUtils,
) : EventModifier, ExceptionModifier, TraceModifier {

    override val parameters by lazy {
        mapOf(
            "locale.id" to LogParameterValue.StringLiteral(Locale.getDefault().toString())
        )
    }
}
