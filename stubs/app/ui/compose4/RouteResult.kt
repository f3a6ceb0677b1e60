// Stands for Compose animation's EnterTransition (androidx.compose.animation, Compose 1.7.6) under the name the code uses.
package app.ui.compose4

typealias RouteResult = androidx.compose.animation.EnterTransition
