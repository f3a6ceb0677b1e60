package app.meeting.model

/**
 * A generic event object.
 *
 * @param name  name of the event
 * @param properties properties of the event
 */
class EventData(val name: String, val properties: Map<*, *>?)
