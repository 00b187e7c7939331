/*
 * Builds reader commands with fixed inputs and checks that generatePayload returns exactly the
 * expected bytes, which are written as hex through ByteUtils.stringToBytes. The tests cover
 * transaction launch with and without the tip flag and its amount limit, device info with a blank
 * tag list, tip entry with and without rates, and the result display for both outcomes. No command
 * is ever sent, so the callback is never called.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands;

import static org.junit.Assert.assertArrayEquals;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;
import com.fenvevo.reader.core.utils.ByteUtils;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class ReaderCommandBytesTest {

    private final PinPlusReaderDevice.TransferCallback callback = response -> { };

    @Before
    public void quietLog() {
        // The level is a static field, so this write reaches all code that uses LogUtils, and no
        // test undoes it.
        LogUtils.sLogLevel = Integer.MAX_VALUE;
    }

    @Test
    public void launchTransactionCarriesIdAndAmountInMinorUnitsInAFramedMessage() {
        byte[] bytes = new LaunchTransactionCommand(false, "TX1", new BigDecimal("10.50"), (byte) 1, callback)
                .generatePayload();
        // length 26, link 0 | 01 1F 3C 01 05 | 0013 | F1 (9F4E "TX1", 81 amount 1050) | F2 (C1 mode 1)
        assertArrayEquals(ByteUtils.stringToBytes("001A00" + "011F3C0105" + "0013"
                + "F10C9F4E0354583181040000041A" + "F203C10101"), bytes);
    }

    @Test
    public void launchTransactionWithTipOnScreenAddsTipSettings() {
        byte[] bytes = new LaunchTransactionCommand(true, "TX1", new BigDecimal("10.50"), (byte) 1, callback)
                .generatePayload();
        assertArrayEquals(ByteUtils.stringToBytes("002000" + "011F3C0104" + "0019"
                + "F1129F4E0354583181040000041AE504C4020000" + "F203C10101"), bytes);
    }

    @Test(expected = IllegalArgumentException.class)
    public void launchTransactionRefusesAmountsAboveTheUnsigned32BitCap() {
        // 10.50 becomes 1050 minor units above, and this amount becomes 4294967296, which is 2^32,
        // one past the largest unsigned 32-bit value. The constructor throws, so no payload is
        // ever built.
        new LaunchTransactionCommand(false, "TX1", new BigDecimal("42949672.96"), (byte) 1, callback);
    }

    @Test
    public void deviceInfoAsksForTheDefaultTagsWhenNoneAreGiven() {
        byte[] expected = ByteUtils.stringToBytes("001600" + "0101C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0DF1FDF20");
        // An empty tag string and a null one must produce the same default request.
        assertArrayEquals(expected, new GetDeviceInfoCommand("", callback).generatePayload());
        assertArrayEquals(expected, new GetDeviceInfoCommand(null, callback).generatePayload());
    }

    @Test
    public void enterTipWithoutRatesSendsTheFixedRateEntries() {
        assertArrayEquals(ByteUtils.stringToBytes(
                "001E00011D001AC004000003E8E112C50400000064C504000000C8C5040000012C"),
                new EnterTipCommand(1000, null, callback).generatePayload());
    }

    @Test
    public void enterTipWithRatesSendsOneEntryPerRate() {
        // One TipRate in the list yields one rate entry, which replaces the fixed entries sent in
        // the null case. The base amount is still 1000.
        byte[] bytes = new EnterTipCommand(1000, Arrays.asList(
                new com.fenvevo.reader.core.pinplus.model.TipRate(150, 15)), callback).generatePayload();
        assertArrayEquals(ByteUtils.stringToBytes(
                "001700011D0013C004000003E8E00BEA09C3010FC40400000096"), bytes);
    }

    @Test
    public void resultDisplayDiffersOnlyInTheOutcomeByte() {
        // The two payloads match except for one byte, so true and false must map to different
        // codes at that position.
        assertArrayEquals(ByteUtils.stringToBytes("000500010AC30003"), new ResultDisplayCommand(true, callback).generatePayload());
        assertArrayEquals(ByteUtils.stringToBytes("000500010AC70003"), new ResultDisplayCommand(false, callback).generatePayload());
    }
}
