package photos

import com.jalmenex.life.practice.dto.ImageRole
import com.jalmenex.life.practice.dto.Practice
import utils.HtmlFormatter

/** The ids of the practice's gallery images, in the order the practice holds them. */
fun photoIds(practice: Practice): List<String> =
    practice.imageDocuments.orEmpty().filter { it.role == ImageRole.GALLERY }.map { it.id }

/** The address a stored image is served at. */
fun imageUrl(imageId: String): String = HtmlFormatter.format(imageId)
