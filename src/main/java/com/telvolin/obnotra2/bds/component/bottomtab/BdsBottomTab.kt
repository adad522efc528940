/*
 * Hosts a Lottie tab icon in a FrameLayout through a Compose view, and lets callers switch it
 * between selected, unselected and reselected looks with or without animation. The select methods
 * write to two Compose state holders, and the composable installed by setRaw reads them, so each
 * change recomposes it. The composable then plays the frame range of the current state. setRaw has
 * to be called before state changes have anything to show.
 */
package com.telvolin.obnotra2.bds.component.bottomtab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.telvolin.obnotra2.bds.component.databinding.LayoutBdsBottomTabBinding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

class BdsBottomTab @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LayoutBdsBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
    
    // Backed by mutableStateOf so that reading state inside setContent subscribes the composable,
    // and any assignment here recomposes it.
    private val stateHolder = mutableStateOf(BdsBottomTabState.UNSELECTED_WITHOUT_ANIMATION)
    private var state
        get() = stateHolder.value
        private set(value) {
            stateHolder.value = value
        }
    
    // Changes only in reselectWithAnimation; it exists to give the LaunchedEffect a new key when
    // the state value itself stays the same.
    private val keyHolder = mutableStateOf(0)
    private var key: Int
        get() = keyHolder.value
        private set(value) {
            keyHolder.value = value
        }
    
    // Each call replaces the Compose content, and the composition is disposed when the view tree's
    // lifecycle is destroyed.
    fun setRaw(@RawRes rawRes: Int) {
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BdsBottomTab(
                    rawRes = rawRes,
                    state = state,
                    key = key
                )
            }
        }
    }
    
    fun selectWithAnimation(selected: Boolean) {
        state = if (selected) {
            BdsBottomTabState.SELECTED
        } else {
            BdsBottomTabState.UNSELECTED
        }
    }
    
    fun selectWithoutAnimation(selected: Boolean) {
        state = if (selected) {
            BdsBottomTabState.SELECTED_WITHOUT_ANIMATION
        } else {
            BdsBottomTabState.UNSELECTED_WITHOUT_ANIMATION
        }
    }
    
    fun reselectWithAnimation() {
        // Assigning RESELECTED while already RESELECTED leaves the state unchanged, so a second
        // reselect in a row would not replay without the key bump below.
        state = BdsBottomTabState.RESELECTED
        // A new key restarts the reselect animation
        key += 1
    }
}

@Composable
fun BdsBottomTab(
    modifier: Modifier = Modifier,
    rawRes: Int,
    state: BdsBottomTabState,
    key: Int,
) {
    // The composition is null until the raw resource has loaded, which is why it is also a key of
    // the effect below.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawRes)
    )
    val lottieAnimatable = rememberLottieAnimatable()

    // Plays the frame range of the current tab state whenever the composition, state or key changes
    LaunchedEffect(composition, state, key) {
        // Skips playback while the composition is still loading; the effect runs again once it
        // arrives.
        if (composition != null) {
            // Suspends while the clip plays; a change of any effect key cancels this coroutine and
            // starts the new state's range instead.
            lottieAnimatable.animate(
                composition = composition,
                clipSpec = LottieClipSpec.Frame(
                    state.minFrame,
                    state.maxFrame,
                ),
            )
        }
    }

    // Passing progress as a lambda means the animatable's current progress is read each time a
    // frame is drawn.
    LottieAnimation(
        composition = composition,
        progress = { lottieAnimatable.progress },
        renderMode = RenderMode.HARDWARE,
        modifier = modifier
    )
}
