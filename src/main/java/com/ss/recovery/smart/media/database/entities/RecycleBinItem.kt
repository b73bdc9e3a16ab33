/*
 * In-memory pair of a File and its image flag, not stored by Room.
 */
package com.ss.recovery.smart.media.database.entities

import java.io.File

data class RecycleBinItem(
    val mFile: File,
    val isImage: Boolean
)
