package resources

import app.resources.StringProvider

/**
 * The resource lookup under the name some view models inject it by; it is [StringProvider], so
 * both names are one binding.
 */
typealias ResourceProvider<T> = StringProvider<T>
