package app.core

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import java.io.File

object AppActionHelper {
    /**
     * Whether the ad-free purchase can be offered now: the store needs the network.
     */
    fun isAdFree(context: Context): Boolean = hasNetwork(context)

    fun rateApp(context: Context) {
        openUrl(context, "market://details?id=${context.packageName}")
    }

    /**
     * The app's folder in the shared pictures folder; drawings go into its Drawings folder.
     */
    fun getStoragePath(): String =
        File(Environment.getExternalStorageDirectory(), "${Environment.DIRECTORY_PICTURES}/WhiteSketchBoard").path

    fun hasNetwork(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
