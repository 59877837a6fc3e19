/*
 * Any object can be a marquee message by supplying this text.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

/**
 * A message of a MarqueeView that is not plain text shows this text.
 */
interface IMarqueeItem {
    val text: CharSequence
}
