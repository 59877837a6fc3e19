/*
 * Reads the config live on each call instead of copying it, so changes made to the config later
 * show through. toString() prints every value that is handed on.
 */
package com.news.feed.core.source.config

/**
 * The values handed to the Toutiao module, read from a feed config.
 */
class ToutiaoParams(private val cfg: NewsFeedCfg) {
    val isPreload: Boolean
        get() = cfg.preload

    val isInset: Boolean
        get() = cfg.inset

    fun channelId() = cfg.channelId

    fun source() = cfg.source

    fun tabName() = cfg.tabName

    fun pageName() = cfg.pageName

    fun tabId() = cfg.tabId

    fun feedType() = cfg.feedType

    /**
     * May be null, unlike the other strings, which start empty.
     */
    fun extra() = cfg.extra

    override fun toString() =
        "ToutiaoParams(channelId=${channelId()}, source=${source()}, tabName=${tabName()}, pageName=${pageName()}, " +
            "tabId=${tabId()}, feedType=${feedType()}, preload=$isPreload, inset=$isInset, extra=${extra()})"
}
