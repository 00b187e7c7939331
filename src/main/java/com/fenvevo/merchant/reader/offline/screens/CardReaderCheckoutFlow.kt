/*
 * Holds a fixed JSON checkout description with one read_card screen and one reader entry, together
 * with the ref of that screen. The singleton keeps both as mutable properties, so any code in the
 * module can replace them and every later reader sees the change.
 */
package com.fenvevo.merchant.reader.offline.screens

internal object CardReaderCheckoutFlow {
    /**
     * Matches the screen ref and show_screen in the JSON below. Changing one without the other
     * leaves them out of step.
     */
    var screenRef: String = "card_payment_screen"

    /**
     * trimIndent drops the blank first and last lines and the common 16-space indent, so the
     * string starts with the opening brace.
     */
    var result = """
                {
                  "screens": [
                    {
                      "ref": "card_payment_screen",
                      "type": "read_card",
                      "title": "Payment",
                      "sections": [],
                      "buttons": [],
                      "supp_info": null
                    }
                  ],
                  "show_screen": "card_payment_screen",
                  "total": 100,
                  "readers": [
                    {
                      "description": "air",
                      "api": "txgw",
                      "button_text": "Read card",
                      "notification_unmatched_card": {
                        "message": "We do not accept this card at the moment.",
                        "title": "Card unsupported"
                      },
                      "ignore_card_schemes": true,
                      "version_ios": [],
                      "version_android": []
                    }
                  ],
                  "notification_unmatched_reader": {
                    "message": "We do not support this card reader at the moment. Please contact support.",
                    "title": "Reader unsupported"
                  }
                }
    """.trimIndent()
}
