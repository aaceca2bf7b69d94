/*
 * Collects WebRTC constraints in two maps, mandatory and optional, keyed by constraint. Adding a
 * constraint that is already present replaces its value, and merging copies another set's entries
 * over these. Each map is converted to MediaConstraints key-value pairs by having every key build
 * the pair from its own value, in insertion order.
 */
package rtc.constraints

import com.jalmenex.rtcmodule.rtc.constraints.ConstraintValue
import org.webrtc.MediaConstraints

/**
 * Container for mandatory and optional WebRTC constraints.
 */
open class WebRtcConstraints<T : ConstraintValue<in E>, E> {

    val mandatory = mutableMapOf<ConstraintValue<E>, E>()
    val optional = mutableMapOf<ConstraintValue<E>, E>()

    fun putAll(other: WebRtcConstraints<T, E>){
        // += overwrites the values of equal keys but keeps each key in its first position in
        // iteration order.
        mandatory += other.mandatory
        optional += other.optional
    }

    fun addMandatory(constraint: T, value: E) {
        mandatory[constraint] = value
    }

    fun addOptional(constraint: T, value: E) {
        optional[constraint] = value
    }

    fun toMandatoryPairs() = toKeyValuePairs(mandatory)
    fun toOptionalPairs()  = toKeyValuePairs(optional)

    /**
     * Merge another set of constraints into this set.
     * Later values overwrite earlier ones.
     */
    fun mergeFrom(other: WebRtcConstraints<T, E>) {
        putAll(other)
    }

    private fun toKeyValuePairs(target: Map<ConstraintValue<E>, E>): List<MediaConstraints.KeyValuePair> {
        return target.map { (k, v) -> k.toKeyValuePair(v) }
    }
}
