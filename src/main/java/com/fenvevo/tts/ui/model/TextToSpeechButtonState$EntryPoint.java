package com.fenvevo.tts.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

/**
 * Stateless state with no fields. Any instance equals INSTANCE, because equality checks only the
 * type.
 */
public final class TextToSpeechButtonState$EntryPoint implements TextToSpeechButtonState {
    public static final TextToSpeechButtonState$EntryPoint INSTANCE = new TextToSpeechButtonState$EntryPoint();
    public static final Parcelable.Creator<TextToSpeechButtonState$EntryPoint> CREATOR = new zzac(14);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TextToSpeechButtonState$EntryPoint;
    }

    /**
     * A fixed hash keeps hashCode consistent with type-only equality.
     */
    @Override
    public final int hashCode() {
        return 320474246;
    }

    @Override
    public final String toString() {
        return "EntryPoint";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Always writes the constant 1 and ignores the flags.
        parcel.writeInt(1);
    }
}
