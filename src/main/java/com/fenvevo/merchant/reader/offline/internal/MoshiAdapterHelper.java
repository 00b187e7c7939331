package com.fenvevo.merchant.reader.offline.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class MoshiAdapterHelper {

    // Looks up an adapter without annotations; the last argument is not used.
    @SuppressWarnings("unchecked")
    public static <T> JsonAdapter<T> createAdapter(Moshi moshi, Class<T> type, String fieldName, String ignored) {
        // EmptySet means no qualifier annotations. The cast is unchecked, so a type mismatch shows
        // up only when the adapter is used.
        return (JsonAdapter<T>) moshi.adapter(type, EmptySet.INSTANCE, fieldName);
    }

}
