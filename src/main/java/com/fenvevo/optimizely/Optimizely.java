/*
 * Combines the remote-config and analytics interfaces into one type and adds nothing of its own.
 */
package com.fenvevo.optimizely;

public interface Optimizely extends OptimizelyRemoteConfig, OptimizelyAnalytics {

}
