package app.core

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.res.StringIds
import java.io.File

object FileHelper {
    /**
     * A content Uri of the app's FileProvider for the file at [path], readable by other apps.
     */
    fun getUri(context: Context, path: String): Uri = FileProvider.getUriForFile(
        context, context.packageName + context.getString(StringIds.fileProviderSuffix), File(path)
    )
}
