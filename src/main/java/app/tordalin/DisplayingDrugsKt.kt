/*
 * Getters read the first three names by position, returning null when the list is shorter.
 */
package app.tordalin

val DisplayingDrugs.firstText: CharSequence?
    get() {
        return namesTexts.getOrNull(0)
    }

val DisplayingDrugs.secondText: CharSequence?
    get() {
        return namesTexts.getOrNull(1)
    }

val DisplayingDrugs.thirdText: CharSequence?
    get() {
        return namesTexts.getOrNull(2)
    }
