/*
 * Models a primitive TLV object that keeps its value bytes as given; getValueBytes returns that
 * same array without copying it.
 */
package com.fenvevo.reader.core.utils.tlv;

public final class PrimitiveObject extends AbstractObject {

    private final byte[] mValue;

    public PrimitiveObject(int tag, byte[] value) {
        this(tagBytes(tag), value);
    }

    public PrimitiveObject(byte[] tag, byte[] value) {
        super(tag);
        this.mValue = value;
    }

    @Override
    public byte[] getValueBytes() {
        return mValue;
    }
}
