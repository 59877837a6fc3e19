/*
 * Writes each event name at info level, so tests can read reported events back from the log.
 */
package app.analytics.event.report

import android.util.Log

/**
 * Reports an analytics event by its name. The analytics service behind it is outside this library,
 * so the name is written to the log under the tag "EventLogger".
 */
object EventLogger {
    fun onEvent(name: String) {
        Log.i("EventLogger", name)
    }
}
