// Stand-in: the same Compose material names as i0.* (Text, Typography and its local, Colors and its
// local, CircularProgressIndicator), under the package where other lowered files reach them.
package app.ui.compose2

typealias v8_2 = i0.v8_2
typealias a9_2 = i0.a9_2
typealias b9_2 = i0.b9_2
typealias d1_2 = i0.d1_2
typealias e1_2 = i0.e1_2
typealias y5_2 = i0.y5_2
