package com.fenvevo.merchant.reader.offline.storage.entities

import androidx.annotation.IntRange
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// Entity for storing BIN ranges
@Entity(
    tableName = "bin_ranges",
)
/**
 * An id of 0 tells Room to assign a new key on insert.
 */
data class BinRangeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @NonNull
    @ColumnInfo(name = "start_bin")
    @IntRange(100000, 999999)
    val startBin: Int,
    @NonNull
    @ColumnInfo(name = "end_bin")
    @IntRange(100000, 999999)
    val endBin: Int,
    @NonNull
    val validity: String,
)
