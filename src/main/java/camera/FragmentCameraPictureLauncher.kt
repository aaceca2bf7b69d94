package camera

/** The fragment's camera launcher, under the name its callers use. */
internal typealias FragmentCameraPictureLauncher = camera.picker.FragmentCameraPictureLauncher
