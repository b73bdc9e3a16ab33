/*
 * Room row for recycleBin; an id of 0 lets Room generate the key on insert.
 */
package com.ss.recovery.smart.media.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "recycleBin"
)
data class DeletedRycleItem (
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0,
    val mPath:String,
    val isImage:Boolean
)
