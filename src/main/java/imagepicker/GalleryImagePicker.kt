package imagepicker

/** Picks an image from the device's gallery. */
interface GalleryImagePicker {
    fun pick(onImagePicked: Listener)
}
