package com.dordavel.channel.plugin.android.activity.base.navigation

/** Told when a button of a [GlobalNavigation] bar is clicked. */
interface OnGlobalNavigationButtonClickListener {
    fun onCloseButtonClick()
}
