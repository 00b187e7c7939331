package com.fenvevo.reader.core.utils.tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A BER-TLV object: its tag bytes and its value.
 */
public abstract class AbstractObject {

    public final byte[] mTag;

    protected AbstractObject(byte[] tag) {
        this.mTag = tag;
    }

    /** The tag in as few big-endian bytes as it needs, 0x9F4E as 9F 4E. */
    static byte[] tagBytes(int tag) {
        int length = tag > 0xFFFFFF ? 4 : tag > 0xFFFF ? 3 : tag > 0xFF ? 2 : 1;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (tag >>> (8 * (length - 1 - i)));
        }
        return bytes;
    }

    public final int getTagAsInteger() {
        int value = 0;
        for (byte b : mTag) {
            value = value << 8 | b & 0xFF;
        }
        return value;
    }

    public abstract byte[] getValueBytes();

    /** Tag, length and value bytes together. */
    public final int getObjectLength() {
        int valueLength = getValueBytes().length;
        return mTag.length + Tlv.serializeLength(valueLength).length + valueLength;
    }

    public final byte[] serialize() throws IOException {
        byte[] value = getValueBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(mTag);
        out.write(Tlv.serializeLength(value.length));
        out.write(value);
        return out.toByteArray();
    }
}
