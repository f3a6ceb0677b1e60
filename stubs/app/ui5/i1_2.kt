// Stand-in: androidx.compose.foundation.Indication (Compose foundation 1.7.6) under the obfuscated
// name that app.ui5's lowered code uses.
package app.ui5

typealias i1_2 = androidx.compose.foundation.Indication
