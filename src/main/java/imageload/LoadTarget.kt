package imageload

/** The image loader's target, under the name the image listeners use. */
typealias LoadTarget<R> = com.bumptech.glide.request.target.Target<R>
