/*
 * Four ad outcomes, whose order the switch tables index by ordinal.
 */
package app.ad

/**
 * What an ad reports back to the task and reward screens.
 */
enum class AdEventType {
    SHOW_SUCCESS, REWARD, CLOSE, ERROR
}
