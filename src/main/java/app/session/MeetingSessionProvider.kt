package app.session

/** The video views' name for the holder of the meeting session. */
typealias MeetingSessionProvider = videocall.MeetingHolder
