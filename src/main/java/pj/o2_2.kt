package pj

/** The totals under the fees recap (app.ui5.ScaffoldProgressContent): [c], the fees to advance, in euros. */
class o2_2(@JvmField val c: Double)
