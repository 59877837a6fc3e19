/*
 * Process-wide flags that are checked before a feed loads; as the loader test shows, any closed
 * flag makes the load fail with the retry text. The report functions only log the given code
 * through Logger.
 */
package com.news.feed.core

import android.content.Context
import com.base.lib.util.log.core.Logger

/**
 * The gates in front of the news feed, which the app sets with set(); all are open until then.
 * Each report call logs the gate that closed and its code.
 */
object FeedSwitch {
    private var legacyBlocked = false
    private var pluginMissing = false
    private var feedDisabled = false

    /**
     * Each call sets all three flags, so a call that names one flag opens the other two, and set()
     * with no arguments opens all of them.
     */
    fun set(legacyBlocked: Boolean = false, pluginMissing: Boolean = false, feedDisabled: Boolean = false) {
        this.legacyBlocked = legacyBlocked
        this.pluginMissing = pluginMissing
        this.feedDisabled = feedDisabled
    }

    fun isLegacyBlocked(context: Context) = legacyBlocked

    fun isPluginMissing() = pluginMissing

    fun isFeedDisabled() = feedDisabled

    fun reportLegacy(code: Int) = Logger.log("feed gate legacy, code $code")

    fun reportNoPlugin(code: Int) = Logger.log("feed gate no plugin, code $code")

    fun reportDisabled(code: Int) = Logger.log("feed gate disabled, code $code")
}
