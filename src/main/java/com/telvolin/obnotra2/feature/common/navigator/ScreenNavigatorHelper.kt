/*
 * Declares navigation driven by a ScreenNavigationInfo, with an optional result launcher, plus a
 * clear call whose effect each implementation defines.
 */
package com.telvolin.obnotra2.feature.common.navigator

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

interface ScreenNavigatorHelper {
    fun navigate(screenNavigationInfo: ScreenNavigationInfo, launcher: ActivityResultLauncher<Intent>?)

    fun clear()
}
