package com.fenvevo.observabilitylib.core;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

public final class LogOwner {

    public final String chat;
    public final String squad;
    public final String tribe;

    /**
     * Arguments run tribe, squad, chat, unlike the field order above. All three are Strings, so
     * swapping them still compiles.
     */
    public LogOwner(String tribe, String squad, String chat) {
        this.tribe = tribe;
        this.squad = squad;
        this.chat = chat;
    }

    /**
     * All three fields must match. Any null field throws NullPointerException here and in
     * hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogOwner)) {
            return false;
        }
        LogOwner logOwner = (LogOwner) other;
        return this.tribe.equals(logOwner.tribe) && this.squad.equals(logOwner.squad) &&
               this.chat.equals(logOwner.chat);
    }

    public final int hashCode() {
        return this.chat.hashCode() + BackEventCompat$$ExternalSyntheticOutline0.m(
                this.tribe.hashCode() * 31, 31, this.squad);
    }

    public final String toString() {
        return BackEventCompat$$ExternalSyntheticOutline0.m(new StringBuilder("LogOwner(tribe=").append(
                this.tribe).append(", squad=").append(this.squad).append(", chat="), this.chat, ')');
    }
}
