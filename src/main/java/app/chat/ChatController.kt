package app.chat

/** The chat as the message sender names it: the holder of the meeting's message node. */
typealias ChatController = chat.ChatHolder
