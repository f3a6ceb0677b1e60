package app.meeting.model

/**
 * A meeting event item.
 *
 * @param id  id of the item
 * @param data event data
 */
data class MeetingEventItem(val id: String, val data: EventData?)
