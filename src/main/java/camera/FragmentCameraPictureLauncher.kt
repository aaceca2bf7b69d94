package camera

import camera.picker.CameraPictureLauncher2

/** The fragment's camera launcher, under the name its callers use. */
internal typealias FragmentCameraPictureLauncher = CameraPictureLauncher2
