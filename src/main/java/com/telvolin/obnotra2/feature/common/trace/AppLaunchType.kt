package com.telvolin.obnotra2.feature.common.trace

/**
 * The current launch type of the process. The Application sets COLD_START when it is created and marks the process's
 * start finished when its first activity is created; a first activity created after that (the process was kept) is
 * a warm start. Going to the background makes the next return a hot start.
 */
object AppLaunchType {

    @Volatile
    var launchType: LaunchType = LaunchType.COLD_START
        private set

    @Volatile
    private var isProcessInitFinished: Boolean = false

    fun set(type: LaunchType) {
        launchType = type
    }

    fun isWarmStart(): Boolean = isProcessInitFinished

    fun finishProcessInit() {
        isProcessInitFinished = true
    }
}
