/*
 * An injectable class with no members, built through its no-argument injected constructor.
 */
package com.fenvevo.core.datetime.utils

import javax.inject.Inject

class LocaleUtils
@Inject
constructor() {

}
