/*
 * Parses a reader's reply to a tip entry command into amounts and a status, with all work done in
 * the constructor. A protected message is rejected with the parsing error code. Otherwise the two
 * bytes after the 5-byte header form a status word: mapStatusCode turns it into an internal code,
 * and a switch turns that into mErrorStatusCode and the cancel and timeout flags. Only an OK
 * status reads TLV data into the base, tip and total amount fields. A null mErrorStatusCode covers
 * success, cancellation and timeout, so callers must check both flags as well.
 */
package com.fenvevo.reader.core.pinplus.model;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;
import com.fenvevo.reader.core.utils.ByteUtils;
import com.fenvevo.reader.core.utils.tlv.AbstractObject;
import com.fenvevo.reader.core.utils.tlv.Tlv;

import java.util.Arrays;
import java.util.Vector;

import javax.inject.Inject;


public class EnterTipResponse {
    private static final String ERROR_CODE_PARSING = "PARSING_PROTECTED_MESSAGE";
    private static final String ERROR_CODE_BAD_PARAM = "BAD_PARAM";
    private static final String ERROR_CODE_NO_CONFIG = "NO_CONFIG";
    private static final String ERROR_CODE_NO_SPACE_LCD = "NO_SPACE_LCD";
    private static final String ERROR_CODE_BAD_COMMAND = "BAD_COMMAND";
    private static final String ERROR_CODE_GENERIC = "GENERIC_ERROR";

    // Command status codes, in the order of their names
    private static final int SW_STATUS_OK = 1;
    private static final int SW_STATUS_BAD_PARAM = 2;
    private static final int SW_STATUS_NO_CONFIG = 3;
    private static final int SW_STATUS_COMMAND_ABORTED = 4;
    private static final int SW_STATUS_TIMEOUT = 5;
    private static final int SW_STATUS_NO_SPACE_LCD = 6;
    private static final int SW_STATUS_BAD_COMMAND = 7;
    private static final int SW_STATUS_GENERIC_ERROR = 8;

    /**
     * The payload begins after this many bytes, and its first two bytes are the status word.
     */
    private static final int HEADER_LENGTH_WITH_CMD_SW1_SW2 = 5;
    private static final int SW_STATUS_BYTE_LENGTH = 2;

    /**
     * These tags are read only when the status is OK; any other tag is ignored.
     */
    private static final int TLV_TAG_INT_ENTER_TIP_BASE_AMOUNT = 0xC0;
    private static final int TLV_TAG_INT_ENTER_TIP_TIP_AMOUNT = 0xC6;
    private static final int TLV_TAG_INT_ENTER_TIP_TOTAL_AMOUNT = 0xC7;

    /**
     * Raw value bytes of the matching TLV; each stays null unless the status is OK and its tag is
     * present.
     */
    public byte[] mBaseAmount;
    public byte[] mTipAmount;
    public byte[] mTotalAmount;

    /**
     * Null for OK, abort or timeout; otherwise one of the ERROR_CODE strings.
     */
    public final String mErrorStatusCode;

    /**
     * Set only when the status word maps to COMMAND_ABORTED or TIMEOUT, respectively.
     */
    public boolean mIsProcessCanceled;
    public boolean mIsProcessTimeout;

