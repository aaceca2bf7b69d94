package app.register.uimodel

/** The surname field of a form. */
class SurnameUIModel : InputUIModel()
