/*
 * Declares an injectable class with no members and an empty constructor.
 */
package com.fenvevo.base.common.network

import javax.inject.Inject

class UriWrapper @Inject constructor()
