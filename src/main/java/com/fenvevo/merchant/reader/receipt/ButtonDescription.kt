/*
 * Button identifiers mapped to snake_case strings. The picked entries put the verb last
 * (phone_picked), and SEND_AUTO_RECEIPT maps to send_autoreceipt.
 */
package com.fenvevo.merchant.reader.receipt

enum class ButtonDescription(val value: String) {
    ACTIVITY("activity"),
    SEND("send"),
    SKIP("skip"),
    SEND_AUTO_RECEIPT("send_autoreceipt"),
    CLOSE("close"),
    PICK_PHONE("pick_phone"),
    PICK_EMAIL("pick_email"),
    PICKED_PHONE("phone_picked"),
    PICKED_EMAIL("email_picked"),
    STOP_AUTORECEIPT("stop_autoreceipt"),
    OPEN_PRIVACY("open_privacy"),
    OPEN_PRIVACY_RULES("open_privacy_rules"),
}
