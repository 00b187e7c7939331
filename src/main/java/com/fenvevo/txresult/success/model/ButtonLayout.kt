/*
 * Three choices for arranging buttons: as set in XML, horizontally, or vertically.
 */
package com.fenvevo.txresult.success.model

enum class ButtonLayout {
    FROM_XML, HORIZONTAL, VERTICAL,
}
