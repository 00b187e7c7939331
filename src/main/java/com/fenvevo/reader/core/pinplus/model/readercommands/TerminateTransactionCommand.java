package com.fenvevo.reader.core.pinplus.model.readercommands;

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;

/**
 * This command has no payload of its own. It passes only the command id and the callback to the
 * base class, which sends the bare command.
 */
public final class TerminateTransactionCommand extends BaseReaderCommand {

  public TerminateTransactionCommand(int cmdId, PinPlusReaderDevice.TransferCallback outputWriter) {
    super(cmdId, outputWriter);
  }
}
