/*
 * Shows a bottom-sheet modal that presents the user's certificate with its status and asks the
 * user to confirm it. onAttach picks a Listener. onViewCreated builds the fixed parts of the view,
 * starts collectors on the view model's state and side-effect flows, and then calls initialize.
 * The state collector then calls setObnotraCertificationView and setObnotraCertificationStatusView
 * to fill in the card. The confirm button passes the status held by the view model to the listener
 * and dismisses, and onDetach tells the listener whether that confirmation happened.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.databinding.ModalRemitObnotraCertificationRequestBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitObnotraCertificationRequestModal : Hilt_RemitObnotraCertificationRequestModal() {

    companion object {

        /**
         * Takes no arguments; the listener comes from onAttach or setListener, never from the
         * factory.
         */
        fun newInstance(): RemitObnotraCertificationRequestModal {
            return RemitObnotraCertificationRequestModal()
        }
    }

    /**
     * The confirm callback fires only from the confirm button and before dismissal, so a host that
     * confirms sees it first and then the detach callback with isConfirmed true.
     */
    interface Listener {
        fun onRemitObnotraCertificationRequestModalDetach(isConfirmed: Boolean)

        fun onObnotraCertificationConfirmed(
            obnotraCertificationStatus: ObnotraCertificateStatus
        )
    }

    /**
     * Stays null when neither the parent fragment nor the activity implements Listener and
     * setListener was never called; every callback is then dropped through the safe calls.
     */
    private var listener: Listener? = null

    /**
     * Screen-enter event for this modal; it is an override, so the base class reads and reports
     * it.
     */
    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterRemitModalToApplyIssuedAuthObnotraAuth()

    private val viewModel: RemitObnotraCertificationRequestViewModel by viewModels()

    internal val viewBinding by viewBinding(ModalRemitObnotraCertificationRequestBinding::inflate)

    /**
     * Set to true only by the confirm button, and only when a status is available; onDetach reads
     * it so the host can tell a confirmed close from any other dismissal.
     */
    private var isConfirmed: Boolean = false

    /**
     * If this is called before attach, onAttach overwrites it whenever the parent fragment or
     * activity implements Listener.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated by the viewBinding delegate, so inflater and container go unused.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // The collectors start before initialize, so the state and side effects that initialize
        // produces already have a collector.
        observeOutput()

        viewModel.initialize()

        (dialog as? BottomSheetDialog)?.behavior?.run {
            // The initial sheet state and peek height come from decoded values compared with fixed
            // thresholds; the as? cast skips the whole block when the dialog is not a
            // BottomSheetDialog.
            state = if (StringDecoder.decodeString(byteArrayOf(), 1058992637, -671797194, -1189258283, false).toInt() <= 4) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            peekHeight = if (StringDecoder.decodeString(byteArrayOf(), -1967219595, 863889702, -1481858886, false).toInt() <= 1) 0 else 1
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefer a listening parent fragment, then the host activity
        when {
            parentFragment is Listener -> listener = parentFragment as Listener
            activity is Listener -> listener = activity as Listener
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach, whether the modal closed through confirm, the close icon or an
        // error alert, and reports the flag as it stands at that moment.
        listener?.onRemitObnotraCertificationRequestModalDetach(isConfirmed = isConfirmed)
    }

    private fun initViews() {
        viewBinding.topNavigation.run {
            // With the left icon hidden, the close icon added on the right dismisses without
            // setting isConfirmed, so onDetach then reports false.
            setLeftIconVisibility(visibility = View.GONE)
            binding.rightIconContainer.addView(
                BplModalChildIconTextSmall1(context).apply {
                    // Whether the icon's text is shown depends on a decoded value compared with a
                    // threshold.
                    textVisible = StringDecoder.decodeString(byteArrayOf(), -1967219595, 863889702, -1481858886, false).toInt() > 1
                    icon = BplGraphicSource.IconLocal(com.telvolin.bpl.widget.R.drawable.mono_common_close_large2, com.telvolin.bpl.widget.R.color.palette_black000)
                    iconClickListener = View.OnClickListener {
                        dismiss()
                    }
                }
            )
        }

        // Fixed styling of the certificate card; the title, status text, status color and
        // background are set later by setObnotraCertificationStatusView.
        viewBinding.certificateView.run {
            backgroundImage = BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.remit.R.drawable.color_illustration_certification_mydata)
            expirationDateColor = BplColor.WHITE900
            statusBackground = null
            statusColor = BplColor.GREEN100
            titleColor = BplColor.WHITE900
            userNameColor = BplColor.WHITE900
        }

        viewBinding.confirmButton.setOnClickListener {
            // While the view model has no status, a tap does nothing: the flag stays false,
            // nothing is logged, and the modal stays open.
            val obnotraCertificateStatus = viewModel.obnotraCertificateStatus ?: return@setOnClickListener
            // The flag is set before dismiss, so the later onDetach reports true.
            isConfirmed = true
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickOkButtonRemitModalToApplyIssuedAuthObnotraAuth())
            listener?.onObnotraCertificationConfirmed(obnotraCertificationStatus = obnotraCertificateStatus)
            dismiss()
        }
    }

    /**
     * Both collectors run in the fragment's lifecycleScope and end when it is cancelled; the
     * returned Job belongs to the second launch only, because with returns its last expression.
     */
    private fun observeOutput(): Job = with(lifecycleScope) {
        launch {
            viewModel.stateFlow.collect(RemitObnotraCertificationRequestStateCollector(modal = this@RemitObnotraCertificationRequestModal))
        }
        launch {
            viewModel.sideEffectFlow.collect(
                RemitObnotraCertificationRequestSideEffectCollector(
                    modal = this@RemitObnotraCertificationRequestModal
                )
            )
        }
    }

    /**
     * Called by the state collector for an Initialized state; it fills in only the name and the
     * expiry on the card.
     */
    internal fun setObnotraCertificationView(obnotraCertificateEntity: ObnotraCertificateEntity) {
        viewBinding.certificateView.run {
            userName = obnotraCertificateEntity.userName
            expirationDate = obnotraCertificateEntity.notAfterDtm
        }
    }

    internal fun setObnotraCertificationStatusView(obnotraCertificateStatus: ObnotraCertificateStatus) {
        // Normal gets its own title, message and button text. Expired and Locked share one title,
        // NotIssued and Invalid share another, and all four non-Normal cases have no message and
        // the same button text.
        val (title, message, buttonText) = when (obnotraCertificateStatus) {
            is ObnotraCertificateStatus.Normal -> Triple(
                StringDecoder.decodeString(-224705163, byteArrayOf(), -1181980757, -901522041, false),
                StringDecoder.decode(216122151, byteArrayOf(), -1571941572, false),
                StringDecoder.decodeText(1358902759, byteArrayOf(), -840994260, 2083590239, -897701946, false)
            )

            ObnotraCertificateStatus.Expired -> Triple(
                StringDecoder.decodeText(823520935, byteArrayOf(), -902147390, -1806038623, -1589322512, false),
                null,
                StringDecoder.decodeText(1202316688, 804977295, byteArrayOf(), 921985766, -1221665493, false)
            )

            ObnotraCertificateStatus.Locked -> Triple(
                StringDecoder.decodeText(823520935, byteArrayOf(), -902147390, -1806038623, -1589322512, false),
                null,
                StringDecoder.decodeText(1202316688, 804977295, byteArrayOf(), 921985766, -1221665493, false)
            )

            ObnotraCertificateStatus.NotIssued -> Triple(
                StringDecoder.decodeString(-1421877600, 2021425298, byteArrayOf(), 1207510442, false),
                null,
                StringDecoder.decodeText(1202316688, 804977295, byteArrayOf(), 921985766, -1221665493, false)
            )

            ObnotraCertificateStatus.Invalid -> Triple(
                StringDecoder.decodeString(-1421877600, 2021425298, byteArrayOf(), 1207510442, false),
                null,
                StringDecoder.decodeText(1202316688, 804977295, byteArrayOf(), 921985766, -1221665493, false)
            )
        }
        viewBinding.run {
            titleTextView.text = title
            // The outcome depends on whether the message is non-blank and, in either case, on a
            // decoded value compared with a threshold; the non-Normal statuses always take the
            // second inner branch because their message is null.
            if (if (!message.isNullOrBlank()) {
                    StringDecoder.decodeString(byteArrayOf(), -1967219595, 863889702, -1481858886, false).toInt() > 1
                } else {
                    StringDecoder.decodeText(byteArrayOf(), 1468817892, -613180318, -451440430, 117364894, false).toInt() > 0
                }
            ) {
                messageTextView.visibility = View.GONE
            } else {
                messageTextView.text = message
                messageTextView.visibility = if (StringDecoder.decodeString(byteArrayOf(), -1967219595, 863889702, -1481858886, false).toInt() > 1) 1 else View.VISIBLE
            }
            confirmButton.text = buttonText
        }

        // Normal gets green status text and every other status gets red; NotIssued and Invalid
        // share the same text.
        val (statusText, statusColor) = when (obnotraCertificateStatus) {
            is ObnotraCertificateStatus.Normal -> StringDecoder.decode(byteArrayOf(), 1128641870, 498473422, false) to BplColor.GREEN100
            ObnotraCertificateStatus.Expired -> StringDecoder.decode(byteArrayOf(), -178561250, 411779642, false) to BplColor.RED100
            ObnotraCertificateStatus.Locked -> StringDecoder.decode(364936124, 259455341, byteArrayOf(), false) to BplColor.RED100
            ObnotraCertificateStatus.NotIssued -> StringDecoder.decodeString(-1142301718, -427828695, byteArrayOf(), 1473004671, false) to BplColor.RED100
            ObnotraCertificateStatus.Invalid -> StringDecoder.decodeString(-1142301718, -427828695, byteArrayOf(), 1473004671, false) to BplColor.RED100
        }
        viewBinding.certificateView.run {
            this.title = StringDecoder.decode(-2011742118, byteArrayOf(), 1428705452, false)
            status = statusText
            this.statusColor = statusColor
            // This background replaces the null set in initViews.
            statusBackground = BplDrawableSpec(
                fillColor = BplColor.WHITE900,
                cornerRadiusResId = com.telvolin.bpl.widget.R.dimen.radius_8dp
            )
        }
        // Normal, Expired and Locked show the certificate card; NotIssued and Invalid show the
        // issue animation view instead. Only the chosen view's visibility is set, and the other
        // view is not hidden here.
        val statusVisibleView: View = when (obnotraCertificateStatus) {
            is ObnotraCertificateStatus.Normal,
            ObnotraCertificateStatus.Expired,
            ObnotraCertificateStatus.Locked -> viewBinding.certificateView

            ObnotraCertificateStatus.NotIssued,
            ObnotraCertificateStatus.Invalid -> viewBinding.certificateIssueLottieView
        }
        // The visibility depends on a decoded value compared with a threshold.
        statusVisibleView.visibility = if (StringDecoder.decodeString(byteArrayOf(), -1967219595, 863889702, -1481858886, false).toInt() <= 1) View.VISIBLE else 1
    }
}
