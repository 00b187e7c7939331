package com.fenvevo.contract.contracts;

/**
 * Interface for the reader's behaviour when it answers an affiliate call.
 */
public interface ReaderAffiliateContract {
}
