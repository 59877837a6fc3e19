/*
 * Stand-in for the Toutiao news module behind the route /toutiaonews/news, which wraps an outside
 * news SDK that can't be had here. A session's load() gives a plain Fragment whose arguments hold
 * the values the module was prepared and the session created with; wrapInsetCompatFragment puts a
 * fragment inside a wrapper fragment.
 */
package com.tz.gg.thrid.ttnews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

class ToutiaoNewsModule : ToutiaoNews {
    private val prepared = Bundle()

    override fun init(context: Context) {}

    override fun prepare(context: Context, channelId: String, source: String, tabName: String, defaultKey: String) {
        prepared.putString("channelId", channelId)
        prepared.putString("source", source)
        prepared.putString("tabName", tabName)
        prepared.putString("defaultKey", defaultKey)
    }

    override fun createSession(
        pageName: String, tabId: String, feedType: String, preload: Boolean, inset: Boolean, extra: String?,
    ): ToutiaoNews.Session {
        val values = Bundle(prepared)
        values.putString("pageName", pageName)
        values.putString("tabId", tabId)
        values.putString("feedType", feedType)
        values.putBoolean("preload", preload)
        values.putBoolean("inset", inset)
        values.putString("extra", extra)
        return Session(values)
    }

    override fun wrapInsetCompatFragment(fragment: Fragment): Fragment = InsetCompatFragment(fragment)

    private class Session(private val values: Bundle) : ToutiaoNews.Session {
        // Nothing here follows the owner's lifecycle.
        override fun bind(owner: LifecycleOwner) {}

        override fun load(): Observable<Fragment> = Observable.fromCallable {
            Fragment().apply { arguments = Bundle(values) }
        }
    }

    class InsetCompatFragment(val content: Fragment) : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            childFragmentManager.beginTransaction().replace(view.id, content).commit()
        }
    }
}
