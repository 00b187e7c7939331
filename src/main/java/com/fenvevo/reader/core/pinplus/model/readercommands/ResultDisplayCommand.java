package com.fenvevo.reader.core.pinplus.model.readercommands;

import coil.util._FileSystems;

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice$1;

import java.io.ByteArrayOutputStream;

public final class ResultDisplayCommand extends BaseReaderCommand {

  public final byte[] bytes;

  public ResultDisplayCommand(boolean approved, PinPlusReaderDevice$1 reader) {
    super(0x9, reader);

    // Only this byte depends on the outcome. The other four bytes are the same for approval and
    // decline.
    int result = approved ? 0xc3 : 0xc7;

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    baos.write(0x01);
    baos.write(0x0A);
    baos.write(result);
    baos.write(0x00);
    baos.write(0x03);
    byte[] msg = baos.toByteArray();

    this.bytes = _FileSystems.assembleUnprotectedMessage(msg);
  }
}
