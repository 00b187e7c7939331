package com.fenvevo.contract.contracts;

import java.util.List;

/**
 * Interface for handling data related with tipping.
 */
public interface TippingContract {

    /**
     * @return the available tip rates.
     */
    List getTipRates();
}
