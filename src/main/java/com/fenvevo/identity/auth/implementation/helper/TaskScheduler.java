package com.fenvevo.identity.auth.implementation.helper;

/**
 * Has no members; instances carry no state.
 */
public final class TaskScheduler {
}
