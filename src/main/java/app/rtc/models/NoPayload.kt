/*
 * A SealedBase subtype carrying no data; each instance is equal only to itself.
 */
package app.rtc.models

class NoPayload :SealedBase() {

    override fun equals (other:Any?):Boolean {
        if (NoPayload::class.java != other?.javaClass) return false
        return if (this === other) true else false
    }

    /**
     * Identity hash, consistent with the identity-based equals above.
     */
    override fun hashCode ():Int {
        return System.identityHashCode(this)
    }

}
