/*
 * Decodes a reader's unprotected Launch Transaction reply and rebuilds outgoing messages from it.
 * invoke must run first: it checks MID/CID, reads the wire status, walks the TLV tree into the
 * public fields, and then chooses a path from the status and card status. A non-zero status builds
 * both error replies. A contact card status builds initTrxResponse with the answer to reset, and a
 * contactless one builds it with the KSN and an optional kernel id; any other card status throws.
 * isOfflineApproved reads outcomeResult and cvm from that walk, so it only means something after
 * invoke.
 */
package com.fenvevo.reader.core.pinplus.model;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;
import com.fenvevo.reader.core.utils.ByteUtils;
import com.fenvevo.reader.core.utils.tlv.AbstractObject;
import com.fenvevo.reader.core.utils.tlv.ConstructedObject;
import com.fenvevo.reader.core.utils.tlv.PrimitiveObject;
import com.fenvevo.reader.core.utils.tlv.Tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import kotlin.collections.CollectionsKt;

public final class LaunchTransactionResponse {

    /**
     * Two-byte card status values compared with cardStatus when the status is 0.
     */
    public static final byte[] CONTACT_POWERED_ON_AVAILABLE = new byte[]{0x43, 0x00};
    public static final byte[] CONTACTLESS = new byte[]{0x20, 0x00};

    /**
     * CVM bytes that isOfflineApproved accepts; a null cvm is never a member.
     */
    public final List<Byte> acceptableCvmList = CollectionsKt.listOf(
            (byte) 0x04, (byte) 0x02, (byte) 0x03, (byte) 0x00);
    /**
     * outcomeResult values that isOfflineApproved treats as approved.
     */
    public final List<Byte> approvedOutcomeResultList = CollectionsKt.listOf(
            (byte) 0x00, (byte) 0x04);

    /**
     * Holds 0xFF00 until invoke overwrites it with the wire status; only 0x0000 takes the success
     * paths.
     */
    public int status = 0xFF00;
    /**
     * Filled by the TLV walk in invoke; each field stays null when its tag is absent.
     */
    public byte[] cardStatus;
    public byte[] ksn;
    public byte[] chipAnswerToReset;
    public byte[] cardBin;
    public byte[] cardLast4digits;
    public byte[] cardScheme;
    /**
     * Each keeps only the first value byte of its tag, so an empty value throws
     * ArrayIndexOutOfBoundsException.
     */
    public Byte outcomeResult;
    public Byte cvm;
    public Byte kernelId;
    /**
     * initTrxResponse is set on every path that returns normally; getTrxDataResponse is set only
     * by tag D1 or by the non-zero status path.
     */
    public byte[] initTrxResponse;
    public byte[] getTrxDataResponse;

