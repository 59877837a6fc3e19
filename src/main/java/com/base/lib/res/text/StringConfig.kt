/*
 * Fixed texts; load_failed_retry is the message that feed loading failures carry.
 */
package com.base.lib.res.text

/**
 * Texts shown or logged when a news feed can't load.
 */
object StringConfig {
    const val load_failed_retry = "加载失败，请重试"

    fun legacyNotice() = "旧版新闻已停用"

    fun fallbackText() = "新闻插件未安装"

    fun disabledNotice() = "新闻已关闭"
}
