/*
 * Runs the account deletion screen, where the user picks a reason, optionally a sub-reason or a
 * free-text reason, and then confirms deletion in a dialog. Rendering is driven by the view model:
 * `uiState` is collected only while the screen is STARTED and chooses between the loading spinner,
 * the reason list and the text-input form. `sideEffect` is collected for the activity's lifetime
 * and opens the confirm, success or error dialogs. User input flows back through `onItemSelected`,
 * `updateExtraReason` and `dropUser`. Back navigation resets the view model to the top-level list
 * instead of closing while a sub-reason or the input form is showing.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityDropServiceDetailBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class DropServiceDetailActivity : Hilt_DropServiceDetailActivity() {
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Supplies the delete-account enter event through the overridden base-class property.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterDeleteAccount()

    private val binding by viewBinding(ActivityDropServiceDetailBinding::inflate)
    /**
     * Scoped to this activity, so state such as the selected reason and the typed text outlives
     * configuration changes.
     */
    internal val viewModel: DropServiceDetailViewModel by viewModels()

    /**
     * Lazy so construction waits until first use in `initialize`, after `super.onCreate` has
     * filled the `lateinit` provider; touching it earlier would throw.
     */
    private val recyclerAdapter by lazy {
        DropServiceDetailRecyclerAdapter(
            onItemClicked = ::onItemClicked,
            resourcesProvider = resourcesProvider,
            webViewUrlProvider = urlProvider
        )
    }

    companion object {
        /**
         * Carries no extras; the screen reads nothing from its intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DropServiceDetailActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the observers so the adapter, layout manager and listeners exist before the
        // first state is rendered.
        initialize()
        // Opens the confirm dialog directly, without going through the view model's side-effect
        // channel; whether a click is delivered depends on the clickable flag, which the input
        // watcher keeps updating.
        binding.etcButton.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRequestDeleteAccountOther())
            showDropDialog()
        }
        // Flags and visibilities here are derived from encoded values at runtime
        binding.etcButton.isClickable =
            StringDecoder.decodeWithFourInts(1452927591, 1605315287, -265372127, byteArrayOf(), 1128781733, false)
                .toInt() > 1

        // Logged on every `onCreate`, so recreation after a configuration change logs it again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewDeleteAccount())

        observeSideEffect()
        observeState()
    }

    override fun onBackPressed() {
        // Checks both flags on the current state value, so one back press from either nested view
        // returns to the top-level reason list.
        if (viewModel.uiState.value.isSubReason || viewModel.uiState.value.showExtraReasonInputForm) {
            hideSoftInputKeyboard(
                StringDecoder.decodeWithFourInts(byteArrayOf(), -941794097, -306765706, 352272407, -1352221352, false)
                    .toInt() > 0
            )
            // The reset emits a new state, which `observeState` renders as the default list.
            viewModel.initializeUiState()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Unlike `observeState`, this collection is not limited to STARTED; it runs until
     * `lifecycleScope` is cancelled when the activity is destroyed.
     */
    private fun observeSideEffect() {
        lifecycleScope.launch {
            viewModel.sideEffect.collect {
                // Covers the three side-effect types, each mapped to one dialog helper below.
                when (it) {
                    is DropServiceSideEffect.ShowDropServiceConfirmDialog -> {
                        showDropDialog()
                    }

                    is DropServiceSideEffect.ShowDropSucceededDialog -> {
                        showDropSucceededDialog()
                    }

                    is DropServiceSideEffect.ShowErrorAlert -> {
                        handleError(it.errorResultEntity)
                    }
                }
            }
        }
    }

    /**
     * `repeatOnLifecycle` cancels collection on STOP and restarts it on START, re-rendering the
     * latest state, while `collectLatest` drops an unfinished render when a newer state arrives.
     */
    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    // While loading, the whole content container is hidden and only the progress
                    // view is shown.
                    if (it.isLoading) {
                        binding.container.isVisible = false
                        binding.progressBar.visibility = if (StringDecoder.decodeWithFourInts(
                                -157679538, 1388797118, 409776209, 2055160414, byteArrayOf(-6), false
                            ).toInt() <= 1
                        ) 0 else 1
                    } else {
                        // The value 0 matches `View.VISIBLE`, so this branch shows the container
                        // when the decoded comparison is false.
                        binding.container.visibility = if (StringDecoder.decodeWithFourInts(
                                -157679538, 1388797118, 409776209, 2055160414, byteArrayOf(-6), false
                            ).toInt() > 1
                        ) 1 else 0
                        binding.progressBar.isVisible = false
                        // The input form takes priority over the list: when both flags are set,
                        // only the form is shown.
                        if (it.showExtraReasonInputForm) {
                            showInputField()
                        } else {
                            // The expandable flag depends on the level: one decoded value is used
                            // for top-level reasons and another for sub-reasons.
                            showReasons(
                                it.itemMessageList,
                                if (!it.isSubReason) {
                                    StringDecoder.decodeWithTwoInts(
                                        byteArrayOf(-63), -1287532022, -909964519, false
                                    ).toInt() > 0
                                } else {
                                    StringDecoder.decodeWithFourInts(
                                        -157679538, 1388797118, 409776209, 2055160414, byteArrayOf(-6), false
                                    ).toInt() > 1
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the static chrome and listeners once, then hides the dynamic views until the first
     * state arrives.
     */
    private fun initialize() {
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_top_navigation_back_large1,
            iconTintColorResId = R.color.semantic_text_strong
        )
        // Routes through `onBackPressed` so the toolbar icon gets the same reset-or-close
        // behaviour as the system back button.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            onBackPressed()
        }
        binding.topNavigation.title = getString(R.string.drop_detail_top_navi_title)
        binding.topNavigationRight.text = getString(R.string.drop_detail_faq)
        binding.topNavigationRight.setOnClickListener {
            // Opens the service-centre web view with null and false arguments, then logs the FAQ
            // click.
            startActivity(coordinator.newIntentServiceCenterWebView(this, null, false))
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickServiceCenterDeleteAccount())
        }
        binding.title.text = getString(R.string.drop_detail_title)
        binding.recyclerView.adapter = recyclerAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.visibility = if (StringDecoder.decodeWithFourInts(
                1452927591, 1605315287, -265372127, byteArrayOf(), 1128781733, false
            ).toInt() > 1
        ) 1 else 0

        // The initial gray style matches the style the text watcher applies to empty input.
        binding.etcButton.foreground = BplRipple.BLACK000.resolve(this, R.dimen.radius_0dp)
        binding.etcButton.background = BplDrawableSpec(
            fillColor = BplColor.GRAY700,
        ).createDrawable(this)
        binding.etcButton.setTextColor(BplColor.GRAY550.resolve(this))
        // Delegation to `DefaultTextWatcher` fills in the other two callbacks; only
        // `onTextChanged` is overridden.
        binding.inputField.addTextChangedListener(object : TextWatcher by DefaultTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, ix: Int, bx: Int, cx: Int) {
                // Each branch picks its own decoded value: text that is not blank uses the first
                // expression and blank text uses the second; the result then selects the gray or
                // the green button style.
                val showsGrayStyle = if (charSequence.isNullOrBlank().not()) {
                    StringDecoder.decodeWithThreeInts(-577447639, 1668968344, -542480694, byteArrayOf(), false)
                        .toInt() > 1
                } else {
                    StringDecoder.decodeWithThreeInts(264832156, byteArrayOf(), -568857458, 44924365, false)
                        .toInt() > 0
                }
                // Background, text colour and clickability change together, so the button's look
                // and its click behaviour follow the same decision.
                if (showsGrayStyle) {
                    binding.etcButton.background = BplDrawableSpec(
                        fillColor = BplColor.GRAY700,
                    ).createDrawable(this@DropServiceDetailActivity)
                    binding.etcButton.setTextColor(BplColor.GRAY550.resolve(this@DropServiceDetailActivity))
                    binding.etcButton.isClickable =
                        StringDecoder.decodeWithThreeInts(-577447639, 1668968344, -542480694, byteArrayOf(), false)
                            .toInt() > 1
                } else {
                    binding.etcButton.background = BplDrawableSpec(
                        fillColor = BplColor.GREEN100,
                    ).createDrawable(this@DropServiceDetailActivity)
                    binding.etcButton.setTextColor(BplColor.WHITE900.resolve(this@DropServiceDetailActivity))
                    binding.etcButton.isClickable =
                        StringDecoder.decodeWithThreeInts(264832156, byteArrayOf(), -568857458, 44924365, false)
                            .toInt() > 0
                }
                // Every keystroke is forwarded, including edits that leave the field blank, so the
                // view model always holds the latest text.
                viewModel.updateExtraReason(charSequence.toString())
            }
        })
        // A focused field gets a light stroke on white. When it loses focus, a blank field falls
        // back to a plain gray fill, while one with text keeps a white fill with a gray stroke.
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.inputField.background = BplDrawableSpec(
                    strokeColor = BplColor.GRAY100,
                    fillColor = BplColor.WHITE900,
                    strokeWidthResId = R.dimen.stroke_1dp,
                    cornerRadiusResId = R.dimen.radius_12dp
                ).createDrawable(this)
            } else {
                if (binding.inputField.text.isNullOrBlank()) {
                    binding.inputField.background = BplDrawableSpec(
                        fillColor = BplColor.GRAY850,
                        cornerRadiusResId = R.dimen.radius_12dp
                    ).createDrawable(this)
                } else {
                    binding.inputField.background = BplDrawableSpec(
                        strokeColor = BplColor.GRAY700,
                        fillColor = BplColor.WHITE900,
                        strokeWidthResId = R.dimen.stroke_1dp,
                        cornerRadiusResId = R.dimen.radius_12dp
                    ).createDrawable(this)
                }
            }
        }
        // The button, input and spinner all start hidden; `observeState` decides what to show once
        // the first state is collected.
        binding.etcButton.isVisible = false
        binding.inputField.isVisible = false
        binding.progressBar.isVisible = false
        binding.container.visibility = if (StringDecoder.decodeWithFourInts(
                1452927591, 1605315287, -265372127, byteArrayOf(), 1128781733, false
            ).toInt() <= 1
        ) 0 else 1
    }

    /**
     * Hides the input form and its button before handing the list unchanged to the adapter, so
     * switching back from the form leaves only the list visible.
     */
    internal fun showReasons(list: List<Int>, canExpandable: Boolean) {
        binding.etcButton.isVisible = false
        binding.inputField.isVisible = false
        recyclerAdapter.setData(list, canExpandable)
        binding.recyclerView.visibility = if (StringDecoder.decodeWithFourInts(
                1452927591, 1605315287, -265372127, byteArrayOf(), 1128781733, false
            ).toInt() <= 1
        ) 0 else 1
    }

    /**
     * The reverse of `showReasons`: hides the list and sets the visibility of the button and the
     * input field from decoded values.
     */
    internal fun showInputField() {
        binding.recyclerView.isVisible = false
        binding.etcButton.visibility = if (StringDecoder.decodeWithFourInts(
                1452927591, 1605315287, -265372127, byteArrayOf(), 1128781733, false
            ).toInt() > 1
        ) 1 else 0
        binding.inputField.visibility = if (StringDecoder.decodeWithFourInts(
                1452927591, 1605315287, -265372127, byteArrayOf(), 1128781733, false
            ).toInt() <= 1
        ) 0 else 1
    }

    /**
     * Reached both from the button click and from the view model's confirm side effect. Only the
     * destructive button has a callback, which calls `dropUser`; the cancel button passes no
     * handler.
     */
    internal fun showDropDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.drop_detail_dialog_title),
                negativeButtonText = getString(R.string.drop_detail_dialog_drop),
                negativeButtonHierarchy = BdsButtonHierarchy.Destructive,
                onNegativeButtonClicked = {
                    viewModel.dropUser()
                },
                positiveButtonText = getString(R.string.drop_detail_dialog_cancel)
            )
        )
        // Logged after the dialog is requested, once per call.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewDeleteAccountPopup()
        )
    }

    /**
     * Passed as the adapter's click callback; the view model's state change then re-renders the
     * screen through `observeState`.
     */
    private fun onItemClicked(reasonCode: Int) {
        viewModel.onItemSelected(reasonCode)
    }

    internal fun showDropSucceededDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.drop_detail_succeed_title),
                messageText = getString(R.string.drop_detail_succeed_message),
                onConfirmButtonClicked = {
                    coordinator.startSplashActivityWithClearTask(this@DropServiceDetailActivity)
                }
            )
        )
    }

    /**
     * Shows the shared error alert for the entity and logs the error-popup exposure.
     */
    internal fun handleError(errorResultEntity: ErrorResultEntity) {
        dialogHelper.showErrorResultAlert(errorResultEntity)
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewDeleteAccountErrorPopup()
        )
    }
}
