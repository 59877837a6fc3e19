/*
 * Six start points, whose order the switch tables index by ordinal.
 */
package app.model

/**
 * The entry a task or reward was started from.
 */
enum class EntryType {
    TASK, MAKE_MONEY, UNLOCK, RED_PACKET, LOOK_VIDEO, OPEN_RED_PACKET
}
