/*
 * Base for activities that show a view as a bottom sheet, with subclasses supplying that view and
 * the reaction to taps outside it. On creation the sheet is added to the layout and slides in from
 * the bottom, while the window's own transition is disabled. Closing goes through finish, which by
 * default plays a slide-out animation and only does the real finish once that animation ends.
 * Setting isFinishAnimation to false closes at once instead. Subclasses can also show or hide a
 * loading indicator.
 */
package com.telvolin.obnotra2.feature.common.bottomsheet

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityBaseBottomSheetBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding

abstract class BaseBottomSheetActivity : BaseActivity() {

    override var enterEventDefinition: EnterEventDefinition? = null

    private val viewBinding by viewBinding { ActivityBaseBottomSheetBinding.inflate(layoutInflater) }

    private var bottomSheetView: View? = null

    /**
     * True while the slide-out runs, so a finish call that arrives mid-animation finishes at once
     * instead of starting a second slide-out.
     */
    private var isFinishingAnimation = false
    var isFinishAnimation = true

    abstract fun createBottomSheetView(): View
    abstract fun onTouchOutside()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition()
        initializeView()
    }

    private fun initializeView() {
        bottomSheetView = createBottomSheetView()
        viewBinding.bottomSheetLayout.addView(bottomSheetView)

        viewBinding.bottomSheetLayout.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_in_from_bottom
            )
        )

        // Returning true consumes every touch on the root, and only the release (ACTION_UP) calls
        // onTouchOutside, so one tap reports once.
        viewBinding.rootView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                onTouchOutside()
            }
            true
        }
    }

    override fun finish() {
        if (isFinishingAnimation) {
            super.finish()
            overridePendingTransition()
            return
        }

        if (!isFinishAnimation) {
            super.finish()
            overridePendingTransition()
        } else {
            viewBinding.bottomSheetLayout.apply {
                AnimationUtils.loadAnimation(
                    this@BaseBottomSheetActivity,
                    R.anim.slide_out_to_bottom
                ).also { anim ->
                    anim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            isFinishingAnimation = true
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            isFinishingAnimation = false
                            // Calls the base finish directly, because isFinishingAnimation is
                            // already false here and calling this class's finish would start the
                            // slide-out again.
                            super@BaseBottomSheetActivity.finish()
                            overridePendingTransition()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }.let {
                    startAnimation(it)
                }
            }
        }
    }

    // Disables the default window transition; the sheet animates itself.
    private fun overridePendingTransition() {
        overridePendingTransition(0, 0)
    }

    fun showLoading() {
        viewBinding.loading.isVisible = true
    }

    fun dismissLoading() {
        viewBinding.loading.isGone = true
    }
}
