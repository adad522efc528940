/*
 * Declares navigation to a web view screen, taking either a regular or a full-screen parameter
 * entity, with an optional activity result launcher.
 */
package com.telvolin.obnotra2.feature.common.navigator

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenFullScreenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity

interface WebScreenNavigator {
    /**
     * Both entities are nullable, and the signature leaves open which one is used when both or
     * neither are given.
     */
    fun navigate(
        openWebViewParamsEntity: OpenWebViewParamsEntity?,
        openFullScreenWebViewParamsEntity: OpenFullScreenWebViewParamsEntity?,
        launcher: ActivityResultLauncher<Intent>?
    )
}
