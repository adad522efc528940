/*
 * Shows a bottom-sheet modal whose title is built from a day count passed in as leftDay, followed
 * by a looping Lottie animation and a confirm button. newInstance stores the count in the fragment
 * arguments, onCreateView reads it back, and the count is drawn by a Compose tree hosted in a
 * ComposeView. onCreateDialog supplies a BottomSheetDialog that opens expanded. Every dismissal
 * passes through onDismiss, which notifies a listener. That listener is taken from the host
 * context in onAttach or set directly.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect.modal

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt injects into this class through the generated Hilt_RemitWithdrawalRegistrationPolicyModal
 * base, so the class must keep extending it.
 */
@AndroidEntryPoint
class RemitWithdrawalRegistrationPolicyModal : Hilt_RemitWithdrawalRegistrationPolicyModal() {

    companion object {

        const val ARGUMENT_LEFT_DAY = "ARGUMENT_LEFT_DAY"

        /**
         * Use this factory rather than the constructor. Fragment arguments are restored when the
         * framework recreates the fragment, so leftDay survives recreation. For example,
         * newInstance(3) stores 3, and the title is later formatted with 3.
         */
        fun newInstance(leftDay: Int): RemitWithdrawalRegistrationPolicyModal {
            return RemitWithdrawalRegistrationPolicyModal().apply {
                arguments = Bundle().apply {
                    // The key comes from StringDecoder. onCreateView must read with a key that
                    // decodes to the same string, or the stored value is not found.
                    putInt(
                        StringDecoder.decodeWithThreeKeys(2043819283, 1317176249, byteArrayOf(), 563602362, false),
                        leftDay
                    )
                }
            }
        }
    }

    /**
     * The host implements this interface to learn when the modal goes away, whatever closed it.
     */
    interface RemitWithdrawalRegistrationPolicyListener {
        fun onRemitWithdrawalRegistrationPolicyModalDismissed()
    }

    /**
     * This stays null when the host context does not implement the interface and no caller assigns
     * it. In that case dismissal notifies no one.
     */
    var listener: RemitWithdrawalRegistrationPolicyListener? = null

    override fun onAttach(context: Context) {
        // onAttach replaces the listener only when the context implements the interface. A
        // listener assigned from outside is kept when the context does not implement it.
        super.onAttach(context)
        (context as? RemitWithdrawalRegistrationPolicyListener)?.let { listener = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val canvasView = ComposeView(requireContext())
        // Disposing on destruction of the view tree lifecycle ties the composition to this
        // fragment's view. The composition is then released when the view is torn down, not when
        // the fragment itself is destroyed.
        canvasView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        canvasView.setContent {
            // Both a null arguments bundle and a missing key fall back to 0. Bundle.getInt returns
            // 0 for an absent key, so in either case the title is formatted with 0.
            val leftDay = arguments?.getInt(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1823677273, -1798770860, -272032570, false)
            ) ?: 0
            InitializeComposable(leftDay)
        }
        return canvasView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The modal theme style is applied here, and the sheet's look depends on it.
        return BottomSheetDialog(requireContext(), R.style.Theme_BPL_Modal).apply {

            // 화면을 가득 채우도록 강제함.
            this.behavior.run {
                // A bottom sheet otherwise starts in its collapsed state at peek height. Setting
                // EXPANDED before the dialog shows makes the whole content visible from the first
                // frame.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // The listener runs before super.onDismiss. It fires for the confirm button's dismiss()
        // and for any other way the dialog is closed.
        listener?.onRemitWithdrawalRegistrationPolicyModalDismissed()
        super.onDismiss(dialogInterface)
    }

    /**
     * This builds the sheet's content as one column. The Box supplies the white background, and
     * 16dp rounded top corners sit on top of the dialog window.
     */
    @Composable
    private fun InitializeComposable(leftDay: Int) {
        MaterialTheme {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = BplColor.WHITE900.toComposeColor(),
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                                topEnd = 16.dp
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 44dp of top space comes before the title.
                    Spacer(modifier = Modifier.height(44.dp))

                    // 타이틀
                    Text(
                        text = stringResource(
                            R.string.remit_withdrawal_registration_policy_title,
                            leftDay
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        color = BplColor.GRAY050.toComposeColor(),
                        textAlign = TextAlign.Center,
                        style = BdsTypography.B18_BOLD.toTextStyle()
                    )
                    // The subtitle below takes its text from StringDecoder and uses no format
                    // arguments, unlike the title.
                    Spacer(modifier = Modifier.size(10.dp))

                    // 서브 타이틀
                    Text(
                        text = StringDecoder.decodeWithFourKeys(
                            -1374130504, 1544527805, -592884167, 1538611720, byteArrayOf(), false
                        ),
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = BplColor.GRAY300.toComposeColor(),
                        textAlign = TextAlign.Center,
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                    Spacer(modifier = Modifier.size(20.dp))

                    // The composition loads the asset asynchronously. Its value is null until
                    // loading finishes, and LottieAnimation draws nothing while it is null.
                    val lottieComposition =
                        rememberLottieComposition(
                            LottieCompositionSpec.Asset(
                                StringDecoder.decodeWithTwoKeys(1969382205, -873435469, byteArrayOf(), false)
                            )
                        )

                    // IterateForever loops the animation for as long as the modal stays composed.
                    // Progress restarts from the beginning on each loop.
                    val lottieAnimatable = animateLottieCompositionAsState(
                        composition = lottieComposition.value,
                        iterations = LottieConstants.IterateForever
                    )

                    // Passing progress as a lambda means the per-frame value is read when drawing,
                    // not during composition. aspectRatio comes after padding, so height equals
                    // the padded width times 140/375. For example, a 375dp width gives 140dp, and
                    // 360dp gives 134.4dp.
                    LottieAnimation(
                        composition = lottieComposition.value,
                        progress = { lottieAnimatable.progress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 8.dp,
                                bottom = 16.dp
                            )
                            .aspectRatio(375f / 140)
                    )

                    // 확인 버튼
                    Button(
                        onClick = {
                            dismiss()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        elevation = null,
                        shape = RoundedCornerShape(
                            size = 8.dp
                        ),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = BplColor.GREEN100.toComposeColor()
                        ),
                        content = {
                            Text(
                                text = "확인",
                                color = BplColor.WHITE900.toComposeColor(),
                                textAlign = TextAlign.Center,
                                style = BdsTypography.B18_BOLD.toTextStyle(),
                                modifier = Modifier.padding(
                                    vertical = 16.dp,
                                    horizontal = 100.dp
                                )
                            )
                        }
                    )
                    // 20dp of bottom space follows the confirm button. Pressing that button calls
                    // dismiss(), which ends up in onDismiss and notifies the listener.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}
