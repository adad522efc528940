package com.telvolin.obnotra2.bds.component.bottomtab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.telvolin.obnotra2.bds.component.databinding.LayoutBdsBottomTabBinding

class BdsBottomTab @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LayoutBdsBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
    
    private val stateHolder = mutableStateOf(BdsBottomTabState.UNSELECTED_WITHOUT_ANIMATION)
    private var state
        get() = stateHolder.value
        private set(value) {
            stateHolder.value = value
        }
    
    private val keyHolder = mutableStateOf(0)
    private var key: Int
        get() = keyHolder.value
        private set(value) {
            keyHolder.value = value
        }
    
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
        state = BdsBottomTabState.RESELECTED
        // A new key restarts the reselect animation
        key += 1
    }
}
