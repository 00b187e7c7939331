/*
 * Permission value identified only by its key; equals and hashCode both use only the key.
 */
package com.fenvevo.permissions.api;

public final class Permission {

    public final PermissionKey key;

    public Permission(PermissionKey key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permission)) {
            return false;
        }
        if (this.key.equals(((Permission) other).key)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A key hash of 1 gives 2 + 961 = 963; equal keys give equal hashes, which keeps this
        // consistent with equals.
        return 2 + (this.key.hashCode() * 961);
    }

    public final String toString() {
        // The printed grant flag and state are fixed text and are not read from any field.
        return "Permission(key=" + this.key + ", isGranted=false, state=UNKNOWN)";
    }
}
