package ld

/** The platform names that the backend's version check knows, by platform number. */
object PlatformNames {
    private val names = listOf("ANDROID", "IOS")

    /** The name of [platform], 0 for Android and 1 for iOS. */
    fun nameOf(platform: Int): String = names[platform]
}
