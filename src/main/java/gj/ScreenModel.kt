package gj

/**
 * The model that the teleconsultation screen's video tile observer (app.meeting.ScreenState)
 * carries with its states; nothing of it is read yet.
 */
open class ScreenModel
