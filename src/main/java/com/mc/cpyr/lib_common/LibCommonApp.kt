/*
 * Runs once at process start, before any other component, so what it sets up here is ready for
 * later code. The context holder comes first, then MMKV, then ARouter, which is given one route
 * group by hand.
 */
package com.mc.cpyr.lib_common

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.base.lib.util.app.context.AppContextHolder
import com.tencent.mmkv.MMKV
import com.tz.gg.thrid.ttnews.ToutiaoNewsModule

/**
 * The start: sets up what the library's parts read before they run, the application context,
 * MMKV and ARouter with the route of the Toutiao news module.
 */
class LibCommonApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        MMKV.initialize(this)
        // ARouter has to be initialised before getInstance() is used on the next line.
        ARouter.init(this)
        // Registers ToutiaoNewsModule as a provider at /toutiaonews/news in group toutiaonews, so
        // a lookup of that path yields the module.
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/toutiaonews/news"] = RouteMeta.build(
                RouteType.PROVIDER, ToutiaoNewsModule::class.java, "/toutiaonews/news", "toutiaonews", null, -1,
                Int.MIN_VALUE,
            )
        }
    }
}
