/*
 * Severity levels for log events: INFO and ERROR.
 */
package com.fenvevo.observabilitylib.tracking.event;

public enum LogLevel {
    INFO,
    ERROR;

}
