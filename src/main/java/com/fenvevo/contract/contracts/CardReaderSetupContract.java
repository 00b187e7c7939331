package com.fenvevo.contract.contracts;

/**
 * Interface for handling behaviour related with the card reader setup.
 */
public interface CardReaderSetupContract {

    /**
     * Marks the API information given by the calling app as populated.
     */
    void setApiInformationPopulated();
}
