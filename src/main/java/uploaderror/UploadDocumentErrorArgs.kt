package uploaderror

import android.os.Bundle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage

/**
 * Arguments of the upload error dialog: the title and message that say why a chosen file can't be
 * uploaded. The key matches the one the document list's direction to the same dialog uses.
 */
data class UploadDocumentErrorArgs(
    val errorMessage: UploadErrorMessage,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("errorMessage", this.errorMessage)
        return result
    }
}
