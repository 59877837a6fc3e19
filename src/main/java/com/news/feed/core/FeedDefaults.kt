/*
 * A single entry whose key, "default", reaches the news module as defaultKey.
 */
package com.news.feed.core

/**
 * Default values handed to the news SDKs.
 */
enum class FeedDefaults(private val key: String) {
    DEFAULT("default");

    fun defaultKey() = key
}
