package com.ss.recovery.smart.media

import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files

/**
 * One external-storage root for every test: AppFolder fixes its paths at first use, so the root
 * must not move between tests. Each test starts with it empty.
 */
object TestStorage {
    val root: File by lazy { Files.createTempDirectory("storage").toFile() }

    fun prepare(): File {
        root.deleteRecursively()
        root.mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath())
        // Environment.isExternalStorageManager() reads the first external dir.
        ShadowEnvironment.addExternalDir("sdcard")
        return root
    }
}
