/*
 * Builds the payload for reader command 0x0b, which carries a tip amount and a list of tip rate
 * entries. The constructor assembles the message as a hex string and converts it to bytes once.
 * With no rate list, three fixed C504 entries are sent. With a list, each entry is built from a
 * TipRate, and the outer and inner block lengths are computed from the list size. generatePayload
 * returns that same array on every call.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands;

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;
import com.fenvevo.reader.core.pinplus.model.TipRate;

import java.util.List;

import com.fenvevo.reader.core.utils.ByteUtils;

public final class EnterTipCommand extends BaseReaderCommand {

  public final byte[] payload;

  /**
   * tipAmount Calculated tip amount. Without tip rates a fixed set of rate entries is sent.
   */
  public EnterTipCommand(int tipAmount, List<TipRate> tipRates, PinPlusReaderDevice.TransferCallback reader) {
    super(0x0b, reader);

    byte[] tipAmoutBytes = ByteUtils.intToBinaryBs(tipAmount, 4, 4, true);

    // Only a null list selects the fixed entries. An empty list takes the rate-list path and sends
    // an E0 block with a zero rate length.
    String tipMessage = tipRates != null ?
        getMessageWithTipRates(tipAmoutBytes, tipRates) :
        getMessageWithoutTipRates(tipAmoutBytes);

    this.payload = ByteUtils.stringToBytes(tipMessage);
  }

  @Override
  public byte[] generatePayload() {
    return payload;
  }

  private String getMessageWithoutTipRates(byte[] tipAmountBytes) {
    return "001E" +
        "00011D" +
        "001A" +
        "C004" + ByteUtils.bsToString(tipAmountBytes) +
        "E112" +
        "C50400000064" +
        "C504000000C8" +
        "C5040000012C";
  }

  private String getMessageWithTipRates(byte[] tipAmountBytes, List<TipRate> tipRates) {
    // Each entry is "EA09C301" (4 bytes), a percentage, "C404" (2 bytes) and a calculated rate.
    // The 11 per entry therefore holds only while the percentage encodes to 1 byte and the rate to
    // 4 bytes. For example, 3 rates give 33, so the total is 37.
    int tipRatesLength = tipRates.size() * 11;
    int tipRatesLengthTotal = tipRatesLength + 4;

    StringBuilder sb = new StringBuilder();
    // The outer length is the rate bytes plus 12. With 3 rates that is 45, and the inner length on
    // the next block is 41.
    sb.append(ByteUtils.bsToString(ByteUtils.getBlockLengthBytes(tipRatesLengthTotal + 8)));
    sb.append("00011D");
    sb.append(ByteUtils.bsToString(ByteUtils.getBlockLengthBytes(tipRatesLengthTotal + 4)));
    sb.append("C004").append(ByteUtils.bsToString(tipAmountBytes));
    // The E0 block length counts only the rate entries, not the C004 amount before it.
    sb.append("E0").append(ByteUtils.bsToString(ByteUtils.intToBinaryBs(tipRatesLength, 0, 0, true)));

    // create the tip rates token sequence
    StringBuilder tr = new StringBuilder();
    for (TipRate tipRate : tipRates) {
      tr.append("EA09C301");
      tr.append(ByteUtils.bsToString(ByteUtils.intToBinaryBs(tipRate.percentage, 0, 0, true)));
      tr.append("C404");
      tr.append(ByteUtils.bsToString(ByteUtils.intToBinaryBs(tipRate.calculatedRate, 4, 4, true)));
    }
    sb.append(tr.toString());

    return sb.toString();
  }
}
