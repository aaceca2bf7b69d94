package photos

import com.jalmenex.life.practice.dto.Practice
import images.findGalleryImageIds
import utils.HtmlFormatter

/** The ids of the practice's gallery images, in the order the practice holds them. */
fun photoIds(practice: Practice): List<String> = practice.findGalleryImageIds()

/** The address a stored image is served at. */
fun imageUrl(imageId: String): String = HtmlFormatter.format(imageId)
