/*
 * Models a constructed TLV object whose children are appended in order. Its value is the
 * concatenation of each child's serialize() output, so nested objects encode recursively.
 */
package com.fenvevo.reader.core.utils.tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * A TLV object whose value is a sequence of other objects.
 */
public final class ConstructedObject extends AbstractObject {

    public final Vector<AbstractObject> mVals = new Vector<>();

    public ConstructedObject(int tag) {
        this(tagBytes(tag));
    }

    public ConstructedObject(byte[] tag) {
        super(tag);
    }

    public void appendVal(AbstractObject obj) {
        mVals.add(obj);
    }

    @Override
    public byte[] getValueBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (AbstractObject obj : mVals) {
            try {
                // The IOException that write declares is rethrown unchecked, so getValueBytes
                // needs no throws clause.
                out.write(obj.serialize());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toByteArray();
    }
}
