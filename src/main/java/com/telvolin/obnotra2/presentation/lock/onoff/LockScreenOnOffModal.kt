/*
 * Bottom sheet that asks whether to keep or turn off app lock. onCreateDialog configures the sheet
 * and its back-key handling. onCreateView inflates the binding, and onViewCreated takes the
 * listener from the host activity and styles and wires the views. The keep button and the back key
 * call the keep callback, and the right button calls the off callback. The listener is set only
 * when the host is SecurityPinVerifyActivity or LockScreenActivity and the chosen object
 * implements AppLockButtonClickListener.
 */
package com.telvolin.obnotra2.presentation.lock.onoff

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.databinding.ModalLockscreenOnoffBinding
import com.telvolin.obnotra2.feature.common.listener.AppLockButtonClickListener
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifyActivity
import com.telvolin.obnotra2.presentation.lock.LockScreenActivity
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.R

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class LockScreenOnOffModal : Hilt_LockScreenOnOffModal() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is valid only after the view is
     * inflated.
     */
    private lateinit var viewBinding: ModalLockscreenOnoffBinding

    /**
     * Stays uninitialized unless onViewCreated finds a matching host. Reading it then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: AppLockButtonClickListener

    companion object {
        /**
         * Takes no arguments, so the modal carries no Bundle state.
         */
        fun newInstance() = LockScreenOnOffModal()
    }

    /**
     * Runs before onCreateView, so the sheet behavior and cancel rules are fixed before any view
     * exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.Theme_BPL_Modal).apply {
            // The flag is true only when the decoded integer exceeds 1. The same expression also
            // drives cancelable, touch-outside, attachToParent and subtextVisible.
            behavior.isDraggable =
                Integer.parseInt(StringDecoder.decode(byteArrayOf(27), -638257135, -1091224370, false)) > 1
            // Opens fully expanded when the decoded integer exceeds 2, otherwise the state is set
            // to settling.
            behavior.state = if (Integer.parseInt(
                    StringDecoder.decode(-1071033163, byteArrayOf(), 52862442, -1509576037, 347064103, false)
                ) > 2
            ) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_SETTLING
            setCancelable(
                Integer.parseInt(StringDecoder.decode(byteArrayOf(27), -638257135, -1091224370, false)) > 1
            )
            setCanceledOnTouchOutside(
                Integer.parseInt(StringDecoder.decode(byteArrayOf(27), -638257135, -1091224370, false)) > 1
            )

            // Only ACTION_UP of an uncanceled back press counts, so each press calls the listener
            // once and not again on key down.
            setOnKeyListener { _, keyCode, event ->
                // back button
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                    event.action == KeyEvent.ACTION_UP &&
                    !event.isCanceled
                ) {
                    listener.onAppLockKeepButtonClicked()
                }
                // Returning false leaves the event unconsumed, so the dialog's own back handling
                // still runs after the callback.
                false
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument is attachToParent. The root is returned so the fragment attaches it.
        viewBinding = ModalLockscreenOnoffBinding.inflate(
            inflater,
            container,
            Integer.parseInt(StringDecoder.decode(byteArrayOf(27), -638257135, -1091224370, false)) > 1
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The PIN verify activity acts as the listener itself, while the lock screen supplies its
        // view model's delegate.
        val activityListener = when (requireActivity()) {
            is SecurityPinVerifyActivity -> requireActivity() as SecurityPinVerifyActivity
            is LockScreenActivity -> (requireActivity() as LockScreenActivity).viewModel.delegate
            else -> null
        }
        // The type check also rejects null and any delegate that does not implement the listener.
        if (activityListener is AppLockButtonClickListener) {
            listener = activityListener
        }

        with(viewBinding) {
            textTitle.apply {
                // Fully qualified because the imported R refers to the widget library's resources.
                text = context.getString(com.telvolin.obnotra2.R.string.lockscreen_on_off_modal_title)
                textColor = BplColor.GRAY050
                subtextVisible =
                    Integer.parseInt(StringDecoder.decode(byteArrayOf(27), -638257135, -1091224370, false)) > 1
            }

            textSub.apply {
                text = context.getString(com.telvolin.obnotra2.R.string.lockscreen_on_off_modal_subtitle)
                textSize = 16f
                textColor = BplColor.GRAY500
                textGravity = Gravity.CENTER
                // Allows 2 lines when the decoded integer exceeds 1, otherwise 1.
                textMaxLines =
                    if (Integer.parseInt(
                            StringDecoder.decode(-1805349667, 486937940, -60427503, 109717251, byteArrayOf(), false)
                        ) > 1
                    ) 2 else 1
            }

            textBottom.apply {
                text = context.getString(com.telvolin.obnotra2.R.string.lockscreen_on_off_modal_guide)
                // If the drawable cannot be resolved, getDrawable returns null and no start icon
                // is set.
                setTextStartDrawable(
                    ResourcesCompat.getDrawable(
                        this.resources,
                        com.telvolin.obnotra2.R.drawable.mono_common_info_small2,
                        null
                    )?.apply {
                        // Tints the icon with the app's gray600 palette color.
                        setTint(
                            textBottom.resources.getColor(
                                com.telvolin.obnotra2.R.color.palette_gray600,
                                null
                            )
                        )
                    }
                )
            }

            leftButton.apply {
                background =
                    BplDrawableSpec(
                        fillColor = BplColor.GRAY750,
                        cornerRadiusResId = com.telvolin.obnotra2.R.dimen.radius_8dp
                    )
                // Keeps app lock enabled, then closes the sheet.
                setOnClickListener {
                    listener.onAppLockKeepButtonClicked() //앱 잠금 설정 유지
                    this@LockScreenOnOffModal.dismiss()
                }
            }

            rightButton.apply {
                background =
                    BplDrawableSpec(
                        fillColor = BplColor.GREEN100,
                        cornerRadiusResId = com.telvolin.obnotra2.R.dimen.radius_8dp
                    )
                // Turns app lock off, then closes the sheet.
                setOnClickListener {
                    listener.onAppLockOffButtonClicked() //앱 잠금 해제
                    this@LockScreenOnOffModal.dismiss()
                }
            }
        }
    }
}
