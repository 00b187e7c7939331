package com.fenvevo.contract.contracts;

/**
 * Interface for handling behaviour related with the SSO login.
 */
public interface SSOLoginContract {
}
