/*
 * Immutable pair of a private key and an EC public key, compared by value.
 */
package com.fenvevo.identity.auth.implementation.sso.dpop;

import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;

/**
 * Data holder for a DPoP key pair: the private key used for creating the signature
 * and the public key used for verifying it.
 */
public final class DPoPKeyPair {
    public final PrivateKey privateKey;
    public final ECPublicKey publicKey;

    public DPoPKeyPair(PrivateKey privateKey, ECPublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        // Equal when it is the same instance, or another DPoPKeyPair whose two keys are both equal
        // by their own equals.
        if (this != obj) {
            if (obj instanceof DPoPKeyPair) {
                DPoPKeyPair keyPair = (DPoPKeyPair) obj;
                if (privateKey.equals(keyPair.privateKey) && publicKey.equals(keyPair.publicKey)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public int hashCode() {
        // Combines the two key hashes as 31 * private + public, consistent with equals, which
        // compares the same two fields.
        int i = ((this.privateKey.hashCode() * 31) + this.publicKey.hashCode());
        return i;
    }

    @Override
    public String toString() {
        // Renders both keys through their own toString.
        return "DPoPKeyPair(privateKey=" + privateKey + ", publicKey=" + publicKey + ')';
    }
}
