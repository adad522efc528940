/*
 * Shows a modal with a terms row and an agree button, backed by the activity-scoped
 * HousingSubscriptionSurveyEmptyViewModel. When the view is created, it asks the ViewModel to load
 * terms by type and starts observing the terms state. A FindTermsByTermsTypeSuccess state puts the
 * terms title on the row and makes tapping it open the terms URL in a web view. The footer button
 * records consent through the same ViewModel and then closes the modal. The observer reads the
 * content binding, so content must be inflated before a success state is handled.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ModalHousingSubscriptionContentBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1Modal
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingSubscriptionTermsModal : Hilt_HousingSubscriptionTermsModal() {

    companion object {
        /**
         * Takes no arguments, because all data comes from the shared ViewModel.
         */
        fun newInstance() = HousingSubscriptionTermsModal()
    }

    /**
     * Scoped to the host activity, so the load request, the consent call and the observed state
     * outlive this modal and are shared with anything else in that activity using the same
     * ViewModel type.
     */
    private val viewModel: HousingSubscriptionSurveyEmptyViewModel by activityViewModels()

    /**
     * Assigned only in onCreateContent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: ModalHousingSubscriptionContentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getUserTermsByTermsType()
        observeState()
    }

    override fun onCreateHeader(inflater: LayoutInflater, group: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(
            group.context,
            dialog
        ).apply {
            text = getString(R.string.housing_subscription_term_modal_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, group: ViewGroup): View {
        contentBinding = ModalHousingSubscriptionContentBinding.inflate(inflater, group, false)
        return contentBinding.root.apply {
            contentBinding.personalInformationTerms.apply {
                leftIconVisible = false
                // The row has no left icon and a gray right arrow, which matches the tap behaviour
                // set later in observeState.
                rightIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_large1, R.color.palette_gray500)
                binding.content.setTypography(BdsTypography.B16_MEDIUM)
            }
        }

    }

    override fun onCreateFooter(inflater: LayoutInflater, group: ViewGroup): View {
        return BplButtonContainerFloating1Modal(group.context).apply {
            addChildComponent(BplButtonContainerFull(group.context).apply {
                addChildComponent(BplButtonNormalLarge(context).apply {
                    background = BplDrawableSpec(BplColor.GREEN100)
                    text = getString(R.string.housing_subscription_term_modal_agree)
                    textColor = BplColor.WHITE900
                    setOnClickListener {
                        // Consent is sent before dismiss, and it goes to the activity-scoped
                        // ViewModel, which stays alive after the modal closes.
                        viewModel.consentUserTerms()
                        dismiss()
                    }
                }, BplContainerView.LayoutParams(BplChildType.INNER))
            })
        }
    }

    private fun observeState() {
        viewModel.housingSubscriptionTermsState.observe(this) { state ->
            when (state) {
                is HousingSubscriptionTermsState.FindTermsByTermsTypeSuccess -> {
                    contentBinding.personalInformationTerms.text = state.termsMessageEntity.title
                    contentBinding.personalInformationTerms.setOnClickListener {
                        // The url is force-unwrapped, so tapping the row throws if a success state
                        // carries a null url.
                        requireContext().openWebView(state.termsMessageEntity.url!!)
                    }
                }
                is HousingSubscriptionTermsState.FindUserTermsStatusSuccess -> {}
            }
        }
    }
}
