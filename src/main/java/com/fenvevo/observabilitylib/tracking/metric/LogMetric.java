/*
 * Value type for a named metric with a raw parameter map; equality and hashing cover both the name
 * and the map.
 */
package com.fenvevo.observabilitylib.tracking.metric;

import java.util.Map;

public final class LogMetric {

    public final String name;
    public final Map parameters;

    public LogMetric(String name, Map parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogMetric)) {
            return false;
        }
        LogMetric logMetric = (LogMetric) other;
        return this.name.equals(logMetric.name) && this.parameters.equals(logMetric.parameters);
    }

    public final int hashCode() {
        // Name hash times 31 plus map hash: a name hash of 2 and a map hash of 5 give 67. Both
        // fields must be non-null.
        return this.parameters.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "LogMetric(name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}
