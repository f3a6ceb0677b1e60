package app.meeting.model

/**
 * A meeting event item with a time to live.
 *
 * @param id  id of the item
 * @param data event data
 * @param ttl time to live
 */
data class DirtyMeetingEventItem(val id: String, val data: EventData, val ttl: Long)
