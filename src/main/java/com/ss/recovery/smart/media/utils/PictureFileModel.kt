package com.ss.recovery.smart.media.utils

import java.io.File

object PictureFileModel {
    lateinit var pictureFile: File
}
