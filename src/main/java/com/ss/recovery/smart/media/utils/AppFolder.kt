/*
 * Collects fixed storage locations in one object, each built once when the object is first
 * accessed, from the external storage root or a public directory under it. Most are File objects;
 * Path and channel_id are plain strings. Nothing here checks that a folder exists or can be read.
 */
package com.ss.recovery.smart.media.utils

import android.os.Environment
import java.io.File

object AppFolder {
    val channel_id = "GBCHANNEL"
    /**
     * A string, not a File: the storage root path, the separator, then the folder name.
     */
    val Path = Environment.getExternalStorageDirectory().path + File.separator + "GBDownloader"
    /**
     * Like the entries from GBWHATSAPP_SENT_IMAGES on, this literal has no leading slash, so it
     * resolves directly under the storage root.
     */
    val STATUS_DIRECTORY = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "WhatsApp/Media/.Statuses"
    )
    /**
     * The literal starts with a slash after File.separator, giving root//Android/...; java.io.File
     * collapses the repeated separator, so the target is root/Android/....
     */
    val WHATSAPP_SENT_IMAGES = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent"
    )
    val WHATSAPP_SENT_VIDEOS = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/Sent"
    )
    val WHATSAPP_SENT_GIF = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Animated Gifs/Sent"
    )
    val WHATSAPP_STICKERS = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Stickers"
    )
    /**
     * This and the entries below up to WHATSAPP_STATUS use the same slash-prefixed form under
     * root/Android.
     */
    val TRASH = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/.Trash"
    )

    val MIUI_DELETED_GALLERY = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/data/com.miui.gallery/files/trashBin"
    )
    val MIUI_CACHE_GALLERY = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/data/com.miui.gallery/files"
    )
    /**
     * The whole Android folder under the root, so it contains every root/Android/... location
     * listed here.
     */
    val ALL_CACHE_IN_ANDROID = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android"
    )
    val WHATSAPP_TRASH = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/media/com.whatsapp/WhatsApp/.trash"
    )
    val WHATSAPP_STATUS = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
    )
    val GBWHATSAPP_SENT_IMAGES = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "GBWhatsApp/Media/GBWhatsApp Images/Sent"
    )
    val GBWHATSAPP_STICKERS = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "GBWhatsApp/Media/GBWhatsApp Stickers"
    )
    val GBWHATSAPP_SENT_VIDEOS = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "GBWhatsApp/Media/GBWhatsApp Video/Sent"
    )
    val GBWHATSAPP_SENT_GIF = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent"
    )
    val GBWHATSAPP_STATUS = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "GBWhatsApp/Media/.Statuses"
    )
    val GBWHATSAPP_MODS = File(
        Environment.getExternalStorageDirectory().toString() + File.separator +
                "GBWhatsApp/ModsBackup"
    )
    /**
     * getExternalStoragePublicDirectory appends the relative path to the storage root, so these
     * point under root/WhatsApp/... rather than root/Android/media/....
     */
    val ANDROID10_WHATSAPP_SENT_IMAGES =
        Environment.getExternalStoragePublicDirectory("WhatsApp/Media/WhatsApp Images/Sent")
    val ANDROID10_WHATSAPP_SENT_VIDEOS =
        Environment.getExternalStoragePublicDirectory("WhatsApp/Media/WhatsApp Video/Sent")
    val ANDROID10_WHATSAPP_STICKERS =
        Environment.getExternalStoragePublicDirectory("WhatsApp/Media/WhatsApp Stickers")
    val ANDROID10_WHATSAPP_GIFS =
        Environment.getExternalStoragePublicDirectory("WhatsApp/Media/WhatsApp Animated Gifs/Sent")
    val ANDROID10_WHATSAPP_STATUS =
        Environment.getExternalStoragePublicDirectory("WhatsApp/Media/.Statuses")
    val ANDROID10_WHATSAPP_TRASH =
        Environment.getExternalStoragePublicDirectory("WhatsApp/.trash")
    /**
     * Both folder names start with a dot, so listings that skip dot-named entries hide them.
     */
    val DCIM_THUMBNAILS = Environment.getExternalStoragePublicDirectory("DCIM/.thumbnails")
    val THUMBNAILS = Environment.getExternalStoragePublicDirectory("Pictures/.thumbnails")
    /**
     * The app's own recycle-bin folder; the first path segment contains a space.
     */
    val RECYCLE_PATH = Environment.getExternalStoragePublicDirectory("Smart Recovery/RecycleBin")
}
