/*
 * A provider contract. prepare() takes the channel-wide values once, and createSession() takes the
 * values for each page. A session is bound to a lifecycle owner, and then load() emits the page's
 * fragment. wrapInsetCompatFragment() wraps that fragment when a tab asks for inset handling.
 */
package com.tz.gg.thrid.ttnews

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.rxjava3.core.Observable

/**
 * The Toutiao news module, found through the route /toutiaonews/news: prepared once, then a
 * session per news page.
 */
interface ToutiaoNews : IProvider {
    fun prepare(context: Context, channelId: String, source: String, tabName: String, defaultKey: String)

    fun createSession(
        pageName: String, tabId: String, feedType: String, preload: Boolean, inset: Boolean, extra: String?,
    ): Session

    fun wrapInsetCompatFragment(fragment: Fragment): Fragment

    interface Session {
        fun bind(owner: LifecycleOwner)

        fun load(): Observable<Fragment>
    }
}
