/*
 * A list can choose how to show an item from its view type.
 */
package app.list.entity

/**
 * An item of a list that shows more than one kind of row.
 */
interface MultiTypeItem {
    val viewType: Int
}
