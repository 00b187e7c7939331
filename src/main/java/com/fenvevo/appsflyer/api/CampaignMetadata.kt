/*
 * Holds an id and an intent read from JSON by Gson using the serialized names, and compares two
 * instances by value across both fields.
 */
package com.fenvevo.appsflyer.api

import com.google.gson.annotations.SerializedName

internal class CampaignMetadata {
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("intent")
    lateinit var intent: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignMetadata) return false

        if (id != other.id) return false
        if (intent != other.intent) return false

        return true
    }

    override fun hashCode(): Int {
        // equals and hashCode both read the lateinit fields, so calling either on an instance
        // whose JSON lacked id or intent throws UninitializedPropertyAccessException.
        var result = id.hashCode()
        result = 31 * result + intent.hashCode()
        return result
    }

    override fun toString(): String {
        return "CampaignMetadata(id=$id, intent=$intent)"
    }
}
