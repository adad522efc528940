/*
 * Shows the certificates found in scoped storage and lets the user add or delete them. onCreate
 * sets up the views, click listeners and a state observer, and only then asks the view model for
 * the list. Each state hides or shows the progress bar, and a loaded list switches between the
 * empty layout and the RecyclerView. Both add buttons open the add screen through one result
 * launcher, and a RESULT_OK result reloads the list. A row's delete callback opens a confirmation
 * dialog, and a successful delete also reloads the list.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityCommonCertificateManagementBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonCertificateManagementActivity : Hilt_CommonCertificateManagementActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so opening this screen needs no arguments.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CommonCertificateManagementActivity::class.java)
        }
    }

    /**
     * Screen-entry event definition handed to the base class for this screen.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterManageCommonCertificate()

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private val binding by viewBinding(ActivityCommonCertificateManagementBinding::inflate)
    private val viewModel: CommonCertificateManagementViewModel by viewModels()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. A cancelled or failed add leaves the current list as it is.
     */
    val launcherForAddCertificateActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.getCertificateListFromScopedStorage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initViewsListener()
        observeViewModel()
        // The first load is requested only after the observer is attached, so its state changes
        // update this screen.
        viewModel.getCertificateListFromScopedStorage()
    }

    private fun initViews() {
        binding.topNavigation.title = getString(R.string.setting_v2_auth_and_security_manage_certification)
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong
            )
        binding.topNavigationRight.icon =
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_plus_large4,
                iconTintColorResId = R.color.semantic_gray_normal
            )

        binding.commonCertificateBanner.backgroundColor = BplColor.GREEN100_15P
        binding.commonCertificateBanner.text = getString(R.string.certificate_management_banner)
        binding.commonCertificateBanner.textColor = BplColor.GREEN100

        binding.certificateCopyToAppButton.background =
            BplDrawableSpec(
                fillColor = BplColor.GREEN100,
                cornerRadiusResId = R.dimen.radius_8dp
            )
        binding.certificateCopyToAppButton.textColor = BplColor.WHITE900

        binding.commonCertificateList.layoutManager = LinearLayoutManager(this)
        // Each row reports its id and type here, and the pair goes straight to the delete dialog.
        // showCommonCertificateList casts the adapter back to this class, so it depends on this
        // assignment.
        binding.commonCertificateList.adapter = CommonCertificateManagementAdapter { id, type
            ->
            showDeleteCertificateDialog(id, type)
        }
    }

    private fun initViewsListener() {
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { onBackPressed() }

        // The top-right icon and the copy button log the same action event and start the same add
        // flow with the shared launcher.
        binding.topNavigationRight.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddManageCommonCertificate())
            coordinator.startAddCommonCertificateActivity(launcherForAddCertificateActivity, this)
        }
        // Same add flow as the top-right icon, offered as a larger button in the body.
        binding.certificateCopyToAppButton.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddManageCommonCertificate())
            coordinator.startAddCommonCertificateActivity(launcherForAddCertificateActivity, this)
        }
    }

    private fun observeViewModel() {
        // Every branch of the when sets progress bar visibility, so the spinner never stays on
        // after a result state.
        viewModel.commonCertificateManagementStateLiveData.observe(this) { state ->

            when (state) {
                // On a load error, only the spinner is hidden. Whatever list or empty layout was
                // shown before stays visible.
                CommonCertificateManagementState.Error -> {
                    binding.progressBar.isVisible = false
                }
                // A failed delete only hides the spinner, and the rows on screen stay unchanged.
                CommonCertificateManagementState.DeleteCertificateFail -> {
                    binding.progressBar.isVisible = false
                }
                CommonCertificateManagementState.DeleteCertificateSuccess -> {
                    binding.progressBar.isVisible = false
                    // After a delete, the list is read again from storage instead of removing the
                    // row locally. The next GetCertificateListSuccess redraws the list.
                    viewModel.getCertificateListFromScopedStorage()
                }
                is CommonCertificateManagementState.GetCertificateListSuccess -> {
                    binding.progressBar.isVisible = false
                    // For example, deleting the only certificate returns an empty list, and this
                    // branch swaps the list for the empty layout.
                    if (state.certificateList.isEmpty()) {
                        showCommonCertificateEmptyLayout()
                    } else {
                        showCommonCertificateList(certificateList = state.certificateList)
                    }
                }
                CommonCertificateManagementState.Loading -> {
                    binding.progressBar.isVisible = true
                }
            }
        }
    }

    private fun showCommonCertificateEmptyLayout() {
        binding.commonCertificateEmptyLayout.isVisible = true
        binding.commonCertificateList.isVisible = false
    }

    /**
     * Replaces the adapter's whole list, then shows the RecyclerView in place of the empty layout.
     */
    private fun showCommonCertificateList(certificateList: List<CommonCertificateEntity>) {
        (binding.commonCertificateList.adapter as CommonCertificateManagementAdapter).commonCertificateList =
            certificateList
        binding.commonCertificateEmptyLayout.isVisible = false
        binding.commonCertificateList.isVisible = true
    }

    /**
     * Nothing is deleted until the positive button is pressed. The row id becomes subjectDn, and
     * the nullable type becomes certDn.
     */
    private fun showDeleteCertificateDialog(certificateId: String, certificateType: String?) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(titleText = getString(R.string.common_certificate_management_delete_dialog_title),
                messageText = getString(R.string.common_certificate_management_delete_dialog_message),
                positiveButtonText = getString(R.string.general_btn_delete),
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickDeleteCommonCertificate()
                    )
                    viewModel.deleteCertificate(
                        subjectDn = certificateId, certDn = certificateType
                    )
                })
        )
    }

}
