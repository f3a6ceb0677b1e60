package app.http.body

/** The tree's outgoing content under its other name. */
typealias g_2 = ContentBody
