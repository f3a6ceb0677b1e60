// Stand-in: Compose material's Icon under a further name.
package icons

typealias IconViews = app.ui.compose2.d4_2
