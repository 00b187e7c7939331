/*
 * Gives the saved environment as a string, which may be null.
 */
package com.fenvevo.contract.offline.environment

interface EnvironmentHandlerContract {
    fun getSavedEnvironment(): String?
}
