package com.fenvevo.merchant.reader.models

/**
 * State of a merchant feature setting as the server reports it; its name is what is sent back.
 */
enum class FeatureSetting(val isEnabled: Boolean) {
    ON(true),
    OFF(false),
}
