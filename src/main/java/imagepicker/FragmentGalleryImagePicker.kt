package imagepicker

/** The fragment's gallery image picker, under the name its callers use. */
typealias FragmentGalleryImagePicker = ImagePicker
