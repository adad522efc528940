/*
 * Shows one connected organization of the kind named in the launch intent and lets the user
 * disconnect it. onCreate sets up the top bar and the disconnect dialog. It then starts collecting
 * the view model's uiStateFlow into an ObserveStateHandler built on this activity, shows the
 * loader, and only after that calls initialize with the type. showOrganization, onDeleted,
 * showLoading and dismissLoading are public, so code outside the activity can call them;
 * showOrganization hides the loader before it fills the views.
 */
package com.telvolin.obnotra2.presentation.connect.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.databinding.ActivityOrganizationDetailBinding
import com.telvolin.obnotra2.domain.model.entities.organizations.Organization
import com.telvolin.obnotra2.feature.common.organization.CreditScoreOrganization
import com.telvolin.obnotra2.feature.common.organization.NationalHealthInsuranceOrganization
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A connected organization (the credit bureau or the national health insurance): its name, last sync and the
 * disconnect button; disconnecting ends the screen with RESULT_OK.
 */
@AndroidEntryPoint
class OrganizationDetailActivity : Hilt_OrganizationDetailActivity() {

    /**
     * Passed as a Serializable intent extra; it is handed to the view model's initialize and
     * decides whether the credit score block is shown.
     */
    enum class Type { CREDIT_SCORE, HEALTH_INSURANCE }

    private val binding by viewBinding(ActivityOrganizationDetailBinding::inflate)
    private val viewModel: OrganizationDetailViewModel by viewModels()
    private val stateHandler = ObserveStateHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topNavigation.apply {
            leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
            title = getString(R.string.management_organization_detail)
            onClickLeftIcon = View.OnClickListener { finish() }
        }
        binding.organizationDelete.setOnClickListener {
            // Deletion runs only from the dialog's positive button, never straight from the tap.
            dialogHelper.showBdsDialog(
                property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                    titleText = getString(R.string.management_add_disconnect_title),
                    messageText = getString(R.string.management_add_disconnect),
                    onPositiveButtonClicked = { viewModel.deleteOrganization() },
                )
            )
        }
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect { stateHandler.handle(it) }
        }
        showLoading()
        // KEY_TYPE must be present, as getIntent puts it; the cast fails when the extra is
        // missing. The loader shown above stays until showOrganization dismisses it.
        viewModel.initialize(intent.getSerializableExtra(KEY_TYPE) as Type)
    }

    fun showOrganization(type: Type, organization: Organization) = with(binding) {
        dismissLoading()
        organizationName.text = organization.name
        // A missing last sync date leaves the text empty instead of printing null.
        organizationSyncLastDate.text = organization.lastSyncedDate?.toLocalDate()?.toString().orEmpty()
        when (organization) {
            is CreditScoreOrganization -> organizationImage.setImageResource(organization.imageId)
            is NationalHealthInsuranceOrganization -> organizationImage.setImageResource(organization.imageId)
        }
        // Only the credit score type shows the container of connected credit organizations.
        connectedCreditScoreOrganizationsContainer.isVisible = type == Type.CREDIT_SCORE
        // Empty for any organization that is not a CreditScoreOrganization, or when its
        // kcbCreditScore is null.
        kcbTitleTextView.text = (organization as? CreditScoreOrganization)?.kcbCreditScore?.toString().orEmpty()
    }

    fun onDeleted(type: Type) {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    fun showLoading() {
        binding.organizationLoading.isVisible = true
    }

    fun dismissLoading() {
        binding.organizationLoading.isVisible = false
    }

    companion object {
        const val KEY_TYPE = "KEY_TYPE"

        fun getIntent(context: Context, type: Type): Intent =
            Intent(context, OrganizationDetailActivity::class.java).putExtra(KEY_TYPE, type)
    }
}
