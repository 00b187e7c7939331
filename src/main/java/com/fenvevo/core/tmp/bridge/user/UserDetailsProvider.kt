package com.fenvevo.core.tmp.bridge.user

/** The logged-in merchant's details. */
interface UserDetailsProvider {
    val businessCountryCode: String?
    val businessCategoryCode: String?
    val currencyCode: String
    val merchantCode: String?

    /** A business address. */
    interface Address
}
