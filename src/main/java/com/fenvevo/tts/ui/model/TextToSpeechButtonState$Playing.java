package com.fenvevo.tts.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

import com.google.android.gms.maps.zzac;

/**
 * State carrying speech progress. Unlike the other states it has no shared INSTANCE and is built
 * per value.
 */
public final class TextToSpeechButtonState$Playing implements TextToSpeechButtonState {
    public static final Parcelable.Creator<TextToSpeechButtonState$Playing> CREATOR = new zzac(15);
    public final int progress;

    public TextToSpeechButtonState$Playing(int progress) {
        this.progress = progress;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only when progress matches. hashCode uses the same field, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextToSpeechButtonState$Playing) && this.progress == ((TextToSpeechButtonState$Playing) obj).progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    /**
     * Prints the label, then progress, then a closing parenthesis.
     */
    @Override
    public final String toString() {
        return BackEventCompat$$ExternalSyntheticOutline0.m(new StringBuilder("Playing(progress="), this.progress, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws NullPointerException on a null parcel. Progress is then the only value
        // written, as a single int.
        parcel.getClass();
        parcel.writeInt(this.progress);
    }
}
