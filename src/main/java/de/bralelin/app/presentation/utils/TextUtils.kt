package de.bralelin.app.presentation.utils

/** The text without surrounding blanks; null gives "". */
fun trimOrEmpty(text: String?): String = text?.trim() ?: ""
