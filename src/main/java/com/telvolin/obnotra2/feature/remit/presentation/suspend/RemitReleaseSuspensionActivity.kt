/*
 * Runs a multi-step flow to release a remittance suspension: a phone-auth screen is launched
 * first, then an account-selection fragment, then an account-authentication fragment. The view
 * model receives each step's result, and this activity reacts to the side effects it emits by
 * swapping fragments, showing errors or toggling a loading view. When ReleasedSuspension arrives,
 * it logs a completion event, sets a result and shows a success dialog that finishes the activity.
 * Fragments live directly in the activity's fragment manager, and each back-stack entry is named
 * after its fragment class, which back handling relies on.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.data.state.RemitReleaseSuspensionSideEffect
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitReleaseSuspensionBinding
import com.telvolin.obnotra2.feature.remit.presentation.account.select.common.RemitAccountSelectFragment
import com.telvolin.obnotra2.feature.remit.presentation.auth.account.RemitAccountAuthFragment
import com.telvolin.obnotra2.feature.remit.presentation.auth.account.RemitAccountAuthListener
import com.telvolin.obnotra2.feature.remit.presentation.auth.phone.RemitPhoneAuthActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Acts as the listener for both fragments, so their callbacks drive the next screen or the next
 * view-model call.
 */
@AndroidEntryPoint
class RemitReleaseSuspensionActivity : Hilt_RemitReleaseSuspensionActivity(),
    RemitAccountSelectFragment.RemitAccountSelectListener,
    RemitAccountAuthListener {

    /**
     * The activity-scoped view model keeps the auth scope and step state across the phone-auth
     * result and the fragment swaps.
     */
    private val viewModel: RemitReleaseSuspensionViewModel by viewModels()
    private val viewBinding: ActivityRemitReleaseSuspensionBinding by viewBinding {
        Integer.parseInt(StringDecoder.decrypt(-1580922734, byteArrayOf(), -763489322, 469563030, false))
        val inflater = layoutInflater
        Integer.parseInt(StringDecoder.decrypt(-1580922734, byteArrayOf(), -763489322, 469563030, false))
        Integer.parseInt(StringDecoder.decrypt(-1580922734, byteArrayOf(), -763489322, 469563030, false))
        ActivityRemitReleaseSuspensionBinding.inflate(
            inflater
        )
    }

    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    private val launcherForRemitPhoneAuthActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // A successful result without the verified-id extra does nothing, and the activity
            // stays open waiting.
            activityResult.data?.getStringExtra("RESULT_PHONE_AUTH_VERIFIED_ID")?.let { verifiedId ->
                viewModel.successRemitPhoneAuth(verifiedId)
            }
        } else {
            // Any non-OK result, including the user backing out of phone auth, ends this flow at
            // once.
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra must be present and be an AuthScope; otherwise the cast throws and the
        // activity crashes during creation.
        val remitAuthScope = intent.getSerializableExtra(
            StringDecoder.decode(65944803, -445010489, byteArrayOf(), false)
        ) as AuthScope

        // Only the unsuspend and fraud-detection-release scopes map to an entry event; any other
        // scope sets null.
        val event = when (remitAuthScope) {
            AuthScope.AUTH_SCOPE_TO_UNSUSPEND -> EnterEventDefinitions.enterRemitReleasedFromSuspension()
            AuthScope.AUTH_SCOPE_TO_FDS_DETECTED_RELEASE -> EnterEventDefinitions.enterRemitUnsuspendedFromFds()
            else -> null
        }
        enterEventDefinition = event

        // Collection starts before initialize and the phone-auth launch, so the collector is
        // already running when those calls can produce side effects.
        observeOutput()
        viewModel.initialize(remitAuthScope)
        // This runs on every onCreate, so a recreated activity starts phone auth again.
        startRemitPhoneAuthActivity(remitAuthScope)
    }

    override fun onBackPressed() {
        // If the back-stack count is at or below a threshold computed from a decoded value, back
        // shows the cancel dialog without inspecting any entry.
        if ((if (Integer.parseInt(StringDecoder.reveal(byteArrayOf(), 1150676662, -119594701, 1864282421, 108359633, false)) > 1) 1 else 0) <
            supportFragmentManager.backStackEntryCount
        ) {
            val backStackEntryCount = supportFragmentManager.backStackEntryCount
            Integer.parseInt(StringDecoder.reveal(byteArrayOf(), 1150676662, -119594701, 1864282421, 108359633, false))
            val index = backStackEntryCount -
                if (Integer.parseInt(StringDecoder.reveal(byteArrayOf(), 1916267048, 681411843, 483658531, -1242048745, false)) <= 0) 0 else 1
            // Entry names are the fragment simple class names given to addToBackStack in
            // replaceFragment, so they can be matched against the class names below.
            val fragmentName =
                supportFragmentManager.getBackStackEntryAt(index).name
            when (fragmentName) {
                RemitAccountSelectFragment::class.java.simpleName -> {
                    showRemitReleaseSuspensionCancelDialog()
                }

                RemitAccountAuthFragment::class.java.simpleName -> {
                    // Back from account auth returns to a fresh account selection instead of
                    // leaving the flow.
                    replaceRemitAccountSelectFragment()
                }

                else -> {
                    showRemitReleaseSuspensionCancelDialog()
                }
            }
        } else {
            showRemitReleaseSuspensionCancelDialog()
        }
    }

    private fun observeOutput() {
        lifecycleScope.launch {
            viewModel.sideEffectFlow.collect {
                when (it) {
                    is RemitReleaseSuspensionSideEffect.SuccessPhoneAuth -> {
                        replaceRemitAccountSelectFragment()
                    }

                    is RemitReleaseSuspensionSideEffect.ReleasedSuspension -> {
                        // The completion event depends on the scope; other scopes log nothing but
                        // still set the result and show the dialog.
                        when (it.remitAuthScope) {
                            AuthScope.AUTH_SCOPE_TO_UNSUSPEND -> ActionEventDefinitions.completeRemitReleaseSuspension()
                            AuthScope.AUTH_SCOPE_TO_FDS_DETECTED_RELEASE -> ActionEventDefinitions.completeRemitReleaseFds()
                            else -> null
                        }?.let { definition ->
                            Integer.parseInt(StringDecoder.reveal(-890896792, 272852186, 79303815, byteArrayOf(88), -592326388, false))
                            observabilityEventLogger.trackEvent(definition)
                        }

                        // The result is set before the dialog, so it is already in place when the
                        // dialog's confirm button calls finish.
                        setResult(
                            if (Integer.parseInt(StringDecoder.decrypt(byteArrayOf(), -72888352, 1135072240, 778959946, false)) > -2) -1 else -2
                        )
                        showReleasedSuspensionDialog()
                    }

                    is RemitReleaseSuspensionSideEffect.ErrorNetwork -> {
                        // A network error only shows an alert; the current fragment stays and the
                        // flow can be retried.
                        dialogHelper.showErrorResultAlert(it.errorResultEntity)
                    }

                    is RemitReleaseSuspensionSideEffect.Loading -> {
                        viewBinding.loadingView.visibility = if (it.isLoading) {
                            if (Integer.parseInt(StringDecoder.reveal(-890896792, 272852186, 79303815, byteArrayOf(88), -592326388, false)) <= 1) 0 else 1
                        } else {
                            // When not loading, the overlay is removed from layout entirely.
                            View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun startRemitPhoneAuthActivity(scope: AuthScope) {
        val isPopBackToMain =
            Integer.parseInt(StringDecoder.reveal(byteArrayOf(), 1150676662, -119594701, 1864282421, 108359633, false)) > 1
        // The outcome returns through launcherForRemitPhoneAuthActivity, which either forwards the
        // verified id or finishes.
        launcherForRemitPhoneAuthActivity.launch(
            RemitPhoneAuthActivity.newIntent(this, scope, isPopBackToMain)
        )
    }

    //childFragment 사용하지 않고, activity에서만 관리
    private fun replaceFragment(fragment: Fragment) {
        // The pop and the commit below are both queued on the fragment manager and run in call
        // order, so the pop completes before the new fragment is added.
        supportFragmentManager.popBackStack(
            null,
            if (Integer.parseInt(StringDecoder.reveal(byteArrayOf(), 1916267048, 681411843, 483658531, -1242048745, false)) <= 0) 0 else 1
        )
        supportFragmentManager
            .beginTransaction()
            .replace(viewBinding.container.id, fragment)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }

    /**
     * The scope comes from the view model rather than from the intent, since the intent is only
     * read in onCreate.
     */
    override fun onSuccessAccountSelect(
        remitAccountEntity: RemitAccountEntity,
        authCode: String
    ) {
        replaceRemitAccountAuthFragment(viewModel.remitAuthScope, remitAccountEntity)
    }

    /**
     * Only the one-time token goes to the view model; the ReleasedSuspension handling in
     * observeOutput completes the flow.
     */
    override fun onSuccessRemitAccountAuth(
        remitAccountEntity: RemitAccountEntity,
        onetimeToken: String
    ) {
        viewModel.successRemitAccountAuth(onetimeToken)
    }

    /**
     * Called when the auth fragment needs a different account, so it reuses the same
     * reset-and-replace path as back handling.
     */
    override fun onNeedToSelectRemitAccount() {
        replaceRemitAccountSelectFragment()
    }

    /**
     * Resets the view model's selection state before showing a new selection fragment. It is
     * reached from the phone-auth side effect, from back handling and from the listener callback.
     */
    fun replaceRemitAccountSelectFragment() {
        viewModel.initializeRemitAccountSelect()
        replaceFragment(RemitAccountSelectFragment.newInstance(RemitAccountSelectType.REGISTERED_WITH_ASSET))
    }

    private fun replaceRemitAccountAuthFragment(
        authScope: AuthScope,
        selectedRemitAccountEntity: RemitAccountEntity
    ) {
        replaceFragment(RemitAccountAuthFragment.newInstance(authScope, selectedRemitAccountEntity))
    }

    /**
     * The positive button finishes without calling setResult, so the caller gets whatever result
     * was set earlier, if any.
     */
    fun showRemitReleaseSuspensionCancelDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.remit_release_suspension_cancel_dialog_title),
                messageText = getString(R.string.remit_release_suspension_cancel_dialog_content),
                positiveButtonText = getString(R.string.remit_release_suspension_cancel_dialog_positive_button),
                onPositiveButtonClicked = {
                    finish()
                }
            )
        )
    }

    fun showReleasedSuspensionDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.remit_release_suspension_success_title),
                messageText = getString(R.string.remit_release_suspension_success_content),
                onConfirmButtonClicked = { finish() }
            )
        )
    }
    companion object {
        const val KEY_REMIT_AUTH_SCOPE = "KEY_REMIT_AUTH_SCOPE"

        /**
         * Builds the launch intent with preset flags and the AuthScope as a serializable extra,
         * which onCreate requires.
         */
        fun newIntent(context: Context, authScope: AuthScope): Intent {
            return Intent(context, RemitReleaseSuspensionActivity::class.java)
                .apply {
                    Integer.parseInt(StringDecoder.reveal(-484895213, byteArrayOf(), 975445018, -1847152367, -1238610960, false))
                    flags =
                        if (Integer.parseInt(StringDecoder.reveal(-657843118, 2085029227, -437638343, byteArrayOf(), 237175130, false)) > 603979775) 603979776 else 603979775
                    putExtra(
                        StringDecoder.reveal(byteArrayOf(), -867280565, -593560430, 1006649211, -1594499706, false),
                        authScope
                    )
                }
        }
    }
}
