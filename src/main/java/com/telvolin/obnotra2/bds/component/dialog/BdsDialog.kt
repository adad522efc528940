/*
 * Shows a modal dialog whose body is a Compose view drawn from a BdsDialogProperty. The property
 * is set through newInstance before the dialog is shown, and it drives cancelability, the button
 * click and the cancel and dismiss callbacks. onCreateView builds the Compose content and keeps
 * its root view, onCreateDialog sets up back-key handling, and onStart sizes the window and plays
 * the enter animation. Button clicks and back presses go through startExitAnimation and dismiss
 * only after the exit animation ends. show and dismissAllowingStateLoss are overridden so calls
 * made after state is saved, or after the fragment is removed, do not throw.
 */
package com.telvolin.obnotra2.bds.component.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telvolin.obnotra2.bds.component.R
import com.telvolin.obnotra2.bds.component.databinding.LayoutComposeViewBinding
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom
import unnamed.StringDecoder

class BdsDialog : DialogFragment() {

    /**
     * Holds the one-button default until newInstance replaces it, and every lifecycle method here
     * reads it.
     */
    internal var bdsDialogProperty: BdsDialogProperty = BdsDialogProperty.BdsDialogOneButtonProperty()

    /**
     * Root of the inflated layout, kept for the animations. It stays null until onCreateView runs,
     * and both animation methods check for that.
     */
    private var contentsView: ComposeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutComposeViewBinding.inflate(inflater)
        binding.root.apply {
            contentsView = this
            setContent {
                // remember keyed on the fragment gives the same lambda across recompositions. A
                // click dismisses only when shouldDismissWhenClickButton is set, and otherwise
                // does nothing here.
                BdsDialogView(bdsDialogProperty, onDismiss = remember(this@BdsDialog) {
                    {
                        if (bdsDialogProperty.shouldDismissWhenClickButton) startExitAnimation { this@BdsDialog.dismissAllowingStateLoss() }
                    }
                })
            }
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.Theme_AppCompat_Light_Dialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Touches outside never cancel, even when the dialog is cancelable. Only the back key
            // can.
            setCanceledOnTouchOutside(false)
            this@BdsDialog.setCancelable(bdsDialogProperty.isCancelable)
            // Returning true on ACTION_UP consumes the back release, so the Dialog's default
            // cancel does not run. ACTION_DOWN and other keys return false and pass through.
            setOnKeyListener { _, keyCode, event ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        when (event.action) {
                            KeyEvent.ACTION_UP -> {
                                // The release is consumed even when not cancelable, so back does
                                // nothing then. When cancelable, onCanceled and the dismiss run
                                // after the exit animation, not before.
                                if (this@BdsDialog.isCancelable) startExitAnimation {
                                    bdsDialogProperty.onCanceled?.invoke()
                                    this@BdsDialog.dismissAllowingStateLoss()
                                }
                                true
                            }
                            else -> false
                        }
                    }
                    else -> false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window background is made transparent so only the Compose content is drawn over
            // the dim.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes?.apply {
                // Example: if the screen is 1080 px and pixelsFrom yields 1050 and 84, then 1080 <
                // 1134 and the window becomes MATCH_PARENT. A 1440 px screen would get the fixed
                // 1050.
                val screenWidth = resources.displayMetrics.widthPixels
                val dialogViewWidth = resources.pixelsFrom(400f).toInt()
                val dialogMinMarginWidth = resources.pixelsFrom(32f).toInt()
                // Use the full width when the screen can't fit the dialog plus its minimum margin
                width = if (screenWidth < dialogMinMarginWidth + dialogViewWidth) ViewGroup.LayoutParams.MATCH_PARENT else dialogViewWidth
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Runs on every onStart call, after the window attributes are set.
        startEnterAnimation()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Reached through the framework's cancel path. The back-key path calls onCanceled itself,
        // because dismissAllowingStateLoss does not cancel.
        bdsDialogProperty.onCanceled?.invoke()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        bdsDialogProperty.onDismissed?.invoke()
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // After state is saved, super.show would throw, so the fragment is added with
        // commitAllowingStateLoss instead. If the manager is destroyed, nothing is shown.
        if (manager.isStateSaved) {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } else if (!manager.isDestroyed)
            super.show(manager, tag)
    }

