// Stand-in: the measure policy of a lowered Box (Compose foundation-layout) under a further name.
package boxes

typealias BoxPolicies = layout.BoxPolicies
