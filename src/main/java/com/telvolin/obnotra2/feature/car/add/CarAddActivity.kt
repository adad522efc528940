/*
 * Runs the screen where a user enters a car number and accepts two agreements before the car is
 * checked and registered. Check-box, text and click listeners decide whether the add button is
 * enabled; the button hands the number with spaces removed to CarAddViewModel. Flows from the view
 * model drive the loading views, the guide text, error dialogs, toasts and the hand-off to
 * CarEditActivity. Agreement screens and the edit screen are opened through result launchers,
 * whose OK results toggle a check box or close this screen with OK.
 */
package com.telvolin.obnotra2.feature.car.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.car.databinding.ActivityCarAddBinding
import com.telvolin.obnotra2.feature.car.edit.CarEditActivity
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import unnamed.StringDecoder

@AndroidEntryPoint
class CarAddActivity : Hilt_CarAddActivity() {
    /**
     * Screen enter and expose events this activity reports through the inherited event hooks.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterSearchCar()
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.searchCar()

    private val binding: ActivityCarAddBinding by viewBinding(ActivityCarAddBinding::inflate)
    internal val viewModel by viewModels<CarAddViewModel>()

    /**
     * An OK result inverts the privacy check box rather than setting it, so the result's meaning
     * depends on the isChecked value passed when the agreement screen was opened.
     */
    val launcherForAgreementPrivacyActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                changePrivacyCheckedStatus()
            }
        }

    /**
     * Same toggle-on-OK rule as the privacy launcher, applied to the third-party check box.
     */
    val launcherForAgreement3rdPartyActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                change3rdPartyCheckedStatus()
            }
        }

    /**
     * An OK result from the edit screen is passed on to whoever started this activity, and this
     * screen closes.
     */
    private val launcherForEditActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are attached before the flows are collected; the agreement list then starts
        // collapsed and the add button disabled, matching the empty number field and unchecked
        // boxes.
        initialize()
        observeState()
        hideCarAgreementChild()
        disableAddButton()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The cancel event is logged after the default back handling has run.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelSearchCar())
    }

    private fun observeState() {
        // Each flow is collected in its own coroutine, because collectLatest suspends for as long
        // as the flow keeps emitting, and a second collect in the same block would not start.
        lifecycleScope.launch {
            viewModel.isLoading.collectLatest {
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.isLottieLoading.collectLatest {
                if (it) {
                    showLottieAnimationView()
                } else {
                    dismissLottieAnimationView()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.username.collectLatest {
                setUsername(it)
            }
        }
        lifecycleScope.launch {
            // Null values mean no dialog and are skipped; each pair holds string resource ids for
            // the title and button, and confirming clears the dialog state in the view model.
            viewModel.errorDialog.filterNotNull()
                .collectLatest { (title, buttonText) ->
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogOneButtonProperty(
                            titleText = getString(title),
                            confirmButtonText = getString(buttonText),
                            isCancelable = false,
                            onConfirmButtonClicked = viewModel::dismissErrorDialog
                        )
                    )
                }
        }
        lifecycleScope.launch {
            viewModel.toast.collectLatest { (message, success) ->
                showBdsTopToast(
                    type = BdsTopToastType.Caution(getString(message))
                )
                if (success) {
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            // A checked car result moves on to the edit screen with the returned tag and car
            // information.
            viewModel.userCarInformationResultFlow.collectLatest { (carFinalTag, carInformationEntity) ->
                showCarEditActivity(carFinalTag, carInformationEntity)
            }
        }
    }

    private fun initialize() {
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)

        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            finish()
        }
        with(binding.topNavigation) {
            titleColor = BplColor.BLACK000
            title = resources.getString(R.string.car_tool_bar_title)
        }

        binding.carAgreeAllCheckBox.setOnClickListener {
            binding.carAgreeAllCheckBox.isChecked = binding.carAgreeAllCheckBox.isChecked
            // Setting the two child boxes fires their change listeners. For example, checking
            // "all" sets privacy first, which does nothing while third-party is still unchecked;
            // setting third-party then finds both checked, sets "all" and may enable the button.
            binding.carAgreementPrivacyCheckBox.isChecked = binding.carAgreeAllCheckBox.isChecked
            binding.carAgreement3rdPartyCheckBox.isChecked = binding.carAgreeAllCheckBox.isChecked

            // Enabling also needs a non-empty number field, so ticking "all" with no text leaves
            // the button disabled.
            if (binding.carAgreeAllCheckBox.isChecked && binding.carAddNumberEditText.text.isNotEmpty()) {
                enableAddButton()
            } else {
                disableAddButton()
            }
        }

        // Keeps "all" in step only when the other box is checked. Unchecking privacy while
        // third-party is still checked clears "all" and disables the button; with both unchecked
        // nothing changes. Setting "all" in code does not fire its click listener.
        binding.carAgreementPrivacyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && binding.carAgreement3rdPartyCheckBox.isChecked) {
                binding.carAgreeAllCheckBox.isChecked = true
                if (binding.carAddNumberEditText.text.isNotEmpty()) {
                    enableAddButton()
                }
            } else if (!isChecked && binding.carAgreement3rdPartyCheckBox.isChecked) {
                binding.carAgreeAllCheckBox.isChecked = false
                disableAddButton()
            }
        }

        // Mirror of the privacy listener with the roles of the two boxes swapped.
        binding.carAgreement3rdPartyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && binding.carAgreementPrivacyCheckBox.isChecked) {
                binding.carAgreeAllCheckBox.isChecked = true
                if (binding.carAddNumberEditText.text.isNotEmpty()) {
                    enableAddButton()
                }

            } else if (!isChecked && binding.carAgreementPrivacyCheckBox.isChecked) {
                binding.carAgreeAllCheckBox.isChecked = false
                disableAddButton()
            }
        }

        binding.carAddExpandMoreButton.setOnClickListener {
            if (binding.carAgreementChild.isVisible) {
                hideCarAgreementChild()
            } else {
                showCarAgreementChild()
            }
        }

        binding.carAddNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text always disables the button and uses the regular typeface; non-empty
                // text uses bold and enables the button only when all three boxes are checked.
                if (s.isEmpty()) {
                    disableAddButton()
                    binding.carAddNumberEditText.setTypography(BdsTypography.H28_REGULAR)
                } else {
                    if (binding.carAgreementPrivacyCheckBox.isChecked &&
                        binding.carAgreement3rdPartyCheckBox.isChecked &&
                        binding.carAgreeAllCheckBox.isChecked
                    ) {
                        enableAddButton()
                    } else {
                        disableAddButton()
                    }
                    binding.carAddNumberEditText.setTypography(BdsTypography.H28_BOLD)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.carAddCompleteButton.setOnClickListener {
            hideSoftInputKeyboard()

            // Spaces are stripped before the number is sent, so "12 34" is submitted as "1234".
            viewModel.checkCarInformationAndRegisterCar(
                carNumber = binding.carAddNumberEditText.text.toString().replace(" ", "")
            )
        }

        binding.carAgreementPrivacyTextView.setOnClickListener {
            // The current check state is passed to the agreement screen; its OK result is then
            // applied as a toggle by the privacy launcher.
            CarAgreementPrivacyActivity.startForResult(
                activityResultLauncher = launcherForAgreementPrivacyActivity,
                callerActivity = this,
                isChecked = binding.carAgreementPrivacyCheckBox.isChecked
            )
        }

        binding.carAgreement3rdPartyTextView.setOnClickListener {
            CarAgreement3rdPartyActivity.startForResult(
                activityResultLauncher = launcherForAgreement3rdPartyActivity,
                callerActivity = this,
                isChecked = binding.carAgreement3rdPartyCheckBox.isChecked
            )
        }
    }

    private fun changePrivacyCheckedStatus() {
        binding.carAgreementPrivacyCheckBox.isChecked =
            !binding.carAgreementPrivacyCheckBox.isChecked
    }

    private fun change3rdPartyCheckedStatus() {
        binding.carAgreement3rdPartyCheckBox.isChecked =
            !binding.carAgreement3rdPartyCheckBox.isChecked
    }

    private fun enableAddButton() {
        // A color resource is loaded as the background drawable; green with enabled goes with the
        // add state, gray with disabled goes with the blocked state.
        binding.carAddCompleteButton.background =
            ResourcesCompat.getDrawable(resources, R.color.palette_green200, null)
        binding.carAddCompleteButton.isEnabled = true
    }

    private fun disableAddButton() {
        binding.carAddCompleteButton.background =
            ResourcesCompat.getDrawable(resources, R.color.palette_gray600, null)
        binding.carAddCompleteButton.isEnabled = false
    }

    private fun showCarAgreementChild() {
        // Showing or hiding the agreement list also swaps the expand button icon, so the icon
        // always follows the list's visibility.
        binding.carAgreementChild.isVisible = true
        binding.carAddExpandMoreButton.setImageResource(R.drawable.btn_expand_more)
    }

    private fun hideCarAgreementChild() {
        binding.carAgreementChild.isVisible = false
        binding.carAddExpandMoreButton.setImageResource(R.drawable.btn_expand_less)
    }

    internal fun showLoading() {
        // The progress bar replaces the form and the add button. showLottieAnimationView does the
        // same with a different loading view, and either dismiss call makes the form visible
        // again.
        binding.carAddContent.isVisible = false
        binding.carAddCompleteButton.isVisible = false
        binding.carAddProgressBar.isVisible = true
    }

    internal fun dismissLoading() {
        binding.carAddContent.isVisible = true
        binding.carAddCompleteButton.isVisible = true
        binding.carAddProgressBar.isVisible = false
    }

    internal fun showLottieAnimationView() {
        binding.carAddContent.isVisible = false
        binding.carAddCompleteButton.isVisible = false
        binding.loadingViewForAddCar.isVisible = true
    }

    internal fun dismissLottieAnimationView() {
        binding.carAddContent.isVisible = true
        binding.carAddCompleteButton.isVisible = true
        binding.loadingViewForAddCar.isVisible = false
    }

    internal fun setUsername(username: String) {
        // The username fills the guide string's format argument, and each emitted name logs
        // another expose event.
        binding.carAddGuideTextView.text =
            getString(R.string.car_add_guide, username)

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCarSearch())
    }

    internal fun showCarEditActivity(carFinalTag: String, carInformationEntity: CarInformationEntity) {
        CarEditActivity.startForResult(
            carResultLauncher = launcherForEditActivity,
            activity = this,
            userName = carFinalTag,
            carNumber = binding.carAddNumberEditText.text.toString().replace(
                StringDecoder.decode(1631405546, 736698283, -689389232, 858224593, byteArrayOf(), false),
                StringDecoder.decode(-1157333897, 270877529, -1400138441, -965778285, byteArrayOf(), false)
            ),
            carInformation = carInformationEntity
        )
    }

    companion object {
        fun newIntent(
            context: Context
        ): Intent {
            // Builds a plain intent with no extras; callers receive the outcome through this
            // activity's result.
            return Intent(context, CarAddActivity::class.java)
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes the top fragment when the screen stops. commitAllowingStateLoss is used because
        // a plain commit after the state has been saved throws IllegalStateException.
        supportFragmentManager.fragments.lastOrNull()?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }
}
