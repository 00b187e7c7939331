/*
 * Order outcome whose toString returns its string value.
 */
package com.fenvevo.checkout.core.models

enum class TransactionInfoStatus(val value: String) {
    SUCCESSFUL("SUCCESSFUL"),

    FAILED("FAILED");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Turns a success flag into a status: true gives SUCCESSFUL, false gives FAILED.
         */
        fun from(isSuccess: Boolean): TransactionInfoStatus =
            if (isSuccess) SUCCESSFUL
            else FAILED
    }
}
