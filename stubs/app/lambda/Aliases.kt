// Stands for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation 1.7.6) under the
// app.lambda name.
package app.lambda

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
