/*
 * Parcelable UI states for the text-to-speech button: EntryPoint, Replay and Disabled are
 * singletons, and Playing carries a progress value. Each class writes exactly one int to a parcel
 * and its CREATOR reads exactly one back, which keeps the parcel position in step for whatever
 * follows. The singleton creators discard the int and return the shared instance, so restored
 * state is always that instance; Playing rebuilds a new object from the stored progress.
 */
package com.fenvevo.tts.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public interface TextToSpeechButtonState extends Parcelable {
    public static final class EntryPoint implements TextToSpeechButtonState {
        public static final EntryPoint INSTANCE = new EntryPoint();
        public static final Parcelable.Creator<EntryPoint> CREATOR = new Parcelable.Creator<EntryPoint>() {
            @Override
            public EntryPoint createFromParcel(Parcel in) {
                // Reads and ignores the marker int written by writeToParcel; skipping the read
                // would leave the next reader of the parcel one int behind.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public EntryPoint[] newArray(int size) {
                return new EntryPoint[size];
            }
        };

        @Override // android.os.Parcelable
        public final int describeContents() {
            // 0 means the object contains no file descriptors or other special contents.
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any EntryPoint object equals the singleton, so states restored or created separately
            // still compare equal.
            return obj instanceof EntryPoint;
        }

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
            // getClass on the parcel throws NullPointerException for a null parcel before anything
            // is written.
            parcel.getClass();
            // Writes the marker 1 that the creator reads back and discards.
            parcel.writeInt(1);
        }
    }

    public static final class Playing implements TextToSpeechButtonState {
        public static final Parcelable.Creator<Playing> CREATOR = new Parcelable.Creator<Playing>() {
            @Override
            public Playing createFromParcel(Parcel in) {
                // Restores progress from the single int that writeToParcel stored, e.g.
                // Playing(75) round-trips to an equal Playing(75).
                return new Playing(in.readInt());
            }

            @Override
            public Playing[] newArray(int size) {
                return new Playing[size];
            }
        };
        public final int progress;

        public Playing(int progress) {
            this.progress = progress;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends on progress, so Playing(10) and Playing(20) are different states.
            return (obj instanceof Playing) && this.progress == ((Playing) obj).progress;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.progress);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Playing(progress=").append(this.progress).append(')').toString();
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Progress is the only payload and must be read back at the same position by the
            // creator.
            parcel.writeInt(this.progress);
        }
    }

    public static final class Replay implements TextToSpeechButtonState {
        public static final Replay INSTANCE = new Replay();
        public static final Parcelable.Creator<Replay> CREATOR = new Parcelable.Creator<Replay>() {
            @Override
            public Replay createFromParcel(Parcel in) {
                // Same single-int protocol as EntryPoint: the int is consumed and the shared
                // instance returned.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public Replay[] newArray(int size) {
                return new Replay[size];
            }
        };

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Replay;
        }

        @Override
        public final int hashCode() {
            return -728243153;
        }

        @Override
        public final String toString() {
            return "Replay";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

    public static final class Disabled implements TextToSpeechButtonState {
        public static final Disabled INSTANCE = new Disabled();
        public static final Parcelable.Creator<Disabled> CREATOR = new Parcelable.Creator<Disabled>() {
            @Override
            public Disabled createFromParcel(Parcel in) {
                // Consumes the marker int so the parcel stays aligned, then returns the shared
                // Disabled instance.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public Disabled[] newArray(int size) {
                return new Disabled[size];
            }
        };

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Disabled;
        }

        @Override
        public final int hashCode() {
            return 939254980;
        }

        @Override
        public final String toString() {
            return "Disabled";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Writes the same marker value as the other singleton states; the value itself is
            // never checked on read.
            parcel.writeInt(1);
        }
    }
}
