/*
 * Hosts a SecureKeyboardFragment inside Compose. AndroidView places a FrameLayout with a generated
 * id, and its update block drives the activity's support FragmentManager. The UI model carries two
 * Long signals, and remembered copies record the last values acted on. A changed initialization
 * signal recreates the fragment, a changed refresh signal asks the existing one to redraw, and an
 * unchanged pair does no fragment work. The visible flag only sets alpha, so the keyboard keeps
 * its space and its fragment while hidden.
 */
package com.telvolin.obnotra2.feature.security.pin.ui

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardFragment

@Composable
fun SecurityPinKeyboardSection(
    model: SecurityPinKeyboardSectionUiModel,
    secureKeyboardTag: String?,
    visible: Boolean,
) {
    Box(
        modifier = Modifier
            .padding(bottom = 60.dp)
            .height(266.dp)
            .alpha(if (visible) 1f else 0f),
        contentAlignment = Alignment.TopStart,
    ) {
        // The cast requires the composition's context to be an AppCompatActivity, and any other
        // context throws ClassCastException.
        val fragmentManager = (LocalContext.current as AppCompatActivity).supportFragmentManager
        // These are seeded from the model, so only a later change counts. For example, a model
        // moving from 0 to 1 differs from the stored 0 on the next update.
        val keyboardInitializationSignal = remember { mutableLongStateOf(model.keyboardInitializationSignal) }
        val keyboardRefreshSignal = remember { mutableLongStateOf(model.keyboardRefreshSignal) }

        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                FrameLayout(context).apply {
                    // A unique id lets findFragmentById tie the fragment to this container, and
                    // the id stays fixed for the view's lifetime.
                    id = View.generateViewId()
                }
            },
            update = { frameLayout ->
                val existingKeyboardFragment =
                    fragmentManager.findFragmentById(frameLayout.id) as? SecureKeyboardFragment

                // Attach the keyboard once, recreate it on a new initialization signal, redraw it on a new refresh signal.
                if (existingKeyboardFragment == null) {
                    // commitAllowingStateLoss lets the transaction go ahead even after the
                    // activity has saved its state.
                    fragmentManager.beginTransaction().replace(
                        frameLayout.id,
                        SecureKeyboardFragment.newInstance(
                            "PROVIDER_PIN_NORMAL",
                            secureKeyboardTag,
                            4,
                        ),
                    ).commitAllowingStateLoss()
                } else if (keyboardInitializationSignal.value != model.keyboardInitializationSignal) {
                    fragmentManager.beginTransaction()
                        .remove(existingKeyboardFragment)
                        .replace(
                            frameLayout.id,
                            SecureKeyboardFragment.newInstance(
                                "PROVIDER_PIN_NORMAL",
                                secureKeyboardTag,
                                4,
                            ),
                        ).commitAllowingStateLoss()
                    // Storing the value after committing means one new signal value causes only
                    // one recreation.
                    keyboardInitializationSignal.value = model.keyboardInitializationSignal
                } else if (keyboardRefreshSignal.value != model.keyboardRefreshSignal) {
                    // The stored value is updated here too, so each new refresh value redraws
                    // once.
                    existingKeyboardFragment.redraw()
                    keyboardRefreshSignal.value = model.keyboardRefreshSignal
                }
            },
        )
    }
}
