package com.talvovex.ralvetec.presentation.appointment.assistant.errors

/** No bookable time slot was found for the requested physicians or appointment types. */
class TimeslotsNotFoundException(message: String) : Exception(message)
