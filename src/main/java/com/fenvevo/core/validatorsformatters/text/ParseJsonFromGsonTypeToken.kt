/*
 * Declares a Gson TypeToken subclass whose captured type is Any.
 */
package com.fenvevo.core.validatorsformatters.text

import com.google.gson.reflect.TypeToken

class ParseJsonFromGsonTypeToken : TypeToken<Any>()
