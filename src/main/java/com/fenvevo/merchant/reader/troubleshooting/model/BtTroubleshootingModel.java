package com.fenvevo.merchant.reader.troubleshooting.model;

import javax.inject.Inject;

/**
 * State of the Bluetooth troubleshooting flow, shared by its screens through the reader component.
 */
public class BtTroubleshootingModel {

    @Inject
    public BtTroubleshootingModel() {
    }
}
