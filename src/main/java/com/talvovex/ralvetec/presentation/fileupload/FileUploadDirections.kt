/*
 * Exposes upload navigation directions for documents, camera and gallery through a companion
 * object; each function only returns the matching NavDirectionsHolder call and keeps no state.
 */
package com.talvovex.ralvetec.presentation.fileupload

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder

class FileUploadDirections {
    companion object {
        fun toUploadDocuments(): NavDirections {
            return NavDirectionsHolder.toUploadDocuments()
        }

        fun toUploadCamera(): NavDirections {
            return NavDirectionsHolder.toUploadCamera()
        }

        fun toUploadGallery(): NavDirections {
            return NavDirectionsHolder.toUploadGallery()
        }
    }
}
