/*
 * Shows a bottom-sheet modal built entirely in Compose inside a ComposeView: a title, a headline,
 * a body with one bold span, a looping Lottie animation and a full-width button. The close button
 * and the main button both just dismiss the sheet. Each dismissal is reported to a Listener that
 * is looked up when the fragment attaches. Once the view exists, the fragment logs an exposure
 * event and sets the BottomSheetBehavior's drag, state and peek height from decoded values.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.suggestion

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookTransactionMergeSuggestionModalFragment : Hilt_AccountBookTransactionMergeSuggestionModalFragment() {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * Receives the dismissal callback; stays null when neither the host context nor the parent
     * fragment implements Listener, in which case dismissals are not reported.
     */
    var listener: Listener? = null

    /**
     * The host context, usually the activity, is checked first, so it wins when both it and the
     * parent fragment implement Listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Listener) {
            listener = context
        } else {
            val candidate = parentFragment
            if (candidate is Listener) {
                listener = candidate
            }
        }
    }

    /**
     * The listener is notified before the superclass handles the dismissal.
     */
    override fun onDismiss(di: DialogInterface) {
        listener?.onAccountBookTransactionMergeSuggestionModalDismissed()
        super.onDismiss(di)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The close lambda is remembered with the fragment as its key, so the same
                // instance is reused across recompositions instead of being rebuilt each time.
                ModalTemplate(
                    title = StringDecoder.decodeText(11661365, -610604473, 1198948732, 1135404745, byteArrayOf(), false),
                    onCloseButtonClicked = remember(this@AccountBookTransactionMergeSuggestionModalFragment) {
                        { this@AccountBookTransactionMergeSuggestionModalFragment.dismiss() }
                    },
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 28.dp),
                        text = StringDecoder.decodeText(2002950140, 1772721075, -1765848942, byteArrayOf(), 1891285622, false),
                        color = BplColor.GRAY100.toComposeColor(),
                        textAlign = TextAlign.Center,
                        style = BdsTypography.H24_BOLD.toTextStyle(),
                    )

                    Spacer(modifier = Modifier.size(8.dp))

                    // The body is one annotated string made of three decoded segments, and only
                    // the middle segment is drawn bold.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 28.dp),
                        text = buildAnnotatedString {
                            append(StringDecoder.decode(-226911619, -872595878, byteArrayOf(), false))
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(StringDecoder.decodeString(835597829, -2074640266, 1136740296, byteArrayOf(), false))
                            }
                            append(StringDecoder.decode(2008174357, 1161679874, byteArrayOf(), false))
                        },
                        color = BplColor.GRAY300.toComposeColor(),
                        textAlign = TextAlign.Center,
                        style = BdsTypography.B16_REGULAR.toTextStyle(),
                    )

                    Spacer(modifier = Modifier.size(12.dp))

                    // The composition loads asynchronously from assets, and its value stays null
                    // until loading finishes, so the animation renders nothing at first.
                    val lottieComposition = rememberLottieComposition(
                        LottieCompositionSpec.Asset(StringDecoder.decode(-163338126, byteArrayOf(), 1333549582, false))
                    )
                    // IterateForever makes the progress loop endlessly for as long as this content
                    // stays composed.
                    val lottieProgress = animateLottieCompositionAsState(
                        lottieComposition.value,
                        iterations = LottieConstants.IterateForever,
                    )
                    // Progress is passed as a lambda, so the current value is read each time the
                    // animation needs it rather than captured once.
                    LottieAnimation(
                        composition = lottieComposition.value,
                        progress = { lottieProgress.progress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(37.5f/19f),
                    )

                    Spacer(modifier = Modifier.size(16.dp))

                    // The button does the same as the close icon: it only dismisses, and the
                    // listener hears about it through onDismiss.
                    BplButtonNormalLarge(
                        Modifier.fillMaxWidth(),
                        StringDecoder.decodeText(-250406331, byteArrayOf(), -1133817433, -579581452, 925277752, false),
                        BplColor.WHITE900,
                        BdsTypography.B16_BOLD,
                        BplColor.GREEN100,
                        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 15.dp),
                        onButtonClicked = remember(this@AccountBookTransactionMergeSuggestionModalFragment) {
                            { this@AccountBookTransactionMergeSuggestionModalFragment.dismiss() }
                        },
                    )

                    Spacer(modifier = Modifier.size(34.dp))
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Runs once per view creation, so showing the modal again after its view is recreated logs
        // a second exposure.
        observabilityEventLogger.trackEvent(
            definition = ExposeEventDefinitions.exposeAccountBookTransactionsMergeGuideModal()
        )

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Drag is enabled only when the decoded text parses to an integer above 1; text that
            // is not a whole number makes toInt throw NumberFormatException here.
            isDraggable = StringDecoder.decodeText(1186029898, -347945645, byteArrayOf(), -361847949, -1911211920, false).toInt() > 1
            // The state is STATE_EXPANDED when the decoded number is above 2, and STATE_SETTLING
            // otherwise.
            state = if (StringDecoder.decodeString(byteArrayOf(), -1608506191, 218296810, 1778883578, false).toInt() > 2) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_SETTLING
            }
            // Uses the same decoded value as isDraggable, so a draggable sheet gets a peek height
            // of 1 pixel and a non-draggable one gets 0.
            peekHeight = if (StringDecoder.decodeText(1186029898, -347945645, byteArrayOf(), -361847949, -1911211920, false).toInt() > 1) {
                1
            } else {
                0
            }
        }
    }

    /**
     * Implemented by the host activity or parent fragment to learn when the modal closes, whether
     * by a button, a drag or a dismissal from outside.
     */
    interface Listener {
        fun onAccountBookTransactionMergeSuggestionModalDismissed()
    }

    companion object {

        /**
         * Takes no arguments and sets none, because the modal's content does not depend on any
         * input.
         */
        fun newInstance(): AccountBookTransactionMergeSuggestionModalFragment {
            return AccountBookTransactionMergeSuggestionModalFragment()
        }
    }
}
