package app.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

object StorageUtils {
    /**
     * Asks for the permission that lets the app keep drawings in shared storage.
     */
    fun requestPermission(context: Context) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (context is Activity && !PermissionHelper.hasPermissions(context, arrayOf(permission))) {
            PermissionHelper.requestPermissions(context, arrayOf(permission), 1235)
        }
    }
}