    public final void invoke(final ReaderResponse readerResponse)
            throws IOException {

        byte[] response = readerResponse.mResponse;

        // After unwrapping, the payload starts with MID, CID and two status bytes.
        byte[] payload = PinPlusMessages.parseUnprotectedMessage(response);
        LogUtils.d("Transaction payload: " + ByteUtils.bsToString(payload));

        // payload is of the form: MID/CID/WIRESTATUS

        if (payload.length < 4) {
            throw new CardReaderParseErrorException(
                    "Payload too small to contain MID/CID and status code: " + payload.length, response);
        }

        // Only MID 01 with CID 1F is accepted; anything else throws before status is written.
        byte mid = payload[0];
        byte cid = payload[1];
        if (mid != (byte) 0x01 || cid != (byte) 0x1F) {
            throw new CardReaderParseErrorException(
                    String.format("Bad LaunchTransaction MID/CID: %02x/%02x", mid, cid), response);
        }
        // Big-endian status from payload bytes 2 and 3, so bytes 0x12 0x34 give 0x1234; the 0xFF
        // masks stop negative bytes from sign-extending.
        int wireStatus = (payload[2] & 0xFF) << 8 | payload[3] & 0xFF;

        LogUtils.d("Transaction status: reader Launch Transaction status = " + ByteUtils.bsToString(
                new byte[]{(byte) ((wireStatus >>> 8) & 0xFF), (byte) (wireStatus & 0xFF)}));

        status = wireStatus;

        // On success, a two-byte TLV length follows the status, so parsing starts at offset 6;
        // otherwise parsing starts at offset 4, right after the status.
        int outcomeOffset = 4;
        if (status == 0x0000) {
            LogUtils.d("Transaction payload size: " + payload.length);

            if (payload.length - outcomeOffset < 2) {
                throw new CardReaderParseErrorException(
                        "No tlv data length in LaunchTransaction response", response);
            }
            // This length is checked only for zero; parsing is not bounded by it.
            int tlvLength = (payload[4] & 0xFF) << 8 | payload[5] & 0xFF;
            if (tlvLength == 0) {
                throw new CardReaderParseErrorException(
                        "No tlv data in LaunchTransaction response", response);
            }

            outcomeOffset += 2; //if result code is 0, then shift outcome offset by 2
        }
        // At the top level, D1 supplies getTrxDataResponse and F1 holds the transaction
        // disposition; other tags are logged and skipped.
        Vector<AbstractObject> outcomeParser = (Vector<AbstractObject>) Tlv.parse(outcomeOffset, payload);

        for (AbstractObject obj : outcomeParser) {
            switch (obj.getTagAsInteger()) {
                case 0xD1:
                    LogUtils.d("protected response: " + ByteUtils.bsToString(obj.getValueBytes()));
                    getTrxDataResponse = obj.getValueBytes();
                    break;
                case 0xF1:
                    //Transaction disposition
                    Vector<AbstractObject> children = (Vector<AbstractObject>) ((ConstructedObject) obj).mVals;
                    // The cast to ConstructedObject assumes F1 is constructed; a primitive F1
                    // throws ClassCastException.
                    for (AbstractObject objChild : children) {
                        switch (objChild.getTagAsInteger()) {
                            case 0xDF11:
                                cardStatus = objChild.getValueBytes();
                                break;
                            case 0xDF12:
                                chipAnswerToReset = objChild.getValueBytes();
                                break;
                            case 0xDF13:
                                ksn = objChild.getValueBytes();
                                break;
                            case 0xFF11:
                                //Outcome summary
                                Vector<AbstractObject> childs = (Vector<AbstractObject>) ((ConstructedObject) objChild).mVals;
                                for (AbstractObject childObj : childs) {
                                    switch (childObj.getTagAsInteger()) {
                                        case 0xC1:
                                            outcomeResult = childObj.getValueBytes()[0];
                                            break;
                                        case 0xC2:
                                            cvm = childObj.getValueBytes()[0];
                                            break;
                                        // Both tag 50 and tag 9F12 write cardScheme, so whichever
                                        // comes later in the summary wins.
                                        case 0x50:
                                            cardScheme = childObj.getValueBytes();
                                            break;
                                        case 0xCE:
                                            cardLast4digits = childObj.getValueBytes();
                                            break;
                                        case 0x9F12:
                                            cardScheme = childObj.getValueBytes();
                                            break;
                                        case 0x9F0C:
                                            cardBin = childObj.getValueBytes();
                                            break;
                                        // This multi-byte tag is compared as one int, and kernelId
                                        // keeps only its first value byte.
                                        case 0xDF810C:
                                            kernelId = childObj.getValueBytes()[0];
                                            break;
                                        default:
                                            LogUtils.d("Skipping tag in outcome summary "
                                                    + ByteUtils.bsToString(childObj.mTag));
                                    }
                                }
                                break;
                            default:
                                LogUtils.d("Skipping tag in trx disposition "
                                        + ByteUtils.bsToString(objChild.mTag));
                        }
                    }
                    break;
                default:
                    LogUtils.d("Skipping tag " + ByteUtils.bsToString(obj.mTag));
                    break;
            }
        }

        // For any non-zero status, the parsed fields are ignored. The init reply becomes 01 11
        // followed by the status, and the data reply becomes 01 12 FF 4D, each wrapped by
        // assembleUnprotectedMessage.
        if (status != 0x0000) {
            byte[] byteStatus = new byte[2];

            int value = status;
            // The status is split high byte first, so 0x6A82 becomes 6A 82.
            byteStatus[0] = (byte) ((value >>> 8) & 0xFF);
            byteStatus[1] = (byte) (value & 0xFF);
            ByteArrayOutputStream initStream = new ByteArrayOutputStream();
            initStream.write(1);
            initStream.write(0x11);
            initStream.write(byteStatus);
            initTrxResponse = PinPlusMessages.assembleUnprotectedMessage(initStream.toByteArray());

            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            dataStream.write(1);
            dataStream.write(0x12);
            dataStream.write(new byte[]{(byte) 0xff, (byte) 0x4d});
            getTrxDataResponse = PinPlusMessages.assembleUnprotectedMessage(dataStream.toByteArray());
        } else if (Arrays.equals(cardStatus, CONTACT_POWERED_ON_AVAILABLE)) {
            // Byte 2 of the raw response, not of the payload, is saved so it can be written into
            // byte 2 of the rebuilt message.
            int linkNumber = response[2];

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(1);
            stream.write(0x11);
            // Layout: 01 11, status 00 00, card status, an optional two-byte length plus answer to
            // reset, a two-byte KSN length plus KSN, then two zero bytes.
            stream.write(new byte[]{0, 0});
            stream.write(cardStatus);
            // the answer to reset and its length are only written when present
            if (chipAnswerToReset != null && chipAnswerToReset.length != 0) {
                // The two writes form a big-endian length, so an answer to reset of 300 bytes is
                // written as 01 2C.
                stream.write((byte) (chipAnswerToReset.length >> 8));
                stream.write((byte) chipAnswerToReset.length);
                stream.write(chipAnswerToReset);
            }
            stream.write((byte) (ksn.length >> 8));
            stream.write((byte) ksn.length);
            if (ksn.length != 0) {
                stream.write(ksn);
            }
            stream.write(0);
            stream.write(0);

            initTrxResponse = PinPlusMessages.assembleUnprotectedMessage(stream.toByteArray());
            if (initTrxResponse.length >= 2) {
                // This replaces byte 2 of the assembled message with the byte saved from the
                // response.
                initTrxResponse[2] = (byte) linkNumber;
            }
        } else if (Arrays.equals(cardStatus, CONTACTLESS)) {
            // Contactless needs both KSN and outcome result; if either is missing, the exception
            // reports the values seen.
            if (ksn == null || outcomeResult == null) {
                throw new CardReaderParseErrorException(
                        "One or more mandatory fields missing in Launch Transaction response:\n" +
                                "(cardStatus = " + ByteUtils.bsToString(cardStatus)
                                + ", ksn = " + ByteUtils.bsToString(ksn)
                                + ", outcomeResult = " + outcomeResult + ")", response);
            }

            if (outcomeResult == 0 && cvm == null) { //0 is the outcome result when it's online
                throw new CardReaderParseErrorException("CVM must be present when outcome is online request");
            }
            int linkNumber = response[2];

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(1);
            stream.write(0x11);
            stream.write(new byte[]{0, 0});
            stream.write(cardStatus);
            // Here 00 00 stands in for the answer-to-reset length, followed by the KSN length and
            // KSN, then either the kernel id TLV with a length prefix or 00 00.
            stream.write(new byte[]{0, 0});
            stream.write((byte) (ksn.length >> 8));
            stream.write((byte) ksn.length);
            if (ksn.length != 0) {
                stream.write(ksn);
            }
            if (kernelId == null) {
                stream.write(new byte[]{0, 0});
            } else {
                // The kernel id is re-encoded as a one-byte DF810C TLV, preceded by its
                // getObjectLength value as two bytes.
                PrimitiveObject kernelIdObject = new PrimitiveObject(0xDF810C, new byte[]{kernelId});
                int objectLength = kernelIdObject.getObjectLength();
                stream.write((byte) (objectLength >> 8));
                stream.write((byte) objectLength);
                stream.write(kernelIdObject.serialize());
            }

            initTrxResponse = PinPlusMessages.assembleUnprotectedMessage(stream.toByteArray());
            if (initTrxResponse.length >= 2) {
                initTrxResponse[2] = (byte) linkNumber;
            }
        } else {
            // Reached for status 0 with a card status that matches neither constant, including
            // when DF11 was absent.
            throw new CardReaderParseErrorException("Unknown card status: " + ByteUtils.bsToString(cardStatus));
        }

    }

    /**
     * Returns true only when outcomeResult is 00 or 04 and cvm is 04, 02, 03 or 00. For example,
     * outcome 04 with cvm 01 gives false. Null fields are never members, so calling this before
     * invoke returns false.
     */
    public final boolean isOfflineApproved() {
        boolean isOutcomeResultApproved =
                CollectionsKt.contains(approvedOutcomeResultList, outcomeResult);

        if (!isOutcomeResultApproved) {
            LogUtils.w("Outcome result is declined by the reader: " + outcomeResult);
        }

        if (isOutcomeResultApproved) {
            boolean isCVMResultApproved =
                    CollectionsKt.contains(acceptableCvmList, cvm);

            if (!isCVMResultApproved) {
                LogUtils.w("CVM is not acceptable, cvm: " + cvm);
            }

            boolean offlineApproved = isCVMResultApproved;

            LogUtils.d("Transaction is offline approved: " + offlineApproved);
            return offlineApproved;
        }
        return false;
    }
}
