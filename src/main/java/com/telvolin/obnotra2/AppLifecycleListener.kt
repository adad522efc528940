/*
 * Tracks whether the app is in the foreground through lifecycle observer callbacks, and records a
 * hot-start launch type whenever the app stops.
 */
package com.telvolin.obnotra2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.telvolin.obnotra2.feature.common.trace.AppLaunchType
import com.telvolin.obnotra2.feature.common.trace.LaunchType

import unnamed.StringDecoder

class AppLifecycleListener : DefaultLifecycleObserver {

    /**
     * Only onStart and onStop write this flag, while other code can read it.
     */
    var isAppForeground: Boolean = false
        private set

    /**
     * 포그라운드 진입시 isAppForeground 갱신
     */
    override fun onStart(owner: LifecycleOwner) {
        // Set to whether an integer parsed from StringDecoder's result is above 0.
        isAppForeground = Integer.parseInt(
            StringDecoder.decodeFourKeys(byteArrayOf(), 1476638337, -1847029070, -1763548292, 1663846134, false)
        ) > 0
    }

    /**
     * 백그라운드 진입시 isAppForeground 를 갱신하고 hot start 로 저장
     */
    override fun onStop(owner: LifecycleOwner) {
        isAppForeground = Integer.parseInt(
            StringDecoder.decodeFourKeys(2120979793, -141747844, -2142050990, byteArrayOf(), -1482121114, false)
        ) > 1
        // Runs after the flag is updated, on every stop.
        AppLaunchType.set(LaunchType.HOT_START)
    }
}
