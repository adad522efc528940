package com.telvolin.obnotra2.feature.common.trace

/**
 * How the app came to the screen: a new process (cold), a kept process whose activities were gone (warm), or a
 * return from the background (hot).
 */
enum class LaunchType {
    COLD_START,
    WARM_START,
    HOT_START,
}
