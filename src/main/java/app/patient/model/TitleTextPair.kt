/*
 * Holds a title and a text, with equality by reference rather than content.
 */
package app.patient.model

class TitleTextPair(val title: String, val text: String)
