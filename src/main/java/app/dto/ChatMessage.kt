package app.dto

class ChatMessage(
    var message: String = "",
    // Accessors are exposed as getIsDoctor/setIsDoctor
    @get:JvmName("getIsDoctor")
    @set:JvmName("setIsDoctor")
    var isDoctor: Boolean = false
)
