/*
 * Shows a checkable list of the user's transactions within a time range and saves the checked ones
 * through the view model. onCreate starts collecting the view model's state first. It then sets up
 * the navigation bar, title, edit button and empty view. Last, it attaches the adapter and asks
 * for the transactions between two epoch-millisecond Long extras. Each state emission redraws the
 * subtitle, list, spinner, empty view and edit button. Row toggles return to the view model
 * through onClickItem, and the edit button closes the screen after the update, whether it succeeds
 * or fails.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityAccountbookFixedCostEditBinding
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditItemClickListener
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditListAdapter
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt entry point, so viewModels can supply the injected view model. The activity is also the
 * adapter's item click listener and receives every row toggle.
 */
@AndroidEntryPoint
class AccountBookFixedCostEditActivity :
    Hilt_AccountBookFixedCostEditActivity(),
    AccountBookFixedCostEditItemClickListener {

    private val binding by viewBinding {
        StringDecoder.decodeWith4Keys(2071390174, -1654012969, 1730887222, -242389309, byteArrayOf(82), false).toInt()
        val inflater = layoutInflater
        StringDecoder.decodeWith4Keys(2071390174, -1654012969, 1730887222, -242389309, byteArrayOf(82), false).toInt()
        StringDecoder.decodeWith4Keys(2071390174, -1654012969, 1730887222, -242389309, byteArrayOf(82), false).toInt()
        ActivityAccountbookFixedCostEditBinding.inflate(inflater)
    }

    /**
     * Activity-scoped through viewModels. All screen state comes from its stateFlow, and every
     * user action is forwarded to it.
     */
    private val viewModel by viewModels<AccountBookFixedCostEditViewModel>()

    /**
     * Created on first access, which is the adapter assignment in initUserTransaction. It passes
     * this activity as the action so that row taps reach onClickItem.
     */
    private val fixedCostEditListAdapter by lazy {
        AccountBookFixedCostEditListAdapter(
            action = this,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collector is launched before initUserTransaction triggers the fetch, so the states
        // that follow are rendered as they arrive.
        observeState()
        initNavigationBar()
        initTitle()
        initEditButton()
        initEmptyView()
        initUserTransaction()
    }

    private fun initNavigationBar() {
        binding.navigationbar.run {
            StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false).toInt()
            leftIcon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong,
            )
            // The back icon only closes the screen. Nothing selected so far is saved.
            onClickLeftIcon = View.OnClickListener {
                finish()
            }
        }
        binding.navigationbar.leftIcon
    }

    private fun initTitle() {
        binding.titleSectionContents.run {
            StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false).toInt()
            topTitle = getString(R.string.accountbook_fixed_cost_edit_title)
            topTitleColor = BplColor.GRAY050
            topTitleTypography = BdsTypography.H20_BOLD
            bottomTitleVisible =
                StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false)
                    .toInt() > 1
            subtitleColor = BplColor.GRAY500
            subtitleTextTypography = BdsTypography.B15_MEDIUM
        }
    }

    private fun initEditButton() {
        // The tap is not ignored while the button is disabled by choice. It relies on isEnabled
        // being false, which updateEditButtonEnabled sets from state.editButtonEnabled.
        binding.editButton.setOnClickListener {
            viewModel.launch {
                // finish is reached only if updateFixedCostTransaction returns without throwing.
                // Any exception skips it and goes to onFailure.
                runCatching {
                    viewModel.updateFixedCostTransaction()
                    finish()
                }.onFailure {
                    // A failed update shows a caution toast and still closes the screen, so this
                    // screen offers no retry.
                    val message = getString(R.string.accountbook_fixed_cost_update_fail_message)

                    showBdsTopToast(
                        type = BdsTopToastType.Caution(message = message),
                    )
                    finish()
                }
            }
        }
    }

    private fun initEmptyView() {
        binding.emptyView.run {
            StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false).toInt()
            setMessage(getString(R.string.accountbook_fixed_cost_edit_empty_view_message))
            setTitleVisible(
                StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false)
                    .toInt() > 1,
            )
            setButtonVisible(
                StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false)
                    .toInt() > 1,
            )
            setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_list))
        }
    }

    private fun initUserTransaction() {
        // The adapter is attached before the fetch starts, so the first list the view model emits
        // has a place to render.
        binding.userTransactionListRecyclerView.adapter = fixedCostEditListAdapter
        // Both bounds come from Long extras and default to 0L when an extra is absent. Each is
        // converted with toLocalDateTimeByMs before being passed as the fetch range.
        viewModel.fetchUserTransaction(
            from = intent.getLongExtra(
                StringDecoder.decodeWith2Keys(-1506054598, byteArrayOf(), 339261691, false),
                0L,
            ).toLocalDateTimeByMs(),
            to = intent.getLongExtra(
                StringDecoder.decodeWith3Keys(byteArrayOf(), 1633437810, 1256846988, -188791922, false),
                0L,
            ).toLocalDateTimeByMs(),
        )
    }

    private fun observeState() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an older state when a newer one arrives. The
            // update calls below do not suspend, so each emission is applied in full, in this
            // order.
            viewModel.stateFlow.collectLatest { state ->
                updateSubtitle(
                    selectedCount = state.totalSelectionCount,
                    isEmpty = state.isEmpty,
                )
                updateTransactionList(state.viewHolderModelList)
                updateLoadingSpinner(isLoading = state.isLoading)
                updateEmptyViewVisibility(isEmpty = state.isEmpty)
                updateEditButtonEnabled(state.editButtonEnabled)
            }
        }
    }

    /**
     * Chooses the subtitle from the selection count and whether the list is empty.
     */
    private fun updateSubtitle(
        selectedCount: Int,
        isEmpty: Boolean,
    ) {
        binding.titleSectionContents.run {
            // The count-bearing guide is used only when the list has rows and at least one is
            // selected. For example, 3 selected rows produce the selection guide format with 3.
            // With 0 selected, or with an empty list, the plain empty guide is shown.
            val title = if (isEmpty.not() && selectedCount > 0) {
                val formatArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWith4Keys(
                            1181088760, -718747522, byteArrayOf(), -110606929, 221736903, false,
                        ).toInt() > 0
                    ) {
                        1
                    } else {
                        0
                    },
                )
                formatArgs[
                    if (StringDecoder.decodeWith4Keys(
                            -1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false,
                        ).toInt() > 1
                    ) {
                        1
                    } else {
                        0
                    },
                ] = selectedCount
                getString(
                    R.string.accountbook_fixed_cost_edit_selection_guide_format,
                    *formatArgs,
                )
            } else {
                getString(R.string.accountbook_fixed_cost_edit_empty_guide)
            }

            subtitle = title
        }
    }

    private fun updateTransactionList(models: List<AccountBookFixedCostEditViewHolderModel>) {
        // The adapter receives the state's model list as is. Any checked flags shown per row come
        // from these models, not from view state.
        fixedCostEditListAdapter.submitList(models)
    }

    /**
     * Spinner visibility follows state.isLoading. When not loading it is GONE, so it takes no
     * layout space.
     */
    private fun updateLoadingSpinner(isLoading: Boolean) {
        binding.loadingView.visibility = if (isLoading) {
            if (StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false)
                    .toInt() > 1
            ) {
                1
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
    }

    private fun updateEmptyViewVisibility(isEmpty: Boolean) {
        // The exposure event follows the same isEmpty flag as the empty view. An empty list
        // reports the empty-screen event, and a list with rows reports the normal edit-screen
        // event.
        exposeEventDefinition =
            if (isEmpty) {
                ExposeEventDefinitions.trxnFixedCostEditEmpty()
            } else {
                ExposeEventDefinitions.trxnFixedCostEdit()
            }

        binding.emptyView.visibility = if (isEmpty) {
            if (StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false)
                    .toInt() > 1
            ) {
                1
            } else {
                View.VISIBLE
            }
        } else {
            // Non-empty lists hide the empty view completely, so the RecyclerView is what remains
            // visible.
            View.GONE
        }
    }

    private fun updateEditButtonEnabled(enabled: Boolean) {
        binding.editButton.run {
            StringDecoder.decodeWith4Keys(-1255072323, 498006631, -807218727, byteArrayOf(), 873689976, false).toInt()
            // Enabled state and colours are set together, so the look always matches whether taps
            // are accepted. Enabled uses a GREEN100 fill with WHITE900 text, and disabled uses
            // GRAY700 with GRAY550 text.
            isEnabled = enabled

            background = (
                BplDrawableSpec(
                    fillColor = if (enabled) {
                        BplColor.GREEN100
                    } else {
                        BplColor.GRAY700
                    },
                )
            )

            textColor = (
                if (enabled) {
                    BplColor.WHITE900
                } else {
                    BplColor.GRAY550
                }
            )
        }
    }

    /**
     * Forwards a row toggle, using receiveKey as the transaction id. The resulting state comes
     * back through observeState, which refreshes the subtitle count and the edit button's enabled
     * state.
     */
    override fun onClickItem(receiveKey: String, isChecked: Boolean) {
        viewModel.updateSelection(
            transactionId = receiveKey,
            selected = isChecked,
        )
    }

    companion object {

        const val FROM_MS = "FROM_MS"
        const val TO_MS = ""

        /**
         * Builds the launch intent, storing fromMs and toMs as Long extras. initUserTransaction
         * reads two Long extras back as the start and end of the fetch range.
         */
        fun newIntent(
            context: Context,
            fromMs: Long,
            toMs: Long,
        ): Intent {
            return Intent(context, AccountBookFixedCostEditActivity::class.java)
                .putExtra(
                    StringDecoder.decodeWith3Keys(-957327522, -185826484, byteArrayOf(), -1783299951, false),
                    fromMs,
                )
                .putExtra(
                    StringDecoder.decodeWith4Keys(byteArrayOf(), 751191790, 593346000, 56632082, -1472945254, false),
                    toMs,
                )
        }
    }
}
