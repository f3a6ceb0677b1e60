/*
 * Pairs a row's first item index with its items' spans.
 */
package app.layout2

class VisibleSpans(val startIndex: Int, val spans: List<ItemSpan>)
