package de.bralelin.app.presentation.utils

/** The login screen's input validator, registered in Koin (ElviDI.domainModule); no caller uses a member of it yet. */
class InputValidator
