/*
 * Creates a temporary JPEG under the app files directory and returns a FileProvider content URI
 * for it, so a camera app can write the picture there.
 */
package camera.picker

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.platform2.appFilesDir
import java.io.File

internal class DefaultCameraFileProvider(private val appContext: Context) : CameraFileProvider {

    override fun createImageUri(): Uri {
        val cameraTmpFilesDir = File(appContext.appFilesDir(), "camera_tmp_files")
        //делаем папку для временных файлов
        if (!cameraTmpFilesDir.exists()) {
            cameraTmpFilesDir.mkdir()
        }
        // createTempFile puts a unique part between the prefix and ".jpg", so each call gets a new
        // file and earlier pictures are not overwritten.
        val tmpFile = File.createTempFile("tmp_camera_file", ".jpg", cameraTmpFilesDir)
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        val uri = FileProvider
            .getUriForFile(
                appContext,
                "com.clickdoc.de.fileprovider",
                tmpFile
            )
        return uri
    }

}
