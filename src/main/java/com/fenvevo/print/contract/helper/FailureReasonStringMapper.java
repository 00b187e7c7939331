package com.fenvevo.print.contract.helper;

import com.fenvevo.print.contract.model.FailureReason;

/**
 * Responsible for mapping the failure reason to a custom string id for the error message
 */
public interface FailureReasonStringMapper {
    int getMessageForFailureReason(FailureReason reason);
    /**
     * Boxed return type, so a title may be null; the message cannot be.
     */
    Integer getTitleForFailureReason(FailureReason reason);
}
