package com.fenvevo.core.system.config

/**
 * Build facts of the host app. The flavors are read from markers in the application id.
 */
class BuildConfiguration(val applicationId: String = "com.teldavia.driverapp")
