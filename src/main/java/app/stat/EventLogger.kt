/*
 * Callers using this name reach the same log line, since onEvent only forwards.
 */
package app.stat

/**
 * The same reporter under its older name; it hands each event on to the analytics EventLogger.
 */
class EventLogger {
    companion object {
        fun onEvent(name: String) {
            app.analytics.event.report.EventLogger.onEvent(name)
        }
    }
}
