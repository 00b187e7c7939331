package com.fenvevo.merchant.reader.offline.internal;

public final class StringBuilderHelper {
    // Only the prefix is appended; the last argument is not used.
    public static String buildString(int size, String prefix, String value) {
        // size only sets the initial capacity. The result may be shorter or longer.
        StringBuilder builder = new StringBuilder(size);
        builder.append(prefix);
        return builder.toString();
    }
}
