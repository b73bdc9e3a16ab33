/*
 * Room row whose table takes the class name, which TextSaveDao's query relies on.
 */
package com.ss.recovery.smart.media.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextSavedEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val copiedText: String
)
