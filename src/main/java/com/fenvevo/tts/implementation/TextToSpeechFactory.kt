/*
 * Injectable holder of an Android Context, exposed as a public property.
 */
package com.fenvevo.tts.implementation

import android.content.Context

import javax.inject.Inject

class TextToSpeechFactory @Inject constructor(val context: Context)
