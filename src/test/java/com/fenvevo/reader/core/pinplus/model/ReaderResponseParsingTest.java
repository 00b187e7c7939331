/*
 * Parses reader replies with LaunchTransactionResponse and EnterTipResponse and checks the fields
 * they expose. Launch-transaction input is framed with the same assembler used to build the
 * expected outputs. The parsed response also carries the messages prepared for the server. Tip
 * replies are given as complete byte arrays, without the assembler.
 */
package com.fenvevo.reader.core.pinplus.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;
import com.fenvevo.reader.core.utils.ByteUtils;

import org.junit.Before;
import org.junit.Test;

public class ReaderResponseParsingTest {

    @Before
    public void quietLog() {
        LogUtils.sLogLevel = Integer.MAX_VALUE;
    }

    /**
     * Wraps a hex payload in an unprotected frame inside a ReaderResponse.
     */
    private static ReaderResponse framed(String payloadHex) {
        return new ReaderResponse(PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes(payloadHex)));
    }

    @Test
    public void contactlessLaunchTransactionReplyIsReadAndTurnedIntoTheServerMessage() throws Exception {
        LaunchTransactionResponse response = new LaunchTransactionResponse();
        // status 0000, TLV length, F1 { DF11 contactless, DF13 ksn, FF11 { C1 00, C2 02, CE last 4, 9F0C bin } }
        response.invoke(framed("011F0000" + "001E" + "F11D" + "DF11022000" + "DF1302ABCD"
                + "FF1110" + "C10100" + "C20102" + "CE0431323334" + "9F0C0141"));
        // Status, card status, last four digits and CVM are all read from the single reply above.
        assertEquals(0, response.status);
        assertArrayEquals(LaunchTransactionResponse.CONTACTLESS, response.cardStatus);
        assertArrayEquals("1234".getBytes(), response.cardLast4digits);
        assertEquals(Byte.valueOf((byte) 0x02), response.cvm);
        assertTrue(response.isOfflineApproved());
        // initTrxResponse is a new framed message assembled from the parsed values.
        assertArrayEquals(PinPlusMessages.assembleUnprotectedMessage(
                ByteUtils.stringToBytes("0111" + "0000" + "2000" + "0000" + "0002ABCD" + "0000")), response.initTrxResponse);
    }

    @Test
    public void failedLaunchTransactionGivesStatusMessagesForTheServer() throws Exception {
        LaunchTransactionResponse response = new LaunchTransactionResponse();
        response.invoke(framed("011F6A82"));
        // The two status bytes are read as one unsigned value, 0x6A82.
        assertEquals(0x6A82, response.status);
        // Both server messages are built even though no card data was read.
        assertArrayEquals(PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes("01116A82")), response.initTrxResponse);
        assertArrayEquals(PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes("0112FF4D")), response.getTrxDataResponse);
    }

    @Test(expected = CardReaderParseErrorException.class)
    public void launchTransactionReplyWithOtherCommandIdIsRejected() throws Exception {
        // A reply whose command bytes differ from the launch-transaction reply is refused with
        // CardReaderParseErrorException instead of being parsed.
        new LaunchTransactionResponse().invoke(framed("01200000"));
    }

    @Test
    public void tipReplyGivesTheAmounts() {
        // The amounts are held as raw bytes, and binaryBsToInt turns them into 1 000, 150 and 1
        // 150.
        EnterTipResponse response = new EnterTipResponse(new ReaderResponse(ByteUtils.stringToBytes(
                "001A00011D" + "0000" + "0012" + "C004000003E8" + "C60400000096" + "C7040000047E")));
        assertNull(response.mErrorStatusCode);
        assertEquals(1000, ByteUtils.binaryBsToInt(response.mBaseAmount));
        assertEquals(150, ByteUtils.binaryBsToInt(response.mTipAmount));
        // The total equals the base plus the tip: 1 000 + 150.
        assertEquals(1150, ByteUtils.binaryBsToInt(response.mTotalAmount));
    }

    @Test
    public void tipReplyStatusesMapToCancelTimeoutAndErrors() {
        // Cancel and timeout each set a flag and leave the error code null.
        EnterTipResponse aborted = new EnterTipResponse(new ReaderResponse(ByteUtils.stringToBytes("000500011DFF8E")));
        assertTrue(aborted.mIsProcessCanceled);
        assertNull(aborted.mErrorStatusCode);
        EnterTipResponse timeout = new EnterTipResponse(new ReaderResponse(ByteUtils.stringToBytes("000500011DFFFE")));
        assertTrue(timeout.mIsProcessTimeout);
        // One known status becomes BAD_PARAM; a status the parser does not recognise becomes
        // GENERIC_ERROR.
        assertEquals("BAD_PARAM", new EnterTipResponse(new ReaderResponse(ByteUtils.stringToBytes("000500011DFFAB"))).mErrorStatusCode);
        assertEquals("GENERIC_ERROR", new EnterTipResponse(new ReaderResponse(ByteUtils.stringToBytes("000500011D1234"))).mErrorStatusCode);
        EnterTipResponse protectedReply = new EnterTipResponse(new ReaderResponse(ByteUtils.stringToBytes("000580011D0000")));
        // A protected reply is reported through the error code, not through the cancel flag.
        assertEquals("PARSING_PROTECTED_MESSAGE", protectedReply.mErrorStatusCode);
        assertFalse(protectedReply.mIsProcessCanceled);
    }
}
