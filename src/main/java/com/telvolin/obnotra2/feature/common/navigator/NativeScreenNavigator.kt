/*
 * Declares one entry point that opens a native screen from NativeViewParams, with an optional
 * result launcher.
 */
package com.telvolin.obnotra2.feature.common.navigator

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams

interface NativeScreenNavigator {
    fun navigate(viewParams: NativeViewParams, launcher: ActivityResultLauncher<Intent>?)
}
