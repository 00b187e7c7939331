package com.fenvevo.designlib.circuitui.models;

/**
 * Chooses whether a one-action modal shows that action as primary or secondary.
 */
public enum SingleActionModal {
    /**
     * Represents that the modal has a single action and it is a primary action
     */
    PRIMARY,
    /**
     * Represents that the modal has a single action and it is a secondary action
     */
    SECONDARY,
}
