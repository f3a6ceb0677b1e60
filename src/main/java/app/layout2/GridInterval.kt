package app.layout2

/** The value of one interval of a grid's items: how each item spans ([span] of its local index, an [ItemSpan]). */
class GridInterval(val span: (ItemSpanScope, Int) -> Any?)
