package de.bralelin.app.presentation

/** The module's base view model under its other name: the one whose bus subscriptions end with it. */
typealias BaseViewModel = FoxyBusViewModel
