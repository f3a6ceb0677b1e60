// Stand-in: the item that animation.PrioritizedItem pairs with its priority; nothing in the tree
// names a member or tells which library type it is, so it is a type only.
package common

/** An item scheduled with a priority (type only). */
interface ScheduledItem
