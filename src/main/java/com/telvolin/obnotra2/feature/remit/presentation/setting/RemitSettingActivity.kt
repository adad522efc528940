/*
 * Runs the remittance settings screen, which shows the registered withdrawal-account count, the
 * transfer-password-skip status, an optional service-drop row and an embedded
 * certificate-management fragment. onCreate builds the static views, wires the click listeners and
 * starts collecting the view model's state and side-effect flows. Only after that does it call
 * initialize, so the collectors are running before the first emission. State emissions update
 * individual rows, and side effects toggle the loading view or show error dialogs. The certificate
 * fragment reports back through the Listener callbacks, which either ask the view model to check
 * agreement or hide the certificate views.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateManagementType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.certificate.management.ObnotraCertificateManagementFragment
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitSettingBinding
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.RemitWithdrawalAccountManagementActivity
import com.telvolin.obnotra2.feature.remit.presentation.certification.skip.RemitTransferPasswordSkipActivity
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.RemitServiceDropActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitSettingActivity : Hilt_RemitSettingActivity(), ObnotraCertificateManagementFragment.Listener {
    companion object {
        /**
         * Builds the launch intent. flags is set to one of two constants, chosen by whether a
         * decoded value is larger than 603979775.
         */
        fun newIntent(context: Context) = Intent(context, RemitSettingActivity::class.java).apply {
            flags = if (StringDecoder.decodeBytesAfterThreeKeys(
                    -953396805, -1151560206, 1543736733, byteArrayOf(), -1369299581, false
                ).toInt() > 603979775
            ) 603979776 else 603979775
        }
    }

    /**
     * Overridden from the base activity; this definition identifies this screen when entry is
     * recorded.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitManagement()

    /**
     * Hilt supplies this view model; observeOutput collects its stateFlow and sideEffectFlow.
     */
    private val viewModel: RemitSettingViewModel by viewModels()

    private val viewBinding by viewBinding(ActivityRemitSettingBinding::inflate)

    /**
     * The count is re-fetched whatever the account screens return. The resulting
     * RegisteredAccountCountFetch state then redraws the label and rebinds the row's click
     * listener with the new count.
     */
    private val launcherForRemitAccount =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getRegisteredAccountCount()
        }

    /**
     * The callback is empty, so nothing on this screen reacts to the drop screen's result.
     */
    private val launcherForRemitUserDropActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are set up before observeOutput starts, so that state handlers write into rows
        // that already have their static icons and texts.
        initViews()
        initViewListeners()
        observeOutput()
        // Called last, so that anything the view model emits lands in collectors that are already
        // active.
        viewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        // Both arguments evaluate the same decoded comparison in mirrored form. Enter and exit
        // therefore always get the same value: 1 when the decoded number exceeds 1, otherwise 0.
        overridePendingTransition(
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() <= 1) 0 else 1,
        )
        // Runs on every resume. The skip screen is opened with plain startActivity and returns no
        // result, so this re-query is what refreshes the skip label after the user comes back.
        viewModel.checkRemitTransferPasswordSkipEnabled()
    }

    override fun onPause() {
        super.onPause()
        // Same paired expression as in onResume, so enter and exit again receive identical values.
        overridePendingTransition(
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() <= 1) 0 else 1,
        )
    }

    /**
     * The registered-account label starts as the empty text in GREEN100 and keeps that look until
     * a count arrives in setRemitRegisteredAccountCount.
     */
    private fun initViews() = with(viewBinding) {
        with(topNavigationScreen) {
            leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong,
            )
            title = getString(R.string.remit_setting_title)

            // OnSingleClickListener wraps the back icon's finish() call.
            onClickLeftIcon = object : OnSingleClickListener() {
                override fun onSingleClick(view: View) = finish()
            }
        }

        remitRegisteredAccountLeftView.let {
            it.icon = null
            it.text = getString(R.string.remit_setting_registered_account)
        }

        remitRegisteredAccountRightView.let {
            val iconLocal = BplGraphicSource.IconLocal(
                R.drawable.mono_common_arrow_right_large1,
                R.color.palette_gray500,
            )
            it.icon = iconLocal
            it.text = getString(R.string.remit_setting_registered_account_empty)
            it.textColor = BplColor.GREEN100
        }

        // One IconLocal instance is shared by the skip row and the drop row.
        val iconLocal = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_large1,
            R.color.palette_gray500,
        )
        remitTransferPasswordSkipSettingByObnotraCertificationRightView.icon = iconLocal
        remitUserDropRightView.icon = iconLocal

        // Each nested let shadows it, so inside the inner blocks it refers to the child view, not
        // the binding.
        viewBinding.let {
            it.remitTransferPasswordSkipSettingByObnotraCertificationLeftView.let {
                it.icon = null
                it.text = getString(R.string.remit_transfer_password_skip_title)
            }

            it.remitTransferPasswordSkipSettingByObnotraCertificationRightView.let {
                // Only the color is set here. The text comes later from the
                // RemitTransferPasswordSkipEnabled state.
                it.textColor = BplColor.GRAY550
            }

            it.remitUserDropLeftView.let {
                it.icon = null
                it.text = getString(R.string.remit_account_setting_remit_user_drop)
                it.textColor = BplColor.RED200
            }
        }

    }

    /**
     * Only the skip and drop rows get listeners here. The registered-account row is bound in
     * setRemitRegisteredAccountCount because its target depends on the count.
     */
    private fun initViewListeners() = with(viewBinding) {
        remitTransferPasswordSkipSettingByObnotraCertificationView.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // The click event is tracked before navigating, in both listeners.
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitInstantTransferMenuRemitManagement())
                startActivity(
                    RemitTransferPasswordSkipActivity.newIntent(this@RemitSettingActivity)
                )
            }
        })

        remitUserDropContainer.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitDeleteMoneyWalletMenuRemitManagement())
                launcherForRemitUserDropActivity.launch(
                    RemitServiceDropActivity.newIntent(this@RemitSettingActivity)
                )
            }
        })
    }

    private fun observeOutput() {
        // Each flow is collected in its own coroutine in lifecycleScope, so both collectors are
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                when (state) {
                    is RemitSettingState.None -> Unit

                    is RemitSettingState.Initialized -> {
                        // The loading view is hidden. The container's visibility becomes 1 when
                        // the decoded number exceeds 1, otherwise 0.
                        viewBinding.loadingView.visibility = View.GONE
                        viewBinding.containerView.visibility =
                            if (StringDecoder.decodeBytesAfterOneKey(-2012610621, byteArrayOf(123), 1479700495, false).toInt() > 1) 1 else 0
                    }

                    is RemitSettingState.RegisteredAccountCountFetch -> {
                        // Each count emission redraws the row and replaces its click listener.
                        setRemitRegisteredAccountCount(state.registeredAccountCount)
                    }

                    is RemitSettingState.RemitTransferPasswordSkipEnabled -> {
                        // The right-hand text switches between the enable and disable strings. Its
                        // GRAY550 color was fixed in initViews.
                        viewBinding.remitTransferPasswordSkipSettingByObnotraCertificationRightView.text =
                            if (state.isEnabled) {
                                getString(R.string.remit_setting_transfer_password_skip_enable)
                            } else {
                                getString(R.string.remit_setting_transfer_password_skip_disable)
                            }
                    }

                    is RemitSettingState.RemitUserDropAvailable -> {
                        showRemitUserDropContainerView()
                    }

                    is RemitSettingState.ObnotraCertificateStatusFetch -> {
                        // Decides whether the certificate-management fragment is attached or its
                        // views are hidden.
                        handleObnotraCertificateStatus(state.obnotraCertificateStatus)
                    }

                    is RemitSettingState.ObnotraCertificateUsingAgreeAndNormal -> {
                        // Emitted after checkAgreedUsingObnotraCertification, which
                        // onCertificateStatusFetched calls only for a Normal status.
                        viewBinding.obnotraCertificationNormally.visibility =
                            if (StringDecoder.decodeBytesAfterOneKey(-2012610621, byteArrayOf(123), 1479700495, false).toInt() > 1) 1 else 0
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is RemitSettingSideEffect.InitializeFail -> {
                        viewBinding.loadingView.visibility = View.GONE
                        // The confirm closure finishes the activity, so a failed initialize always
                        // ends on the dialog.
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = sideEffect.errorResultEntity,
                            confirmClosure = { finish() }
                        )
                    }

                    is RemitSettingSideEffect.NetworkStart -> {
                        // Visibility is 1 or 0, depending on whether this decoder's result exceeds
                        // 1.
                        viewBinding.loadingView.visibility =
                            if (StringDecoder.decodeBytesAfterTwoKeys(-1552542817, -1463936616, byteArrayOf(92), 68785927, false).toInt() > 1) 1 else 0
                    }

                    is RemitSettingSideEffect.NetworkSuccess -> {
                        viewBinding.loadingView.visibility = View.GONE
                    }

                    is RemitSettingSideEffect.NetworkError -> {
                        viewBinding.loadingView.visibility = View.GONE
                        // Unlike InitializeFail, the screen stays open after the dialog.
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
                    }
                }
            }
        }
    }

    /**
     * Called again on each count emission. setOnClickListener replaces the previous listener, so
     * the closure always holds the latest count.
     */
    private fun setRemitRegisteredAccountCount(registeredAccountCount: Int) = with(viewBinding) {
        remitRegisteredAccountRightView.let {
            val textColor =
                if (registeredAccountCount > (if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() > 1) 1 else 0)) {
                    it.text =
                        getString(
                            R.string.remit_setting_registered_account_count,
                            registeredAccountCount
                        )
                    BplColor.GRAY550
                } else {
                    it.text = getString(R.string.remit_setting_registered_account_empty)
                    BplColor.GREEN100
                }
            it.textColor = textColor
        }

        remitRegisteredAccount.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConnectedAccountRemitMangement())
                // This threshold comes from a different decoder call than the label's threshold.
                // Above it, the management screen opens; otherwise the enter flow starts toward
                // withdrawal-account registration. Both paths use launcherForRemitAccount, so the
                // count refreshes on return.
                if (registeredAccountCount > (if (StringDecoder.decodeBytesAfterFourKeys(-1268613730, -2108970001, 1126652944, -1739879214, byteArrayOf(), false).toInt() > 1) 1 else 0)) {
                    launcherForRemitAccount.launch(
                        RemitWithdrawalAccountManagementActivity.newIntent(
                            this@RemitSettingActivity
                        )
                    )
                } else {
                    coordinator.startRemitEnterV2Activity(
                        this@RemitSettingActivity,
                        RemitDestination.출금계좌_등록하기,
                        activityResultLauncher = launcherForRemitAccount
                    )
                }
            }
        })
    }

    private fun handleObnotraCertificateStatus(status: ObnotraCertificateEntity.ObnotraCertificateStatus) {
        // Normal, Expired and Locked attach the fragment. NotIssued and Invalid hide the
        // certificate container and divider.
        when (status) {
            is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal,
            is ObnotraCertificateEntity.ObnotraCertificateStatus.Expired,
            is ObnotraCertificateEntity.ObnotraCertificateStatus.Locked -> {
                replaceObnotraCertificateManagementFragment()
            }

            is ObnotraCertificateEntity.ObnotraCertificateStatus.NotIssued,
            is ObnotraCertificateEntity.ObnotraCertificateStatus.Invalid -> {
                hideObnotraCertificateManagementView()
            }
        }
    }

    private fun showRemitUserDropContainerView() = with(viewBinding) {
        // The drop container and its divider get the same 0-or-1 value, because the two
        // expressions are mirrored forms of one comparison.
        remitUserDropContainer.visibility =
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() > 1) 1 else 0
        remitUserDropDividerHorizontalView.visibility =
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() <= 1) 0 else 1
    }

    private fun replaceObnotraCertificateManagementFragment() {
        // replace swaps out any fragment already in the container, so repeated status emissions do
        // not stack instances. The simpleName tag is what
        // removeObnotraCertificateManagementFragment looks up.
        supportFragmentManager.beginTransaction()
            .replace(viewBinding.obnotraCertificateManagementContainer.id,
                ObnotraCertificateManagementFragment.newInstance(ObnotraCertificateManagementType.REMIT),
                ObnotraCertificateManagementFragment::class.java.simpleName)
            .commit()

        // The container and divider get identical 0-or-1 values from the mirrored comparison.
        viewBinding.obnotraCertificateManagementContainer.visibility =
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() > 1) 1 else 0
        viewBinding.obnotraCertificateManagementDividerView.visibility =
            if (StringDecoder.decodeBytesBeforeKeys(byteArrayOf(), 1168439058, -405499886, -488778859, false).toInt() <= 1) 0 else 1
    }

    private fun removeObnotraCertificateManagementFragment() {
        val fragment =
            supportFragmentManager.findFragmentByTag(ObnotraCertificateManagementFragment::class.java.simpleName)
                // If no fragment with the tag is found, the function returns before
                // hideObnotraCertificateManagementView runs.
                as? ObnotraCertificateManagementFragment ?: return

        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()

        hideObnotraCertificateManagementView()
    }

    private fun hideObnotraCertificateManagementView() = with(viewBinding) {
        obnotraCertificateManagementContainer.visibility = View.GONE
        obnotraCertificateManagementDividerView.visibility = View.GONE
    }

    /**
     * Invoked by the fragment. Only a Normal status leads on to the agreement check; any other
     * status hides the normally-certified view at once.
     */
    override fun onCertificateStatusFetched(status: ObnotraCertificateEntity.ObnotraCertificateStatus) {
        if (status is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal) {
            viewModel.checkAgreedUsingObnotraCertification()
        } else {
            viewBinding.obnotraCertificationNormally.visibility = View.GONE
        }
    }

    /**
     * The fragment is removed and the normally-certified view is hidden. Container and divider are
     * also hidden if the fragment was found.
     */
    override fun onCertificateRevokedAndDeleted() {
        removeObnotraCertificateManagementFragment()
        viewBinding.obnotraCertificationNormally.visibility = View.GONE
    }
}
