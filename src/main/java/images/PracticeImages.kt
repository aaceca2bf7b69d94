package images

import com.jalmenex.life.practice.dto.ImageRole
import com.jalmenex.life.practice.dto.Practice

/** The id of the practice's first PROFILE image, or null when it has none. */
fun Practice.findProfileImageId(): String? =
    imageDocuments?.firstOrNull { it.role == ImageRole.PROFILE }?.id

/** The ids of the practice's GALLERY images, in their stored order; empty when it has none. */
fun Practice.findGalleryImageIds(): List<String> =
    imageDocuments.orEmpty().filter { it.role == ImageRole.GALLERY }.mapNotNull { it.id }
