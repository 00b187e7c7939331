/*
 * Holds a raw HashMap of tags; the constructor stores the map reference it is given, not a copy.
 */
package com.fenvevo.reader.core.model;

import java.util.HashMap;

public final class ObservabilityReaderCoreLogEvent {
    public final HashMap mTags;

    public ObservabilityReaderCoreLogEvent(HashMap tags) {
        this.mTags = tags;
    }
}
