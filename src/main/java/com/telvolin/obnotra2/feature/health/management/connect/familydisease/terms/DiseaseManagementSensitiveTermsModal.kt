/*
 * Shows a non-draggable bottom-sheet modal listing one sensitive-terms entry and records whether
 * the user agrees to it or rejects it. onCreate loads the terms on the IO dispatcher into
 * stateFlow. A collector skips the initial default state and then pushes the loaded terms into the
 * adapter and swaps the loader for the content. The confirm button sends consent for the loaded
 * terms' types. The close icon, the back key and any consent failure all go through rejectTerms,
 * which tells the host activity through ModalListener and dismisses.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease.terms

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.databinding.ModalDiseaseManagementSensitiveTermsBinding

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

import unnamed.StringDecoder

@AndroidEntryPoint
class DiseaseManagementSensitiveTermsModal : Hilt_DiseaseManagementSensitiveTermsModal() {
    companion object {
        fun newInstance() = DiseaseManagementSensitiveTermsModal()
    }

    /**
     * The host activity must implement this, because onCreate casts requireActivity() to it and an
     * activity without it makes that cast throw ClassCastException.
     */
    interface ModalListener {
        fun onTermsReject()
    }

    @Inject
    lateinit var termsRepository: TermsRepository

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    @Inject
    lateinit var samsungHealthRepository: SamsungHealthRepository

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    private val binding by viewBinding(ModalDiseaseManagementSensitiveTermsBinding::inflate)

    override fun getTheme() = R.style.Theme_BPL_Modal

    var modalListener: ModalListener? = null

    /**
     * This is logged from onResume, so each return to the modal records another enter event.
     */
    val enterEventDefinition = EnterEventDefinitions.enterHealthFamilyDiseaseHistoryAgreementModal()

    /**
     * isLoading starts true, so until the fetch finishes only the loader is meant to show. Terms
     * holds at most one entry here, since the fetch wraps a single result in listOf.
     */
    data class State(
        val terms: List<TermsMessageEntity> = emptyList(),
        val isLoading: Boolean = true
    )

    /**
     * Only the fetch in onCreate writes this; the collector and consentTerms read it.
     */
    private val stateFlow = MutableStateFlow(State())

    private val termsAdapter = TermsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        modalListener = requireActivity() as ModalListener

        lifecycleScope.launchWhenCreated {
            // drop(1) skips the StateFlow's immediate replay of the default State, so the first UI
            // update comes from the fetched state.
            stateFlow
                .drop(1)
                .collect { state ->
                    termsAdapter.submitList(state.terms)

                    // The loader and the content are always shown exclusively: true shows only the
                    // loader, false shows only the content.
                    binding.loader.isVisible = state.isLoading
                    binding.contentGroup.isVisible = state.isLoading.not()
                }
        }

        lifecycleScope.launch {
            // The repository lookup runs off the main thread, with the type argument produced by
            // StringDecoder.method_name_4. The one result is wrapped as a list so the adapter and
            // the consent call share one shape.
            val terms = withContext(Dispatchers.IO) {
                listOf(
                    termsRepository.findOneTermsByTermsType(
                        StringDecoder.method_name_4(935079678, 91460966, byteArrayOf(), 1355739041, -263835262, false)
                    )
                )
            }
            // The terms and isLoading=false are set in one update, so the collector never sees
            // loaded terms while the loader is still visible.
            stateFlow.update { state ->
                state.copy(terms = terms, isLoading = false)
            }
        }
    }

    /**
     * Once this clears the listener, a later rejectTerms only dismisses and no longer calls back
     * into the activity.
     */
    override fun onDestroyView() {
        modalListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        observabilityEventLogger.trackEvent(enterEventDefinition)
    }

    /**
     * With dragging off, the sheet cannot be swiped away without a choice. If dialog is null or
     * not a BottomSheetDialog, the safe calls skip this setting.
     */
    private fun initView() = with(binding) {
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false

        nav.text = requireContext().getString(R.string.health_disease_management_sensitive_terms_modal_title)
        nav.setLeftIconVisibility(View.GONE)
        rightIcon
            .setBplGraphicSource(BplGraphicSource.IconLocal(R.drawable.mono_common_close_large2, R.color.palette_black000))
        // Closing through the icon counts as rejecting the terms.
        rightIcon.setOnClickListener {
            rejectTerms()
        }

        termListView.adapter = termsAdapter
        termListView.layoutManager = LinearLayoutManager(requireContext())

        guide1.text = requireContext().getString(R.string.health_disease_management_sensitive_terms_modal_message1)
        guide1.bulletVisible = true
        guide1.textColor = BplColor.GRAY500
        guide1.bulletColor = BplColor.GRAY500

        guide2.text = requireContext().getString(R.string.health_disease_management_sensitive_terms_modal_message2)
        guide2.bulletVisible = true
        guide2.textColor = BplColor.GRAY500
        guide2.bulletColor = BplColor.GRAY500

        confirmButton.text = requireContext().getString(R.string.health_disease_management_sensitive_terms_modal_confirm)
        confirmButton.textColor = BplColor.WHITE900
        confirmButton.background = BplDrawableSpec(fillColor = BplColor.GREEN100, cornerRadiusResId = R.dimen.radius_8dp)
        // The click is logged before consent starts, so it is recorded even if the consent request
        // then fails.
        confirmButton.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAgreeBtnHealthFamilyDiseaseHistoryAgreementModal())
            consentTerms()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            // Back key counts as rejecting the terms
            dialog.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // When the modal is not cancelable, back presses are swallowed with no action.
                    // Both branches return true, so the dialog's default back-dismiss never runs.
                    if (isCancelable) {
                        rejectTerms()
                    }
                    return@setOnKeyListener true
                }
                // Keys other than back are returned unhandled, so the dialog's default handling
                // still applies.
                false
            }
        }
    }

    /**
     * Every loaded terms type is sent with the current time as an epoch-millisecond string, for
     * example "1700000000000", and the modal is dismissed only after the call returns.
     */
    private fun consentTerms(): Job = lifecycleScope.launch {
        try {
            termsRepository.consentUserTermsList(
                stateFlow.value.terms.map { it.termsTypeEnumString },
                Instant.now().toEpochMilli().toString()
            )
            dismiss()
        } catch (e: Exception) {
            rejectTerms()
        }
    }

    /**
     * The listener is called before dismiss, because dismissing tears down the view and
     * onDestroyView then clears modalListener.
     */
    private fun rejectTerms() {
        modalListener?.onTermsReject()
        dismiss()
    }
}
