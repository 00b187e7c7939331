package com.fenvevo.merchant.reader.controllers

import javax.inject.Inject

/**
 * Firmware update of the connected card reader during set-up.
 */
class CardReaderFirmwareUpdateController @Inject constructor()
