package base.util.ext

import android.content.Context

/**
 * Turns pixels into sp, by the display's scaled density.
 */
fun Context.pxToSp(px: Int): Float = px / resources.displayMetrics.scaledDensity
