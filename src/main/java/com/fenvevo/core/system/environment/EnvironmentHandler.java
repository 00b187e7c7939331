package com.fenvevo.core.system.environment;

/**
 * Gives the backend environment (its URLs) the SDK talks to.
 */
public interface EnvironmentHandler {
    Environment getCurrentEnvironment();
}
