/*
 * log() writes at debug and info() at info under one tag; tag() makes a new Tagged on each call,
 * which logs at debug under its own name.
 */
package com.base.lib.util.log.core

import android.util.Log

/**
 * Log lines over android.util.Log, under the tag "Logger" or the one given to tag().
 */
object Logger {
    private const val TAG = "Logger"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun tag(name: String): Tagged = Tagged(name)

    class Tagged(private val name: String) {
        fun log(msg: String) {
            Log.d(name, msg)
        }
    }
}