    override fun dismissAllowingStateLoss() {
        // A second call, or a call after the fragment was removed, is ignored.
        if (isAdded) super.dismissAllowingStateLoss()
    }

    private fun startEnterAnimation() {
        // Returns silently when the dialog, window or content view is missing, so no animation
        // plays.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val contentsView = contentsView ?: return
        // The window property is animated from 0 to DIM_ALPHA over 250 ms, alongside the content.
        val dimAnimator = ObjectAnimator.ofFloat(window, StringDecoder.decode(byteArrayOf(), -1823760580, -1235259073, false), 0f, DIM_ALPHA)
            .setDuration(250).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_enter_interpolator)
            }

        // The start values are set before the animators start, so the content is not drawn at full
        // size or opacity first.
        contentsView.scaleX = 0.8f
        contentsView.scaleY = 0.8f
        contentsView.alpha = 0f
        val scaleXAnimator = ObjectAnimator.ofFloat(contentsView, View.SCALE_X, 0.8f, 1.0f)
            .setDuration(416).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_contents_enter_scale_interpolator)
            }
        val scaleYAnimator = ObjectAnimator.ofFloat(contentsView, View.SCALE_Y, 0.8f, 1.0f)
            .setDuration(416).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_contents_enter_scale_interpolator)
            }
        val alphaAnimator = ObjectAnimator.ofFloat(contentsView, View.ALPHA, 0f, 1.0f)
            .setDuration(233).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_contents_enter_opacity_interpolator)
            }
        // The set runs for the longest child, 416 ms. The fade finishes at 233 ms, while the scale
        // keeps going.
        AnimatorSet().apply {
            playTogether(
                dimAnimator,
                scaleXAnimator, scaleYAnimator,
                alphaAnimator
            )
            start()
        }
    }

    private fun startExitAnimation(onFinished: () -> Unit) {
        val dialog = dialog
        val window = dialog?.window
        val contentsView = contentsView
        // With no window or content view there is nothing to animate, so the callback runs at
        // once.
        if (window == null || contentsView == null) {
            onFinished()
            return
        }

        val dimAnimator = ObjectAnimator.ofFloat(window, StringDecoder.decode(byteArrayOf(), -1823760580, -1235259073, false), DIM_ALPHA, 0f)
            .setDuration(250).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_exit_interpolator)
                // onFinished is tied to the dim animator alone. All four animators last 250 ms, so
                // it fires as the content finishes fading to 0 and shrinking to 0.85.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        onFinished()
                    }
                })
            }
        val scaleXAnimator = ObjectAnimator.ofFloat(contentsView, View.SCALE_X, 1.0f, 0.85f)
            .setDuration(250).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_contents_exit_scale_interpolator)
            }
        val scaleYAnimator = ObjectAnimator.ofFloat(contentsView, View.SCALE_Y, 1.0f, 0.85f)
            .setDuration(250).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_contents_exit_scale_interpolator)
            }
        val alphaAnimator = ObjectAnimator.ofFloat(contentsView, View.ALPHA, 1.0f, 0f)
            .setDuration(250).apply {
                interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_dialog_contents_exit_opacity_interpolator)
            }
        AnimatorSet().apply {
            playTogether(
                dimAnimator,
                scaleXAnimator, scaleYAnimator,
                alphaAnimator
            )
            start()
        }
    }

    companion object {
        const val DIM_ALPHA = 0.56f
        const val DIM_ANIMATION_PROPERTY_DIM_AMOUNT = "dimAmount"

        /**
         * Sets the property before the fragment is shown. Use this in place of the bare
         * constructor, which keeps the default property.
         */
        fun newInstance(bdsDialogProperty: BdsDialogProperty): BdsDialog {
            return BdsDialog().apply {
                this.bdsDialogProperty = bdsDialogProperty
            }
        }
    }

}
