/*
 * A single process-wide slot for the app's factory. set(null) empties it; the loader test shows a
 * load then failing with a message that names singleCategory.
 */
package news.feed.tab

import androidx.fragment.app.Fragment
import com.news.feed.core.source.config.NewsFeedCfg

/**
 * Makes the fragment of a news feed other than Toutiao. The library has none: the app hands its
 * own in with set(). Mode 0 binds a single category, 1 does not.
 */
fun interface FragmentFactory {
    fun apply(mode: Int, args: Args): Fragment?

    class Args(val feedCfg: NewsFeedCfg, val insetCompat: Boolean, val keepAlive: Boolean) {
        // Mutable after construction, unlike the other arguments.
        var showBanner = false
    }

    companion object {
        private var factory: FragmentFactory? = null

        fun get(): FragmentFactory? = factory

        fun set(factory: FragmentFactory?) {
            this.factory = factory
        }
    }
}
