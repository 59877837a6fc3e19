/*
 * The shared instance holds at most one source, and a loader gets its feed config by calling
 * toNewsFeedCfg(). set(null) clears the source, which leaves tabs to supply their own config.
 */
package com.news.feed.core.source

import com.news.feed.core.source.config.NewsFeedCfg

/**
 * The news source that the app has chosen with set(), or none.
 */
class FeedSource private constructor() {
    private var source: Source? = null

    fun current(): Source? = source

    fun set(source: Source?) {
        this.source = source
    }

    /**
     * A source the app chose; it gives the feed config that a news tab loads.
     */
    fun interface Source {
        fun toNewsFeedCfg(): NewsFeedCfg
    }

    companion object {
        val instance = FeedSource()
    }
}
