package com.fenvevo.reader.core.pinplus.model.readercommands;

import okio.Okio;

/**
 * This command has no payload of its own. It passes only the command id and the writer to the base
 * class.
 */
public final class TerminateTransactionCommand extends BaseReaderCommand {

  public TerminateTransactionCommand(int cmdId, Okio outputWriter) {
    super(cmdId, outputWriter);
  }
}
