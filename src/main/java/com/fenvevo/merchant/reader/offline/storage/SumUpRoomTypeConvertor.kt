/*
 * Converts entity fields that SQLite can't store directly into text columns and back: BigDecimal
 * values as plain decimal strings, and string lists and string maps as Gson JSON.
 */
package com.fenvevo.merchant.reader.offline.storage

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal

class SumUpRoomTypeConvertor {
    private val gson = Gson()

    @TypeConverter
    fun fromBigDecimal(value: BigDecimal?): String? {
        // toPlainString avoids exponent form: a value such as 1E+3 is stored as 1000, which
        // BigDecimal parses back.
        return value?.toPlainString()
    }

    @TypeConverter
    fun toBigDecimal(value: String?): BigDecimal? {
        return value?.let { BigDecimal(it) }
    }

    @TypeConverter
    fun fromList(list: List<String>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromString(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise lose.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromMap(value: Map<String, String>?): String? {
        return value?.let {
            gson.toJson(it)
        }
    }

    @TypeConverter
    fun toMap(value: String): Map<String, String> {
        return gson.fromJson(value, object : TypeToken<Map<String, String>>() {}.type)
    }
}
