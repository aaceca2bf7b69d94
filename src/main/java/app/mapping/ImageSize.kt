package app.mapping

/**
 * Width and height of an image in pixels; a single size stands for a square of that side.
 */
class ImageSize(val width: Int, val height: Int) {
    constructor(size: Int) : this(size, size)
}
