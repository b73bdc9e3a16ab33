package com.ss.recovery.smart.media.utils

import java.io.File

object VideoModel {
    lateinit var videoFile: File
}
