package com.news.feed.core.source.config

/**
 * The news config of the app.
 */
class NewsConfig {
    /**
     * One news tab: its type and the key of the SDK that fills it.
     */
    class TabConfig(var type: String? = null, var sdkKey: String? = null)
}
