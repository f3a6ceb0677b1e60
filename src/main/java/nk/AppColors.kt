package nk

/** The app's palette under the name the documents screen imports: [a_2]. */
typealias AppColors = a_2
