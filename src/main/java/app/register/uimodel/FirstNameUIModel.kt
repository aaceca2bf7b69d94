package app.register.uimodel

/** The firstname field of a form. */
class FirstNameUIModel : InputUIModel()