    @Inject
    public EnterTipResponse(ReaderResponse response) {
        final byte[] message = response.mResponse;
        LogUtils.v("parseMessage() called with: message = [" + ByteUtils.bsToString(message) + "]");

        // Returning early leaves every amount null and both flags false.
        if (PinPlusMessages.isProtected(message)) {
            LogUtils.e("Cannot parse protected message");
            mErrorStatusCode = ERROR_CODE_PARSING;
            return;
        }

        final int dataLength = message.length;
        // The message must be at least as long as the header, or copyOfRange throws.
        final byte[] payload = Arrays.copyOfRange(message,
                HEADER_LENGTH_WITH_CMD_SW1_SW2, dataLength);

        final byte[] statusCodeToBytes = Arrays.copyOfRange(payload,
                0, SW_STATUS_BYTE_LENGTH);
        final int statusValue = ByteUtils.binaryBsToInt(statusCodeToBytes);

        // For example, a raw value of 65526 maps to SW_STATUS_NO_SPACE_LCD (6), which sets
        // mErrorStatusCode to "NO_SPACE_LCD".
        final int statusCode = mapStatusCode(statusValue);

        LogUtils.d("Status code for the command is "
                .concat(String.valueOf(statusCode)));

        switch (statusCode) {
            case SW_STATUS_OK:
                // TLV data starts at offset 4 of the payload
                for (AbstractObject obj : (Vector<AbstractObject>) Tlv.parse(4, payload)) {
                    // A repeated tag overwrites the value read earlier.
                    int tag = obj.getTagAsInteger();
                    switch (tag) {
                        case TLV_TAG_INT_ENTER_TIP_TOTAL_AMOUNT:
                            mTotalAmount = obj.getValueBytes();
                            break;
                        case TLV_TAG_INT_ENTER_TIP_BASE_AMOUNT:
                            mBaseAmount = obj.getValueBytes();
                            break;
                        case TLV_TAG_INT_ENTER_TIP_TIP_AMOUNT:
                            mTipAmount = obj.getValueBytes();
                            break;
                        default:
                            break;
                    }
                }
                mErrorStatusCode = null; //mErrorStatusCode is null when execution is successful
                break;
            case SW_STATUS_BAD_PARAM:
                mErrorStatusCode = ERROR_CODE_BAD_PARAM;
                break;
            case SW_STATUS_NO_CONFIG:
                mErrorStatusCode = ERROR_CODE_NO_CONFIG;
                break;
            // Abort and timeout are reported through the flags rather than as error codes.
            case SW_STATUS_COMMAND_ABORTED:
                mIsProcessCanceled = true;
                mErrorStatusCode = null;
                break;
            case SW_STATUS_TIMEOUT:
                mIsProcessTimeout = true;
                mErrorStatusCode = null;
                break;
            case SW_STATUS_NO_SPACE_LCD:
                mErrorStatusCode = ERROR_CODE_NO_SPACE_LCD;
                break;
            case SW_STATUS_BAD_COMMAND:
                mErrorStatusCode = ERROR_CODE_BAD_COMMAND;
                break;
            case SW_STATUS_GENERIC_ERROR:
                mErrorStatusCode = ERROR_CODE_GENERIC;
                break;
            default:
                mErrorStatusCode = null;
                break;
        }
    }

    /**
     * Only seven raw values are recognised. Any other value logs a warning and becomes
     * SW_STATUS_GENERIC_ERROR, so that code has no raw value of its own.
     */
    private static int mapStatusCode(int statusValue) {
        switch (statusValue) {
            case 0:
                return SW_STATUS_OK;
            case 65395:
                return SW_STATUS_NO_CONFIG;
            case 65422:
                return SW_STATUS_COMMAND_ABORTED;
            case 65451:
                return SW_STATUS_BAD_PARAM;
            case 65526:
                return SW_STATUS_NO_SPACE_LCD;
            case 65530:
                return SW_STATUS_BAD_COMMAND;
            case 65534:
                return SW_STATUS_TIMEOUT;
            default:
                LogUtils.w("Unable to retrieve status code. Falling back to "
                        .concat(String.valueOf(SW_STATUS_GENERIC_ERROR)));
                return SW_STATUS_GENERIC_ERROR;
        }
    }

    /**
     * Present amounts are shown as ints through binaryBsToInt, and absent ones as null.
     */
    @Override
    public final String toString() {
        return "EnterTipResponse{"
                + ", mBaseAmount=" + (mBaseAmount == null ? null :
                ByteUtils.binaryBsToInt(mBaseAmount))
                + ", mTipAmount=" + (mTipAmount == null ? null :
                ByteUtils.binaryBsToInt(mTipAmount))
                + ", mTotalAmount=" + (mTotalAmount == null ? null :
                ByteUtils.binaryBsToInt(mTotalAmount))
                + ", mIsProcessCanceled=" + mIsProcessCanceled
                + ", mIsProcessTimeout=" + mIsProcessTimeout
                + ", mErrorStatusCode=" + mErrorStatusCode + '}';
    }
}
