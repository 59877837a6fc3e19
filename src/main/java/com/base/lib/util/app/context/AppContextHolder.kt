/*
 * init stores context.applicationContext rather than the context it is given, so passing an
 * Activity does not keep that Activity alive.
 */
package com.base.lib.util.app.context

import android.content.Context

/**
 * Holds the application context, handed in by the Application at start. context() fails until
 * then.
 */
object AppContextHolder {
    private lateinit var app: Context

    fun init(context: Context) {
        app = context.applicationContext
    }

    fun context(): Context = app
}
