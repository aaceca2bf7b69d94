package app.calendar.slots

/**
 * What a slot of the day list calls back on a click; SlotItem carries one.
 */
interface SlotClickCallback
