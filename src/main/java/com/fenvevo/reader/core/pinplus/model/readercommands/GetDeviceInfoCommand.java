/*
 * Builds the payload for reader command 0x0a, which requests device information. A "0101" prefix
 * is placed before a hex tag list, and the result is wrapped by
 * PinPlusMessages.assembleUnprotectedMessage once in the constructor. The caller's tag string is
 * inserted as-is, so it must already be hex text that ByteUtils.stringToBytes can convert.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands;

import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;

import com.fenvevo.reader.core.utils.ByteUtils;

public final class GetDeviceInfoCommand extends BaseReaderCommand {

  public final byte[] payload;

  public GetDeviceInfoCommand(String tag, PinPlusReaderDevice.TransferCallback reader) {
    super(0xa, reader);

    String tagBytes = null;
    if (tag != null) {
      tagBytes = tag.length() > 0 ? tag : null;
    }

    // an empty or missing tag list requests the default set of tags
    String tlvRequest = tagBytes != null ? tagBytes : "C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0DF1FDF20";
    byte[] bs = PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes("0101" + tlvRequest));

    this.payload = bs;
  }

  @Override
  public byte[] generatePayload() {
    return payload;
  }
}
