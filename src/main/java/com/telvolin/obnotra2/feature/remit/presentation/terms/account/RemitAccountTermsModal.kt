/*
 * Shows a modal with a list of account terms and reports the user's choice to a listener.
 * newInstance packs the title, the terms list and an optional account into the fragment arguments.
 * onAttach reads the title and list back and picks a listener, onCreateView inflates the binding,
 * and initViews wires up the close icon, the terms adapter and the confirm button. Confirming logs
 * a click, passes the stored account to the listener and then dismisses. onDismiss reports
 * isConfirmed, so the confirm callback comes before the dismiss callback.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.DialogRemitTermsBinding
import com.telvolin.obnotra2.feature.remit.presentation.terms.common.RemitTermsGroupContentAdapter
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class RemitAccountTermsModal : Hilt_RemitAccountTermsModal() {

    companion object {

        /**
         * onAttach and onClickConfirm look up their bundle keys through StringDecoder, not through
         * these constants.
         */
        const val KEY_TERMS_TITLE = "KEY_TERMS_TITLE"
        const val KEY_TERMS_LIST = "KEY_TERMS_LIST"
        const val KEY_ACCOUNT = "KEY_ACCOUNT"

        /**
         * The account may be null; it is stored as given and handed back unchanged when the user
         * confirms.
         */
        fun newInstance(
            termsTitle: String,
            termsList: List<RemitTermsEntity>,
            account: RemitAccountEntity?
        ) = RemitAccountTermsModal().apply {
            // The parsed value is thrown away; the call only throws NumberFormatException if the
            // decoded text is not an integer.
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-948147574, -1824935601, -154468174, byteArrayOf(), false))
            // The array length is 3 or 4, depending on the parsed value.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -235783884, -819010366, -1443028611, false)) > 4) 4 else 3
            )
            // Places the title pair at slot 1 or 0, depending on the parsed value.
            pairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-948147574, -1824935601, -154468174, byteArrayOf(), false)) > 1) 1 else 0] =
                StringDecoder.decodeWithFourKeys(-223860175, 525140914, 1874924674, -258617670, byteArrayOf(), false) to termsTitle
            pairs[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-200546616, 2133603983, 473893633, byteArrayOf(), 2099955125, false)) > 0) 1 else 0] =
                StringDecoder.decodeWithThreeKeys(1582686036, byteArrayOf(), -678305598, -1060543094, false) to termsList
            // Places the account pair at slot 2 or 3, depending on the parsed value.
            pairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(274752602, -739127273, byteArrayOf(), -1494969031, false)) <= 3) 2 else 3] =
                StringDecoder.decodeWithFourKeys(1780143922, -1776319131, 652069416, byteArrayOf(), 1791356051, false) to account
            // requireNoNulls throws IllegalArgumentException if any slot is still null, so the
            // bundle is built only when every slot has a pair.
            arguments = bundleOf(*pairs.requireNoNulls())
        }
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitModalAgreementToUseOpenbankingSelectConnectedAccountSignupTerms()
    /**
     * Assigned in onCreateView; initViews reads it, so initViews must run after inflation.
     */
    private lateinit var viewBinding: DialogRemitTermsBinding

    /**
     * Both fields are filled in onAttach before any view work uses them.
     */
    private lateinit var termsTitle: String
    private lateinit var termsList: List<RemitTermsEntity>

    /**
     * This field is public, so it can be set from outside; onAttach replaces it only when the
     * parent fragment or the activity implements the interface.
     */
    var listener: RemitAccountTermsModalListener? = null
    /**
     * Stays false unless onClickConfirm assigns it; onDismiss passes it to the listener.
     */
    private var isConfirmed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to a decoded default when the arguments or the key are missing.
        termsTitle = arguments?.getString(StringDecoder.decodeWithFourKeys(186178655, byteArrayOf(), 579160458, 1961569368, 411183471, false))
            ?: StringDecoder.decodeWithFourKeys(1863356695, -2078250945, -1235980418, byteArrayOf(), 2009364515, false)
        // The !! throws NullPointerException if the arguments are null or hold no list under the
        // key.
        termsList = arguments?.getParcelableArrayList<RemitTermsEntity>(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1919009647, -1732106259, 1639082345, 384531812, false)
        )!!

        // The parent fragment takes precedence over the host activity as listener.
        listener = when {
            parentFragment is RemitAccountTermsModalListener -> parentFragment as RemitAccountTermsModalListener
            // If neither implements the listener, the early return keeps any listener that was
            // already assigned.
            activity is RemitAccountTermsModalListener -> activity as RemitAccountTermsModalListener
            else -> return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attach-to-parent flag comes from a parsed comparison, not from a literal.
        viewBinding = DialogRemitTermsBinding.inflate(
            inflater,
            container,
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1507220310, -993220729, false)) > 1
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for both the close icon and the confirm path, and runs before the superclass
        // handles the dismissal.
        listener?.onDismissRemitAccountTermsModal(isConfirmed)
        super.onDismiss(dialog)
    }

    private fun initViews() = viewBinding.run {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1507220310, -993220729, false))
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1507220310, -993220729, false))
        topNavigation.text = termsTitle

        Integer.parseInt(StringDecoder.decodeWithThreeKeys(478003118, 2042980689, byteArrayOf(), 1568787248, false))
        // Adds the close icon as an inner child of the navigation bar at wrap-content size.
        topNavigation.addChildComponent(
            BplModalChildIconTextSmall1(topNavigation.context).apply {
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1507220310, -993220729, false))
                textVisible = Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1507220310, -993220729, false)) > 1
                icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_close_large2,
                    R.color.palette_black000
                )
                // Closing skips onClickConfirm, so isConfirmed keeps its current value, false
                // unless it was set earlier.
                iconClickListener = View.OnClickListener {
                    dismissAllowingStateLoss()
                }
            },
            BplContainerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, BplChildType.INNER)
        )

        // The adapter gets the full list read in onAttach.
        termsRecyclerView.adapter = RemitTermsGroupContentAdapter.Single(requireContext(), termsList)

        Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1507220310, -993220729, false))
        termsConfirmButton.text = getString(R.string.remit_terms_confirm_button)
        termsConfirmButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(2075132678, byteArrayOf(), 749655723, -1545100150, 471843188, false))
                // The click event is logged before onClickConfirm runs.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickOkButtonRemitModalAgreementToUseOpenbankingSelectConnectedAccountSignupTerms()
                )
                onClickConfirm()
            }
        })
    }

    private fun onClickConfirm() {
        // The stored value comes from a parsed comparison against 0.
        isConfirmed = Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -34808659, 161114970, false)) > 0
        // Passes the account stored by newInstance; the safe call yields null if the arguments are
        // missing.
        listener?.onClickRemitTermsModalConfirm(
            arguments?.getParcelable(StringDecoder.decodeWithThreeKeys(-281071129, byteArrayOf(), 974843317, -16541676, false))
        )
        // Allowing state loss lets the dismissal go through even after the fragment's state has
        // been saved.
        dismissAllowingStateLoss()
    }
}
