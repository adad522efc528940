/*
 * Runs a terms consent bottom sheet whose flow depends on the purpose passed in the intent.
 * onCreate builds the views, observes the view model's LiveData into render, then asks the view
 * model for the groups of that purpose. render turns each state into one view change: a fresh
 * group adapter, the check-all box, a list redraw, the confirm button's enabled state, a result or
 * an error dialog. The confirm button either asks the view model to send the consent or, for
 * sign-up, returns the checked term types to the caller without sending anything.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.databinding.ModalExpandableModalBinding
import com.telvolin.obnotra2.domain.model.entities.GetTermsGroupListForSignUpRequestEntity
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The expandable terms bottom sheet: it lists the terms groups of its purpose (each group opens to its terms), lets
 * the user check them one by one or all at once, and, once every required group is checked, sends the consent.
 * A consent to issue the app's certificate ends the screen with RESULT_OK and the request's session id
 * ([KEY_REQUEST_SESSION_ID]).
 */
@AndroidEntryPoint
class ExpandableTermsModal : Hilt_ExpandableTermsModal() {

    /**
     * Sent as a Serializable extra; a data object's equality is by type, so the object read back
     * from the intent compares equal to these objects in the when and != checks below.
     */
    sealed class TermsPurpose : java.io.Serializable {
        data object ObnotraCertificateIssue : TermsPurpose()
        data object SignUp : TermsPurpose()
    }

    private val viewModel: ExpandableTermsModalViewModel by viewModels()
    private lateinit var binding: ModalExpandableModalBinding

    /**
     * initViews reads binding, so this must have run before onCreate calls it.
     */
    override fun createBottomSheetView(): View {
        binding = ModalExpandableModalBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Closing from outside sets no result, so the caller sees the default RESULT_CANCELED.
     */
    override fun onTouchOutside() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        viewModel.getTermsModalState().observe(this, ::render)
        // A missing purpose, or an extra that is not a TermsPurpose, closes the sheet at once.
        // SignUp also needs KEY_SIGN_UP_REQUEST, which the second newIntent puts, and throws
        // without it.
        when (intent.getSerializableExtra(KEY_TERMS_PURPOSE) as? TermsPurpose) {
            TermsPurpose.ObnotraCertificateIssue -> viewModel.getTermsGroupListForObnotraCertificateIssue()
            TermsPurpose.SignUp -> viewModel.getTermsGroupListForSignUp(intent.getParcelableExtra(KEY_SIGN_UP_REQUEST)!!)
            null -> finish()
        }
    }

    private fun initViews() = with(binding) {
        headerView.text = getString(R.string.general_agreement)
        headerView.setLeftIconVisibility(View.GONE)
        closeButton.icon = BplGraphicSource.IconLocal(
            com.telvolin.bpl.R.drawable.mono_common_close_large2,
            com.telvolin.bpl.R.color.palette_black000
        )
        closeButton.iconClickListener = View.OnClickListener { finish() }
        checkButton.text = getString(R.string.expandable_terms_check_all)
        checkButton.setOnClickListener { viewModel.onClickCheckAllTerms() }
        contentView.layoutManager = LinearLayoutManager(this@ExpandableTermsModal)
        confirmButton.text = getString(R.string.term_consent_and_proceed_btn)
        // Stays disabled until an UpdateFooter state finds all required groups checked.
        confirmButton.isEnabled = false
        confirmButton.setOnClickListener {
            // Every purpose except SignUp, including the certificate issue, sends the consent
            // through the view model and waits for a state.
            if (intent.getSerializableExtra(KEY_TERMS_PURPOSE) != TermsPurpose.SignUp) {
                viewModel.consentTermsToIssueMydataCertificate()
            } else {
                // sign-up: the checked terms go back to the profile input screen, which sends them with the SMS request
                setResult(RESULT_OK, Intent().putExtra(KEY_CHECKED_TERMS_TYPE_LIST, viewModel.getCheckedTermsTypeList().toTypedArray()))
                finish()
            }
        }
    }

    private fun render(state: ExpandableTermsModalState): Unit = with(binding) {
        // Every state other than ShowLoading hides the loader, so it is set before the when.
        loadingView.isVisible = state == ExpandableTermsModalState.ShowLoading
        when (state) {
            is ExpandableTermsModalState.ShowTermsGroupList -> {
                // Each list state builds a new adapter that calls viewModel::updateModal on
                // changes, and updateModal is also called once right away.
                contentView.adapter = ExpandableTermsModalContentAdapter.Group(state.termsGroupList, viewModel::updateModal)
                viewModel.updateModal()
            }
            is ExpandableTermsModalState.UpdateHeader -> checkButton.isChecked = state.isAllTermsChecked
            // Redraws every row, since the change is not tied to one position.
            ExpandableTermsModalState.UpdateContent -> contentView.adapter?.notifyDataSetChanged()
            // Reads the required-terms check from the view model at the moment of the state, not
            // from the state itself.
            ExpandableTermsModalState.UpdateFooter -> confirmButton.isEnabled = viewModel.isAllRequiredTermsChecked()
            is ExpandableTermsModalState.StartObnotraCertificateIssuanceSMSAuthActivity -> {
                // The session id goes back to the caller in the result instead of opening the next
                // screen here.
                setResult(RESULT_OK, Intent().putExtra(KEY_REQUEST_SESSION_ID, state.requestSessionId))
                finish()
            }
            is ExpandableTermsModalState.Error -> dialogHelper.showErrorResultAlert(state.errorResult) { finish() }
            // These states need no change beyond the loader visibility set above.
            ExpandableTermsModalState.Uninitialized, ExpandableTermsModalState.ShowLoading -> Unit
        }
    }

    companion object {
        const val KEY_TERMS_PURPOSE = "KEY_TERMS_PURPOSE"
        const val KEY_REQUEST_SESSION_ID = "KEY_REQUEST_SESSION_ID"
        const val KEY_SIGN_UP_REQUEST = "KEY_SIGN_UP_REQUEST"
        const val KEY_CHECKED_TERMS_TYPE_LIST = "KEY_CHECKED_TERMS_TYPE_LIST"

        /**
         * Used for purposes that need no extra data, such as the certificate issue.
         */
        fun newIntent(context: Context, openTermsPurpose: TermsPurpose): Intent =
            Intent(context, ExpandableTermsModal::class.java).putExtra(KEY_TERMS_PURPOSE, openTermsPurpose)

        /**
         * Sign-up variant: sets the SignUp purpose and adds the request the view model loads the
         * sign-up groups with.
         */
        fun newIntent(context: Context, getTermsGroupListForSignUpRequest: GetTermsGroupListForSignUpRequestEntity): Intent =
            newIntent(context, TermsPurpose.SignUp).putExtra(KEY_SIGN_UP_REQUEST, getTermsGroupListForSignUpRequest)
    }
}
