package app.register.uimodel

/** The email field of a form. */
class EmailUIModel : InputUIModel()
