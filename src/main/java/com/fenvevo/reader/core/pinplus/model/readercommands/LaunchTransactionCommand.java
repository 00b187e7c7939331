/*
 * Builds the message for reader command 0x12, which starts a transaction. The constructor rejects
 * amounts above the 32-bit limit in hundredths and converts the amount to four bytes. It places
 * the transaction id, amount and optional tip settings in TLV container F1, and the mode byte in
 * container F2. A header with a sub-command and a two-byte length of both containers comes first,
 * and PinPlusMessages wraps the whole. The bytes are built once and returned on every
 * generatePayload call.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;
import com.fenvevo.reader.core.utils.tlv.ConstructedObject;
import com.fenvevo.reader.core.utils.tlv.PrimitiveObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

public final class LaunchTransactionCommand extends BaseReaderCommand {

  public final byte[] bytes;

  public LaunchTransactionCommand(boolean tipOnScreen, String transactionId,
      BigDecimal transactionAmount, byte mode,
      PinPlusReaderDevice.TransferCallback reader) {
    super(0x12, reader);

    // The sub-command byte and the E5 tip block added below are both chosen by tipOnScreen, so
    // they always match.
    byte transCmd = tipOnScreen ? (byte) 0x4 : (byte) 0x5;

    long vas =
        4294967295L;
    long vat = 100;
    // whole part uses integer division, the remainder is added as decimals
    double maxAmountBase = vas / vat;
    double maxAmountDecimals = (float) (vas % vat) / 100.0;
    // 4294967295 / 100 gives 42949672, and the remainder 95 becomes 0.95. The limit is therefore
    // about 42949672.95, the largest amount whose hundredths fit in an unsigned 32-bit value.
    BigDecimal transactionAmountMax = new BigDecimal(String.valueOf(maxAmountDecimals + maxAmountBase));

    if (transactionAmount.compareTo(transactionAmountMax) > 0) {
      throw new IllegalArgumentException("Transaction amount " + transactionAmount + " exceeds the maximum allowed value: " + transactionAmountMax);
    }

    BigDecimal transactionAmountConverted = transactionAmount.multiply(BigDecimal.valueOf(vat));
    // intValue drops any digits past two decimals and keeps the low 32 bits. Amounts above
    // 21474836.47 therefore give a negative int whose four bytes still equal the unsigned value.
    // For example, 12.34 becomes 1234, sent as 00 00 04 D2.
    int amountMinorUnits = transactionAmountConverted.intValue();

    // The amount is written most significant byte first.
    byte[] bytes =
        new byte[] {(byte) (amountMinorUnits >> 24), (byte) (amountMinorUnits >> 16), (byte) (amountMinorUnits >> 8), (byte) amountMinorUnits};

    byte[] recordNumberBytes = {mode};

    // first add transaction data to tlv
    ConstructedObject dataTlv = new ConstructedObject(0xf1);
    PrimitiveObject recordNumber = new PrimitiveObject(0x9f4e,
        StringsKt.take(transactionId, 20).getBytes(StandardCharsets.US_ASCII));
    dataTlv.appendVal(recordNumber);

    PrimitiveObject transactionAmountObj = new PrimitiveObject(0x81, bytes);
    dataTlv.appendVal(transactionAmountObj);

    if (tipOnScreen) {
      // add tip settings to message
      PrimitiveObject tipSetting = new PrimitiveObject(0xc4, new byte[] {0x0, 0x0});
      ConstructedObject tipSettingsTlv = new ConstructedObject(0xe5);
      tipSettingsTlv.appendVal(tipSetting);
      dataTlv.appendVal(tipSettingsTlv);
    }

    // now fill appropriate TLV bytes for transaction record number (ir mode)
    ConstructedObject appDepTlv = new ConstructedObject(0xf2);
    PrimitiveObject irModeTlv = new PrimitiveObject(0xc1, recordNumberBytes);
    appDepTlv.appendVal(irModeTlv);

    // now we are in the space to create a full message
    int dataTlvLength = dataTlv.getObjectLength();
    int appDepTlvLengh = appDepTlv.getObjectLength();
    int msgLength = dataTlvLength + appDepTlvLengh;
    // The length field covers only the two TLV containers, not the five header bytes written
    // before it.
    byte[] msgLengthBytes =
        new byte[] {(byte) (msgLength >> 8), (byte) msgLength};

    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    baos.write(0x01);
    baos.write(0x1f);
    baos.write(0x3c);

    baos.write(0x01);
    baos.write(transCmd);
    baos.write(msgLengthBytes[0]);
    baos.write(msgLengthBytes[1]);
    // OutputStream declares that write(byte[]) throws IOException, so the catch is needed to
    // compile. A ByteArrayOutputStream does not throw it.
    try {
      baos.write(dataTlv.serialize());
      baos.write(appDepTlv.serialize());
    } catch (IOException e) {
      LogUtils.e("Unexpected exception in writing tlv data to byte stream: " + e);
    }

    byte[] msg = baos.toByteArray();

    this.bytes = PinPlusMessages.assembleUnprotectedMessage(msg);
  }

  @Override
  public byte[] generatePayload() {
    return bytes;
  }
}
