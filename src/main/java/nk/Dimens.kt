package nk

/** The app's spacing scale under the name the documents screen imports: [b_2]. */
typealias Dimens = b_2
