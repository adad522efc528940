/*
 * Shows a bottom-sheet dialog that lists terms groups and lets the user continue only after every
 * group reports its required terms as checked. newInstance puts the list into the fragment
 * arguments, and onCreate reads it back into termsList. onCreate also finds the host listener in
 * the parent fragment or the activity. onCreateView sets the binding that initViews needs. The
 * adapter's callback rechecks every group and restyles the confirm button. Confirming logs an
 * event, notifies the listener and dismisses the dialog.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsGroupEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ModalSettingPhoneAuthTermsBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class PhoneAuthTermsModal : Hilt_PhoneAuthTermsModal() {
    /**
     * Implemented by the parent fragment or activity that shows this modal; onCreate looks it up
     * there.
     */
    interface OnTermsListener {
        fun onClickCompleteButton()
    }

    companion object {
        const val EXTRA_TERMS_LIST = "EXTRA_TERMS_LIST"

        /**
         * The list travels in the arguments Bundle rather than a field, so onCreate can restore it
         * when the system recreates the fragment.
         */
        fun newInstance(termsList: List<MydataCertificateTermsGroupEntity>): PhoneAuthTermsModal {
            val modal = PhoneAuthTermsModal()
            StringDecoder.decodeFourKeysBytesThird(-1516168683, -472624902, byteArrayOf(), 1012070859, -545762185, false).toInt()
            // Argument array is sized and indexed through encoded numbers
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 857987099, 1868874128, false).toInt() > 0) 1 else 0
            )
            pairs[if (StringDecoder.decodeFourKeysBytesThird(-1516168683, -472624902, byteArrayOf(), 1012070859, -545762185, false).toInt() <= 1) 0 else 1] =
                StringDecoder.decodeTwoKeysBytesThird(1395966972, 1139926203, byteArrayOf(), false) to termsList
            // requireNoNulls throws IllegalArgumentException if any slot of the pair array was
            // left null.
            modal.arguments = bundleOf(*pairs.requireNoNulls())
            return modal
        }
    }

    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterMobileAuthenticationAgreementModal()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ModalSettingPhoneAuthTermsBinding
    @JvmField
    var dialogListenerCallback: OnTermsListener? = null
    @JvmField
    var termsList: List<MydataCertificateTermsGroupEntity> = listOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            com.telvolin.obnotra2.feature.entire.R.style.Theme_BPL_Modal
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The parent fragment wins: if both it and the activity implement the listener, the
        // activity is ignored.
        when {
            parentFragment is OnTermsListener -> {
                dialogListenerCallback = parentFragment as OnTermsListener
            }

            activity is OnTermsListener -> {
                dialogListenerCallback = activity as OnTermsListener
            }

            else -> {
                // Do nothing.
            }
        }

        val itemParcel = getNonNullArguments()
        // The !! throws NullPointerException when the arguments hold no list under this key, so
        // the modal must be built through newInstance.
        termsList = itemParcel.getParcelableArrayList(
            StringDecoder.decodeTwoKeysBytesThird(137628279, -869438081, byteArrayOf(), false)
        )!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModalSettingPhoneAuthTermsBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 934734604, 774759892, -1362284764, 777354124, false).toInt() > 1
        )

        // The root becomes the dialog content; the binding is now set before onViewCreated calls
        // initViews.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Inside the apply blocks below, this is the view, so the fragment is captured here to
        // make dismiss act on the modal.
        val modal = this

        StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 934734604, 774759892, -1362284764, 777354124, false).toInt()
        binding.headerView.apply {
            text = getString(R.string.setting_default_phone_auth_terms_title)
            // There is no left icon; closing goes through the headerChild icon, which dismisses
            // without calling the listener.
            setLeftIconVisibility(View.GONE)
        }

        binding.headerChild.apply {
            icon = BplGraphicSource.IconLocal(
                com.telvolin.bpl.R.drawable.mono_common_close_large2,
                com.telvolin.bpl.R.color.palette_black000
            )

            iconClickListener = View.OnClickListener {
                modal.dismiss()
            }
        }

        // Runs on each adapter callback. all() is true only if every group has
        // isAllRequiredTermsChecked, and it is also true for an empty list. For example, with two
        // groups where one still has an unchecked required term, the result is false and the
        // button goes inactive. Afterwards every row is redrawn.
        val termsAdapter = PhoneAuthTermsAdapter {
            val isCompleteAllTerms =
                termsList.all { it.isAllRequiredTermsChecked }

            if (isCompleteAllTerms) {
                setButtonActive()
            } else {
                setButtonInactive()
            }

            binding.contentRecyclerView.adapter?.notifyDataSetChanged()
        }
        binding.contentRecyclerView.adapter = termsAdapter
        termsAdapter.submitList(termsList)

        binding.confirmButton.apply {
            text = getString(R.string.term_consent_and_proceed_btn)
            setOnClickListener {
                // The click event is logged before the listener is told and the dialog closes.
                modal.observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickProceedMobileAuthenticationAgreementModal()
                )
                dialogListenerCallback?.onClickCompleteButton()
                modal.dismiss()
            }
        }
        // The button starts inactive, even if the terms arrive already checked, until the adapter
        // callback first runs.
        setButtonInactive()

        // The exposure event is logged once each time the view is created.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewMobileAuthenticationAgreementModal())
    }

    /**
     * Active look: white text on a green fill, using the same corner radius as the inactive style.
     */
    private fun setButtonActive() {
        with(binding) {
            StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 934734604, 774759892, -1362284764, 777354124, false).toInt()
            confirmButton.apply {
                setEnabled(StringDecoder.decodeTwoKeysBytesSecond(-2018798979, byteArrayOf(), 916652221, false).toInt() > 0)
                textColor = BplColor.WHITE900
                background =
                    BplDrawableSpec(
                        fillColor = BplColor.GREEN100,
                        cornerRadiusResId = R.dimen.radius_8dp
                    )
            }
        }
    }

    /**
     * Inactive look: grey text on a grey fill; only the colors differ from setButtonActive.
     */
    private fun setButtonInactive() {
        with(binding) {
            StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 934734604, 774759892, -1362284764, 777354124, false).toInt()
            confirmButton.apply {
                setEnabled(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 934734604, 774759892, -1362284764, 777354124, false).toInt() > 1)
                textColor = BplColor.GRAY550
                background =
                    BplDrawableSpec(
                        fillColor = BplColor.GRAY700,
                        cornerRadiusResId = R.dimen.radius_8dp
                    )
            }
        }
    }
}
