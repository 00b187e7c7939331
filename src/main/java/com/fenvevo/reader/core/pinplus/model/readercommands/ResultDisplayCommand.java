/*
 * Builds the payload for reader command 0x9, which reports a transaction result. The payload is
 * five bytes: 01 0A, then 0xC3 when approved or 0xC7 otherwise, then 00 03. It is wrapped by
 * PinPlusMessages.assembleUnprotectedMessage once in the constructor.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands;

import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;

import java.io.ByteArrayOutputStream;

public final class ResultDisplayCommand extends BaseReaderCommand {

  public final byte[] bytes;

  public ResultDisplayCommand(boolean approved, PinPlusReaderDevice.TransferCallback reader) {
    super(0x9, reader);

    int result = approved ? 0xc3 : 0xc7;

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    baos.write(0x01);
    baos.write(0x0A);
    baos.write(result);
    baos.write(0x00);
    baos.write(0x03);
    byte[] msg = baos.toByteArray();

    this.bytes = PinPlusMessages.assembleUnprotectedMessage(msg);
  }

  @Override
  public byte[] generatePayload() {
    return bytes;
  }
}
