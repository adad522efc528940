/*
 * Hosts one editor fragment for a custom asset, picked by the presenter from the asset type
 * carried in the launch intent. onCreate reads the optional id and the type, wires the buttons and
 * hands both values to the presenter, which answers with one of the show…View callbacks. Each
 * callback titles the screen as add or edit and swaps the matching fragment into
 * customAssetFragmentView. Done and delete taps are forwarded to whatever fragment sits there, and
 * a calculator keyboard lives in customAssetKeyBoardContainer, whose visibility also decides what
 * back does.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.actual.CustomRealAssetFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.bank.CustomBankAccountFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.cash.CustomCashAccountFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.fund.CustomFundFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.loan.CustomLoanFragment
import com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail.CustomStockFragment
import com.telvolin.obnotra2.feature.asset.databinding.ActivityCustomAssetBinding
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboard
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardContainerView
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.Pair

import unnamed.STLffc

@AndroidEntryPoint
class CustomAssetActivity : Hilt_CustomAssetActivity<CustomAssetPresenter, CustomAssetView>(),
    ObnotraKeyboardView,
    CustomAssetView,
    CalculatorKeyboardContainerView {

    companion object {
        const val KEY_CUSTOM_ASSET_TYPE = "KEY_CUSTOM_ASSET_TYPE"
        const val KEY_ID = "KEY_ID"
        const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"
        const val KEY_PRODUCT_NAME = "KEY_PRODUCT_NAME"

        /**
         * The type extra is always written; id, productId and productName add an extra only when
         * non-null, so the receiving side reads null for any argument left out.
         */
        fun newIntent(
            context: Context,
            type: ManualAssetType,
            id: String? = null,
            productId: String? = null,
            productName: String? = null
        ): Intent {
            return Intent(context, CustomAssetActivity::class.java).apply {
                putExtra(STLffc.method_name_2(byteArrayOf(), 745770921, -259330007, false), type)
                id?.let { id ->
                    putExtra(STLffc.method_name_4(1238854159, 846537979, byteArrayOf(), -842798916, -1026404740, false), id)
                }
                productId?.let { productId ->
                    putExtra(STLffc.method_name_3(byteArrayOf(), -1228795042, -1292107524, -912639017, false), productId)
                }
                productName?.let { productName ->
                    putExtra(STLffc.method_name_2(byteArrayOf(), 232094156, -2057801899, false), productName)
                }
            }
        }

    }

    @Inject
    override lateinit var presenter: CustomAssetPresenter

    private val binding by viewBinding(ActivityCustomAssetBinding::inflate)

    /**
     * Assigned in onCreate before the presenter starts; onBackPressed reads it, so reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var type: ManualAssetType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the intent is read, so the navigation bar and done button are set up even if
        // reading the type fails.
        initView()
        val id = intent.getStringExtra(STLffc.method_name_3(863323220, byteArrayOf(), -1725571504, -433134941, false))
        // The non-null cast throws if the type extra is absent, so every launch must supply a
        // ManualAssetType.
        type = intent.getSerializableExtra(
            STLffc.method_name_3(-768073429, -1196672489, -1459853724, byteArrayOf(), false)
        ) as ManualAssetType
        binding.deleteButton.setOnClickListener {
            onDeleteButtonClicked()
        }
        // Called last so that type and the delete listener are already in place when the presenter
        // calls back into a show…View method.
        presenter.onCreate(id, type)
    }

    private fun initView() {
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong
        )
        // Routes through onBackPressed, so the top back icon also closes the calculator keyboard
        // first instead of leaving.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            onBackPressed()
        }
        // No icon is set, so the save button shows only the done text.
        binding.navigationSaveButton.icon = BplGraphicSource.None
        binding.navigationSaveButton.text = getString(R.string.general_btn_done)
        binding.navigationSaveButton.textColor = BplColor.GREEN100
        binding.navigationSaveButton.setForeground(BplRipple.BLACK000.resolve(this, R.dimen.radius_capsule))
        binding.navigationSaveButton.setOnClickListener {
            onDoneButtonClicked()
        }
    }

    // Closes the custom keyboard first if it is showing; otherwise logs the cancel and leaves.
    override fun onBackPressed() {
        // Only the container is hidden; the CalculatorKeyboard fragment stays attached inside it.
        if (binding.customAssetKeyBoardContainer.visibility == View.VISIBLE) hideCustomKeyboard()
        else {
            trackCancelAddCustomAssetEvent(type)
            super.onBackPressed()
        }
    }

    private fun trackCancelAddCustomAssetEvent(type: ManualAssetType) {
        // CASH_ACCOUNT and CASH_ACCOUNT_DEFAULT log the same cash-account event; any type not
        // listed reaches the empty else and logs nothing.
        when (type) {
            ManualAssetType.REAL_ASSET -> observabilityEventLogger.trackEvent(
                ActionEventDefinitions.cancelAddCustomAssetCategoryRealAsset()
            )
            ManualAssetType.STOCK -> observabilityEventLogger.trackEvent(
                ActionEventDefinitions.cancelAddCustomAssetCategoryStock()
            )
            ManualAssetType.CASH_ACCOUNT, ManualAssetType.CASH_ACCOUNT_DEFAULT -> observabilityEventLogger.trackEvent(
                ActionEventDefinitions.cancelAddCustomAssetCategoryCashAccount()
            )
            ManualAssetType.BANK_ACCOUNT -> observabilityEventLogger.trackEvent(
                ActionEventDefinitions.cancelAddCustomAssetCategoryBankAccount()
            )
            ManualAssetType.LOAN -> observabilityEventLogger.trackEvent(
                ActionEventDefinitions.cancelAddCustomAssetCategoryLoan()
            )
            ManualAssetType.FUND -> observabilityEventLogger.trackEvent(
                ActionEventDefinitions.cancelAddCustomAssetCategoryFund()
            )
            else -> {}
        }
    }

    override fun showRealAssetView(id: String?) {
        // The title mode comes only from whether an id was passed, so showRealAssetView(null)
        // yields the add title with the real-asset name.
        setTopNavigationTitle(R.string.custom_asset_real_asset, id != null)
        showFragment(CustomRealAssetFragment.newInstance(id))
    }

    override fun showBankAccountView(id: String?) {
        setTopNavigationTitle(R.string.custom_asset_bank_account, id != null)
        showFragment(CustomBankAccountFragment.newInstance(id))
    }

    override fun showCashAccountView(id: String?) {
        setTopNavigationTitle(R.string.custom_asset_cash_account, id != null)
        showFragment(CustomCashAccountFragment.newInstance(id))
    }

    override fun showFundView(id: String?) {
        setTopNavigationTitle(R.string.custom_asset_fund, id != null)
        showFragment(CustomFundFragment.newInstance(id))
    }

    override fun showLoanView(id: String?) {
        setTopNavigationTitle(R.string.custom_asset_loan, id != null)
        showFragment(CustomLoanFragment.newInstance(id))
    }

    /**
     * Besides the id, the stock editor gets two more string extras from the launch intent; either
     * is null when newIntent was given null for it.
     */
    override fun showStockView(id: String?) {
        setTopNavigationTitle(R.string.custom_asset_stock, id != null)
        showFragment(
            CustomStockFragment.newInstance(
                id,
                intent.getStringExtra(STLffc.method_name_4(byteArrayOf(), 594814489, 812910273, 2146956357, 105015206, false)),
                intent.getStringExtra(STLffc.method_name_4(byteArrayOf(), -1214603160, 825721736, 1427615676, -1121536647, false))
            )
        )
    }

    /**
     * Both keyboards are hidden before the presenter is asked, so the soft keyboard never overlaps
     * the calculator; the presenter decides what to show next from amount and maxLength.
     */
    override fun showCalculatorKeyboard(amount: String, maxLength: Int) {
        hideKeyboards()
        presenter.onShowCalculatorKeyboardClicked(amount, maxLength)
    }

    /**
     * Replaces any earlier keyboard fragment with a fresh one built from the pair's Long and
     * optional String plus the limit; it does not make the container visible, which
     * showCustomKeyboard does. The plain commit throws IllegalStateException if called after the
     * activity state has been saved.
     */
    override fun setCalculatorKeyboard(initAmount: Pair<Long, String?>, keyboardMax: Int) {
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(
                R.id.customAssetKeyBoardContainer,
                CalculatorKeyboard.newInstance(initAmount.first, initAmount.second, keyboardMax)
            )
            .commit()
    }

    /**
     * Loading callbacks are accepted but have no visible effect on this screen.
     */
    override fun dismissLoading() = Unit

    override fun showLoading() = Unit

    /**
     * Reverses hideCustomKeyboard; the container's visibility is what onBackPressed checks.
     */
    override fun showCustomKeyboard() {
        binding.customAssetKeyBoardContainer.fadeIn()
    }

    override fun hideCustomKeyboard() {
        binding.customAssetKeyBoardContainer.visibility = View.GONE
    }

    private fun hideKeyboards() {
        hideCustomKeyboard()
        hideSoftInputKeyboard()
    }

    private fun setTopNavigationTitle(@StringRes assetTypeTitleRes: Int, isEdit: Boolean) {
        // The edit or add string is used as a format with the asset type name as its argument, so
        // one pair of templates serves every asset type.
        binding.topNavigation.title = getString(
            if (isEdit) R.string.custom_asset_edit_title else R.string.custom_asset_add_title,
            getString(assetTypeTitleRes)
        )
    }

    /**
     * Replacing, not adding, keeps a single editor fragment in the container;
     * commitAllowingStateLoss lets this run after the state is saved, at the cost that the change
     * can be lost if the activity is later restored.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.customAssetFragmentView, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * If the container is empty or its fragment does not implement CustomAssetFragmentView, the
     * tap does nothing.
     */
    private fun onDoneButtonClicked() {
        supportFragmentManager.findFragmentById(R.id.customAssetFragmentView)
            ?.let { fragment ->
                if (fragment is CustomAssetFragmentView) {
                    fragment.onDoneButtonClicked()
                }
            }
    }

    /**
     * Same lookup as the done button, so delete only reaches an editor fragment that implements
     * CustomAssetFragmentView.
     */
    private fun onDeleteButtonClicked() {
        supportFragmentManager.findFragmentById(R.id.customAssetFragmentView)
            ?.let { fragment ->
                if (fragment is CustomAssetFragmentView) {
                    fragment.onDeleteButtonClicked()
                }
            }
    }

    /**
     * Public so callers outside this activity can show the button; it starts however the layout
     * defines it until this or hideDeleteButton runs.
     */
    fun showDeleteButton() {
        binding.deleteButton.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
     */
    fun hideDeleteButton() {
        binding.deleteButton.visibility = View.GONE
    }

}
