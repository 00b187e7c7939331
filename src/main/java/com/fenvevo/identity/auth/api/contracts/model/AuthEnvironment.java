/*
 * Holds one auth URL. Equality, hash code and text form all derive from that URL alone, so any two
 * instances with equal URLs are equal and hash alike.
 */
package com.fenvevo.identity.auth.api.contracts.model;

public final class AuthEnvironment {
    public final String authUrl;

    public AuthEnvironment(String authUrl) {
        this.authUrl = authUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthEnvironment)) {
            return false;
        }
        return this.authUrl.equals(((AuthEnvironment) obj).authUrl);
    }

    public int hashCode() {
        return this.authUrl.hashCode();
    }

    public String toString() {
        return "AuthEnvironment(authUrl=" + this.authUrl + ')';
    }
}
