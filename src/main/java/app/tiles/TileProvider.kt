package app.tiles

/** The holder of the meeting session, under the name the video tile switch uses. */
typealias TileProvider = videocall.MeetingHolder
