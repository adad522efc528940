package com.telvolin.obnotra2.feature.common.listener

/** The two choices of the app lock on/off modal, handed to the screen (or lock delegate) that opened it. */
interface AppLockButtonClickListener {
    fun onAppLockKeepButtonClicked()

    fun onAppLockOffButtonClicked()
}
