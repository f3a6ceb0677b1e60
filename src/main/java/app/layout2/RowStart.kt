package app.layout2

/** A checkpoint of [GridLayoutState]: the first item ([start]) of a line, and its [span] when already known (else 0). */
data class RowStart(val start: Int, val span: Int)
