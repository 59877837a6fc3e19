/*
 * A mutable set of feed values, filled by a source and read by the loader. The Toutiao path reads
 * these values through ToutiaoParams, while other sdk types go to the app's fragment factory with
 * the whole object.
 */
package com.news.feed.core.source.config

/**
 * A news feed: the SDK it comes from and the values handed to that SDK.
 */
class NewsFeedCfg {
    var sdkType: String? = null
    var channelId = ""
    var source = ""
    var tabName = ""
    var pageName = ""
    var tabId = ""
    var feedType = ""
    var preload = false
    var inset = false
    var extra: String? = null

    /**
     * Set by markLegacy(), once the feed is loaded through the app's fragment factory.
     */
    var legacy = false
        private set

    /**
     * Exact, case-sensitive match; a null sdkType gives false.
     */
    val isToutiaoFeed: Boolean
        get() = sdkType == TOUTIAO

    fun markLegacy() {
        legacy = true
    }

    companion object {
        const val TOUTIAO = "toutiao"
    }
}
