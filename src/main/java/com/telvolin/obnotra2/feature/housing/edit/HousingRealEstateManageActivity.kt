/*
 * Hosts the screen for adding, editing or disconnecting one real-estate entry, started with an id
 * and two flags that newIntent packs into the launching intent. onCreate reads the id and hands it
 * with the ownership flag to the view model. Rendering comes from the view model's state through
 * OnRender. Outcomes come back as side effects, which onReceiveSideEffect routes to toasts,
 * dialogs, a date picker or closing the screen. On success the activity returns RESULT_OK, with
 * the current real-estate type in the result when one is known.
 */
package com.telvolin.obnotra2.feature.housing.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toLocalDate
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.edit.extensions.계약_날짜_업데이트
import com.telvolin.obnotra2.feature.housing.edit.ui.HousingRealEstateManageMainScreen
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import unnamed.StringDecoder

/**
 * Hilt injects into this activity through the generated base class it extends, so it must stay
 * annotated for that base class to exist.
 */
@AndroidEntryPoint
class HousingRealEstateManageActivity : Hilt_HousingRealEstateManageActivity(),
    ComposeViewController<HousingRealEstateManageUiState> {

    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterHousingRealEstateEdit()

    /**
     * Read lazily on first use, after the launching intent is attached, and defaults to false when
     * the caller left the extra out.
     */
    private val isDeleteEnabled: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_KEY_IS_DELETE_ENABLED, false)
    }

    /**
     * Also lazy. It is first read in onCreate, where it goes to viewModel.initialize, and later
     * passed to the screen on each render.
     */
    private val isUserOwned: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_KEY_IS_USER_OWNED, false)
    }

    companion object {
        const val EXTRA_KEY_REAL_ESTATE_ID = "EXTRA_KEY_REAL_ESTATE_ID"
        const val EXTRA_KEY_IS_DELETE_ENABLED = "EXTRA_KEY_IS_DELETE_ENABLED"
        const val EXTRA_KEY_IS_USER_OWNED = "EXTRA_KEY_IS_USER_OWNED"

        /**
         * isDeleteEnabled defaults to false, so callers only pass it when the screen should offer
         * deletion, while isUserOwned must always be given.
         */
        fun newIntent(
            context: Context,
            realEstateId: String,
            isDeleteEnabled: Boolean = false,
            isUserOwned: Boolean
        ): Intent {
            return Intent(context, HousingRealEstateManageActivity::class.java).apply {
                // The extra keys here are produced at runtime by StringDecoder rather than taken
                // from the constants above, so readers of this intent must use the same decoded
                // keys.
                putExtra(StringDecoder.decodeText(1082942168, -1233786735, byteArrayOf(), 2064205850, false), realEstateId)
                putExtra(StringDecoder.decodeText(1655377031, 584664803, byteArrayOf(), -581275989, false), isUserOwned)
                putExtra(
                    StringDecoder.decodeString(-177747913, 832605531, 1629026363, 952739123, byteArrayOf(), false),
                    isDeleteEnabled
                )
            }
        }
    }

    /**
     * Scoped to this activity by viewModels(), so the state and pending side effects survive
     * configuration changes.
     */
    override val viewModel: HousingRealEstateManageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before the id check, so a missing id still briefly attaches the composed
        // screen before finish runs.
        setContentWithState()

        val realEstateId = intent.getStringExtra(
            StringDecoder.decodeString(1662392209, 1742127571, -1017429845, -140796698, byteArrayOf(), false)
        )
        // Without an id there is nothing to load, so the screen closes, and return keeps
        // initialize from ever running with null.
        if (realEstateId == null) {
            finish()
            return
        }
        viewModel.initialize(realEstateId, isUserOwned)
    }

    /**
     * The cancel event is logged only when the loaded model already has a real-estate type, so
     * backing out before loading finishes sends nothing.
     */
    override fun onBackPressed() {
        (viewModel.currentState.uiModel.realEstateType)?.let {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelConnectHousingDetail(it))
        }
        super.onBackPressed()
    }

    @Composable
    override fun OnRender(state: HousingRealEstateManageUiState) {
        HousingRealEstateManageMainScreen(
            uiModel = state.uiModel,
            isUserOwned = isUserOwned,
            isDeleteEnabled = isDeleteEnabled,
            onClickNavigationLeftButton = ::finish
        )
    }

    /**
     * Navigation and feedback side effects go to the shared handlers. Screen-specific ones go to
     * the handler below. Any other type matches no branch and is ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is HousingRealEstateManageSideEffect -> handleHousingRealEstateManageSideEffect(sideEffect)
        }
    }

    private fun handleHousingRealEstateManageSideEffect(sideEffect: HousingRealEstateManageSideEffect) {
        when (sideEffect) {
            is HousingRealEstateManageSideEffect.ShowPaymentAmountInvalidationToast -> {
                // The when over HousingContractType has no else, so adding a contract type makes
                // this fail to compile until it gets its own message.
                val errorToastText = when (sideEffect.housingContractType) {
                    HousingContractType.SALE -> getString(R.string.real_estate_payment_error)
                    HousingContractType.JEONSE -> getString(R.string.real_estate_jeonse_payment_error)
                    HousingContractType.WOLSE -> getString(R.string.real_estate_wolse_payment_error)
                }
                showBdsTopToast(
                    type = BdsTopToastType.Caution(errorToastText)
                )
            }

            // showAndroidOsToast is set on each toast that is followed by finish, presumably so
            // the message can still be seen after the activity is gone.
            HousingRealEstateManageSideEffect.ShowFetchFailToastAndFinishScreen -> {
                showBdsTopToast(
                    type = BdsTopToastType.Failure(
                        message = getString(R.string.real_estate_loading_error)
                    ),
                    showAndroidOsToast = true
                )
                finish()
            }

            HousingRealEstateManageSideEffect.ShowAddFailToastAndFinishScreen -> {
                showBdsTopToast(
                    type = BdsTopToastType.Caution(getString(R.string.real_estate_add_error)),
                    showAndroidOsToast = true
                )
                finish()
            }

            HousingRealEstateManageSideEffect.ShowModifyFailToastAndFinishScreen -> {
                showBdsTopToast(
                    type = BdsTopToastType.Failure(
                        message = getString(R.string.real_estate_loading_error)
                    ),
                    showAndroidOsToast = true
                )
                finish()
            }

            // setResult must run before finish so the caller receives RESULT_OK together with this
            // intent.
            HousingRealEstateManageSideEffect.ActionSuccess -> {
                setResult(
                    Activity.RESULT_OK,
                    Intent().also {
                        // The type is read from the current state at the moment of success. If it
                        // is null, the result intent carries no extra.
                        viewModel.currentState.uiModel.realEstateType?.let { realEstateType ->
                            it.putExtra(
                                StringDecoder.decodeText(-143580971, -1894595158, byteArrayOf(), -2134190054, false),
                                realEstateType
                            )
                        }
                    }
                )
                finish()
            }

            HousingRealEstateManageSideEffect.FinishScreen -> {
                finish()
            }

            is HousingRealEstateManageSideEffect.ShowPriceSourceDialog -> {
                // A one-button dialog whose message inserts the formatted name of the price source
                // carried by the side effect.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = StringDecoder.decodeText(273100752, byteArrayOf(), 393279287, 667434992, false),
                        messageText = "번개상가의 부동산 정보는 업계에서 공신력 있는 " + sideEffect.priceSourceType.formattedText + "의 시세 데이터를 활용하고 있습니다.",
                    )
                )
            }

            is HousingRealEstateManageSideEffect.ShowContractDatePickerDialog -> {
                // The date may be null, and the helper then opens on the current time.
                showContractDatePickerDialog(sideEffect.contractLocalDate)
            }

            is HousingRealEstateManageSideEffect.ShowDeleteConfirmDialog -> {
                // Captured once when the dialog opens, so both the cancel event and the expose
                // event log the same housing type.
                val housingType = viewModel.currentState.let {
                    it.housingType
                }

                // Confirming only calls deleteRealEstate. The view model's result then comes back
                // here as another side effect, for example ActionSuccess or ShowErrorDialog.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = getString(
                            R.string.management_add_disconnect_title,
                            getString(R.string.obnotra_organization_real_estate)
                        ),
                        messageText = getString(
                            R.string.management_add_disconnect_real_asset,
                            getString(R.string.obnotra_organization_real_estate)
                        ),
                        positiveButtonText = getString(R.string.management_add_disconnect),
                        onPositiveButtonClicked = {
                            viewModel.deleteRealEstate()
                        },
                        onNegativeButtonClicked = {
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickCancelDisconnectRealEstate(
                                    houseType = housingType
                                )
                            )
                        }
                    )
                )

                // Logged right after the dialog is requested, whatever the user later chooses.
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeRealEstateDisconnectDialog(
                        housingType = housingType
                    )
                )
            }

            is HousingRealEstateManageSideEffect.ShowErrorDialog -> {
                dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
            }
        }
    }

    private fun showContractDatePickerDialog(date: LocalDate?) {
        // An existing date is turned into a Calendar at midnight in the KST zone, so the picker
        // opens on that day. Otherwise it opens on today.
        val calendar = date?.atStartOfDay()?.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            ?: ObnotraDateTimes.getCalendarOfCurrentTime()
        // Calendar months and the picker's months are both zero-based. Picking the 15th of March
        // gives month 2, and set(year, 2, 15) turns that back into March 15.
        DatePickerDialog(
            this,
            { _, year, month, day ->
                val selectedDate = Calendar.getInstance().apply {
                    set(year, month, day)
                }.toLocalDate()
                // The chosen date goes only to the view model, and the screen shows it once the
                // state updates.
                viewModel.계약_날짜_업데이트(selectedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        ).show()
    }
}
