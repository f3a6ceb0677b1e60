package gn

/**
 * A node of the tree that app.util's CompositeNode (a node with children) and Holder (which keeps
 * one as its delegate) are built on; neither calls a member of it.
 */
interface Node
