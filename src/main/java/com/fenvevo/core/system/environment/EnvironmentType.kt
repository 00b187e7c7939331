package com.fenvevo.core.system.environment

/** The built-in environments that EndpointEnvironmentURLResolver has URL tables for. */
enum class EnvironmentType { PRODUCTION, STAGING, THETA }
