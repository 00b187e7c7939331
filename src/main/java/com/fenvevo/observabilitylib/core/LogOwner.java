/*
 * Value type holding three owner strings; equality, hashing and toString use all three of them.
 */
package com.fenvevo.observabilitylib.core;

public final class LogOwner {

    public final String chat;
    public final String squad;
    public final String tribe;

    /**
     * Arguments come in the order tribe, squad, chat, unlike the field declaration order; all
     * three must be non-null because equals and hashCode dereference them.
     */
    public LogOwner(String tribe, String squad, String chat) {
        this.tribe = tribe;
        this.squad = squad;
        this.chat = chat;
    }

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
        // Equals (tribe*31 + squad)*31 + chat over the string hashes; hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.chat.hashCode() + (this.tribe.hashCode() * 31 + this.squad.hashCode()) * 31;
    }

    public final String toString() {
        return new StringBuilder("LogOwner(tribe=").append(
                this.tribe).append(", squad=").append(this.squad).append(", chat=").append(this.chat).append(')').toString();
    }
}
