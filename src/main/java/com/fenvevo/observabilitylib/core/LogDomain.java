/*
 * Value type naming a logging domain; equality and hashing depend only on the name, which lets it
 * serve as a map key.
 */
package com.fenvevo.observabilitylib.core;

public final class LogDomain {

    public final String name;

    /**
     * name must be non-null, because equals and hashCode call methods on it.
     */
    public LogDomain(String name) {
        this.name = name;

    }

    public final boolean equals(Object other) {
        if (!(other instanceof LogDomain)) {
            return false;
        }
        String name = ((LogDomain) other).name;
        return this.name.equals(name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "LogDomain(name=" + this.name + ')';
    }
}
