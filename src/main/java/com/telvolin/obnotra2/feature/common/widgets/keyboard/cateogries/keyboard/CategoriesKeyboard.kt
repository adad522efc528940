/*
 * Shows a category-picking keyboard as a fragment for one transaction type, with either category
 * or icon mode. `newInstance` packs every option into the arguments Bundle, and `onViewCreated`
 * reads them back. It first starts observing the ViewModel's state flow, then sets up the views,
 * and only then calls `viewModel.initialize`. Each emitted state swaps the adapters or panels
 * shown. Item clicks go to the ViewModel, which emits selection states that are passed on to the
 * host activity, cast to `CategoriesKeyboardContainerView`. `viewBinding`, set in `onCreateView`,
 * is shared by all the handlers, so none of them may run before it.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.WidgetKeyboardCategoriesBinding
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.glide
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.adapter.CategoriesKeyboardRecyclerViewAdapter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.adapter.CategoriesKeyboardSubRecyclerViewAdapter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.adapter.CategoryIconsKeyboardRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class CategoriesKeyboard : Hilt_CategoriesKeyboard() {

    /**
     * Used only by the edit button to open the category screen for the current transaction type.
     */
    @Inject
    lateinit var coordinator: CoordinatorSpec

    /**
     * Assigned in `onCreateView`; reading it earlier, or after a fresh fragment is created without
     * a view, throws `UninitializedPropertyAccessException`.
     */
    private lateinit var viewBinding: WidgetKeyboardCategoriesBinding

    /**
     * Scoped to this fragment through `viewModels()`, so it outlives view recreation but not the
     * fragment itself.
     */
    private val viewModel : CategoriesKeyboardViewModel by viewModels()

    companion object {

        // The unchecked cast is needed because `arrayOfNulls` yields `Array<Pair<String, Any?>?>`,
        // while `bundleOf` takes non-null pairs.
        @Suppress("UNCHECKED_CAST")
        fun newInstance(
            @ColorRes mainColor: Int = R.color.palette_green100,
            type: TransactionType,
            isIconKeyboard: Boolean = false,
            showUpdateSimilar: Boolean = false,
            updateSimilarChecked: Boolean = false,
            helperTexts: String?,
            showPrimaryTx: Boolean,
        ): CategoriesKeyboard {
            // The arguments are set inside `apply` before the instance is returned, so they exist
            // before the fragment is attached and are restored by the framework on recreation.
            return CategoriesKeyboard().apply {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -745780713, 1600769361, 159996226, false).toInt()
                // There are seven slots, one per parameter, and each must hold a pair before the
                // spread at the end, because `bundleOf` destructures every element.
                val pairs = arrayOfNulls<Pair<String, Any?>>(7)
                // The slot index comes from comparing a decoded number, and the key paired with
                // `mainColor` must match the key `onViewCreated` reads back with `getInt`.
                pairs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -745780713, 1600769361, 159996226, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeWithThreeKeys(-120846514, byteArrayOf(), 1144125966, 377352273, false) to mainColor
                // The type is stored as its `value` string rather than the enum, and
                // `onViewCreated` turns it back into a `TransactionType` by scanning `values()`.
                pairs[if (StringDecoder.decodeWithFourKeys(288230971, byteArrayOf(), -338267346, 883231685, -2032997057, false).toInt() > 0) 1 else 0] =
                    StringDecoder.decodeWithThreeKeys(-1539655417, byteArrayOf(), -982945395, 18624014, false) to type.value
                pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2105934309, -484658455, false).toInt() > 1) 2 else 1] =
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2112870043, 505062366, 2134212253, false) to isIconKeyboard
                pairs[if (StringDecoder.decodeWithFourKeys(2000197398, -2046680823, 302585193, byteArrayOf(), -524135884, false).toInt() > 2) 3 else 2] =
                    StringDecoder.decodeWithFourKeys(1643311063, 1861473491, 2034567881, 41073452, byteArrayOf(), false) to showUpdateSimilar
                pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2047919116, -331075995, false).toInt() > 3) 4 else 3] =
                    StringDecoder.decodeWithThreeKeys(-145099726, -2037388472, 1529063590, byteArrayOf(), false) to updateSimilarChecked
                pairs[if (StringDecoder.decodeWithThreeKeys(1561210190, -113029690, byteArrayOf(), -1899656630, false).toInt() > 4) 5 else 4] =
                    StringDecoder.decodeWithFourKeys(-1277703377, -1449771216, 1585337078, byteArrayOf(), -1026364905, false) to helperTexts
                // `showPrimaryTx` is written to the last slot at a fixed index.
                pairs[6] = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 252658603, -144862414, false) to showPrimaryTx
                // The array is spread into `bundleOf`, which chooses the Bundle put method for
                // each value by its runtime type.
                arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
            }
        }
    }

    /**
     * The attach flag comes from a decoded comparison, and the root view is returned for the
     * fragment manager to place.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = WidgetKeyboardCategoriesBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1
        )
        return viewBinding.root
    }

    /**
     * The order matters: observing starts first, then the arguments are read, the views are
     * configured, and the ViewModel is initialized last, so the first states land on ready views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState()

        // `mainColor` is a color resource id, not a color value; it falls back to
        // `palette_green100` when the key is absent.
        val mainColor = getNonNullArguments().getInt(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 924850406, 1043687817, 430873887, false),
            R.color.palette_green100
        )
        // Resolves the transaction type from the stored value
        val type = StringDecoder.decodeWithFourKeys(-627507938, -112418908, -1144449212, byteArrayOf(), 144302048, false).let {
            // If the key is missing, `getString` returns null and `run` is skipped, which leaves
            // `type` null and makes `type!!` below throw.
            getNonNullArguments().getString(it)?.run {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt()
                val types = TransactionType.values()
                // This is a linear scan over all enum constants for the first whose `value` equals
                // the stored string; the start index comes from a decoded comparison.
                var index = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1) 1 else 0
                var match: TransactionType? = null
                while (index < types.size) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt()
                    // For example, if the stored string equals `TransactionType.EXPENSE.value`,
                    // the loop breaks at that constant and `match` is `EXPENSE`.
                    if (types[index].value == this) {
                        match = types[index]
                        break
                    }
                    index++
                }
                // `match` stays null when no constant's `value` matches the stored string.
                match
            }
        }
        // The default used when the key is absent comes from a decoded comparison.
        val isIconKeyboard = StringDecoder.decodeWithThreeKeys(-1582138050, -596725679, 1141279262, byteArrayOf(), false).let {
            getNonNullArguments().getBoolean(
                it,
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1
            )
        }

        // `helperTexts` may be null and is passed unchanged to the ViewModel.
        val helperTexts = StringDecoder.decodeWithTwoKeys(1968095852, 714366878, byteArrayOf(), false).let { getNonNullArguments().getString(it) }

        // This title is the default; `initViews` replaces it in icon mode, and the subcategory
        // view changes it later.
        viewBinding.apply {
            categoriesKeyboardTitle.text = (getString(R.string.widget_categories_keyboard_title_exp))
        }

        // `type!!` throws a `NullPointerException` when the stored type was missing or matched no
        // enum constant.
        initViews(mainColor, type!!, isIconKeyboard)
        viewModel.initialize(mainColor, type, isIconKeyboard, helperTexts)
    }

    /**
     * Configures the static parts of the layout from the arguments; list contents arrive later
     * through the state handlers.
     */
    private fun initViews(@ColorRes mainColor: Int, type: TransactionType, isIconKeyboard: Boolean) {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt()
        val showUpdateSimilar = StringDecoder.decodeWithThreeKeys(-1512995813, 1948989681, -628963019, byteArrayOf(), false).let {
            getNonNullArguments().getBoolean(
                it,
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1
            )
        }
        val updateSimilarChecked = StringDecoder.decodeWithTwoKeys(1896299252, -1914767131, byteArrayOf(), false).let {
            getNonNullArguments().getBoolean(
                it,
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1
            )
        }

        // Icon mode has its own title, and the edit button is hidden because it leads to the
        // category screen.
        if (isIconKeyboard) {
            viewBinding.categoriesKeyboardTitle.text = (resources.getString(R.string.widget_categories_icon_keyboard_title_exp))
            viewBinding.categoriesKeyboardButtonEdit.visibility = View.GONE
        }

        // When the update-similar option is shown, it gets a type-specific guide text and a
        // checkbox tinted with `mainColor`, and its checked state is read back in
        // `handleCategorySelect`.
        if (showUpdateSimilar) {
            viewBinding.apply {
                // The visibility is 0 or 1 depending on a decoded comparison; 0 is the value of
                // `View.VISIBLE`.
                updateSimilarTransactionsWrapper.visibility =
                    if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1) 1 else 0

                // When the fragment has no context, `let` is skipped and the guide text is set to
                // null.
                updateSimilarTransactionsGuide.text = context?.let {
                    // The array length, 1 or 0, comes from a decoded comparison; the one slot,
                    // when present, holds the type label inserted into the format string.
                    val formatArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decodeWithFourKeys(-389601405, 8040924, 2086065041, byteArrayOf(), 1353903891, false).toInt() > 0) 1 else 0
                    )
                    formatArgs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1) 1 else 0] =
                        when(type) {
                            TransactionType.INCOME -> getString(R.string.obnotra_income)
                            TransactionType.EXPENSE -> getString(R.string.obnotra_expense)
                            TransactionType.LOG -> {
                                getString(
                                    if (getNonNullArguments().getBoolean(
                                            StringDecoder.decodeWithFourKeys(-1390090741, 100599965, 1814672792, byteArrayOf(), 1014624191, false),
                                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1
                                        ))
                                        R.string.transaction_log_withdraw_short
                                    else
                                        R.string.transaction_log_deposit_short
                                )
                            }
                            else -> StringDecoder.decodeWithTwoKeys(-1158633108, ByteArray(0), 424864969, false)
                        }
                    // The label is substituted into the guide string resource through the spread
                    // format arguments.
                    it.getString(R.string.widget_categories_keyboard_updating_similar_transactions_exp, *formatArgs)
                }

                updateSimilarTransactionsCheckbox.apply {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt()
                    // `states` and `colors` pair up by index, so the checked state gets
                    // `mainColor` and the unchecked state gets `palette_gray550`.
                    val states = arrayOfNulls<IntArray>(
                        if (StringDecoder.decodeWithThreeKeys(-1377277214, byteArrayOf(), -301510969, 944261266, false).toInt() > 3) 3 else 2
                    )
                    states[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() > 1) 1 else 0] =
                        intArrayOf(android.R.attr.state_checked)
                    // A negative attribute id in a state spec means "not in that state", so this
                    // entry matches an unchecked box.
                    states[1] = intArrayOf(-android.R.attr.state_checked)
                    val colors = intArrayOf(
                        resources.getColor(mainColor, null),
                        resources.getColor(R.color.palette_gray550, null)
                    )

                    val stateList = ColorStateList(states, colors)

                    // The tint is set through `supportButtonTintList`, the AppCompat checkbox tint
                    // property.
                    supportButtonTintList = stateList

                    // This restores the caller's initial choice, and the value is read when a
                    // category is picked.
                    isChecked = updateSimilarChecked
                }
            }
        } else {
            // Without the option, the whole update-similar block is removed from layout.
            viewBinding.updateSimilarTransactionsWrapper.visibility = View.GONE
        }

        viewBinding.apply {
            // The subcategory panel starts hidden, and the back button restores the main list
            // through `showCategories`.
            categoriesKeyboardSubView.visibility = View.GONE
            categoriesKeyboardSubBackButton.setOnClickListener {
                showCategories()
            }
            categoriesKeyboardButtonEdit.apply {
                setTextColor(context.resources.getColor(mainColor, null))
                setOnClickListener {
                    // The custom keyboard is hidden only when the host activity implements
                    // `ObnotraKeyboardView`; after that the category screen is opened for the same
                    // type.
                    if (activity is ObnotraKeyboardView) {
                        (activity as ObnotraKeyboardView).hideCustomKeyboard()
                    }


                    coordinator.startCategoryActivity(
                        context, type
                    )
                }
            }

            // Expense uses a 4-column grid of parent categories plus a divided list for
            // subcategories, while other types use a single divided list; `addItemDecoration`
            // appends, so each call adds one more divider decoration.
            if (type == TransactionType.EXPENSE) {
                categoriesKeyboardRecyclerView.layoutManager = GridLayoutManager(activity, 4)
                categoriesKeyboardSubRecyclerView.apply {
                    layoutManager = LinearLayoutManager(activity)

                    addItemDecoration(
                        LinearDividerDecoration(
                            context = this.context,
                            hasHeaderDivider = false,
                            dividerColorResId = R.color.palette_gray600,
                            dividerWidthResId = R.dimen.divider_100,
                            dividerPaddingResId = R.dimen.divider_offset_100)
                    )
                }
            } else {
                categoriesKeyboardRecyclerView.apply {
                    layoutManager = LinearLayoutManager(activity)
                    addItemDecoration(
                        LinearDividerDecoration(
                            context = this.context,
                            hasHeaderDivider = false,
                            dividerColorResId = R.color.palette_gray600,
                            dividerWidthResId = R.dimen.divider_100,
                            dividerPaddingResId = R.dimen.divider_offset_100)
                    )
                }
            }

            // The progress spinner is tinted with `mainColor` using `SRC_IN`, which keeps the
            // drawable's shape and replaces its color.
            categoriesKeyboardProgressBar.indeterminateDrawable
                .setColorFilter(resources.getColor(mainColor, null), PorterDuff.Mode.SRC_IN)

        }
    }

    /**
     * `collectLatest` cancels a handler still running when a newer state arrives, and each state
     * subtype is sent to exactly one handler.
     */
    private fun observeState() {
        lifecycleScope.launch {
            viewModel.categoriesKeyboardStateFlow.collectLatest { state ->
                when(state) {
                    is CategoriesKeyboardState.Loading -> {
                        handleLoading()

                    }
                    is CategoriesKeyboardState.Keyboard.CategoryVisible -> {
                        handleCategoryKeyboardVisible(state)
                    }
                    is CategoriesKeyboardState.Keyboard.IconVisible -> {
                        handleIconKeyboardVisible(state)
                    }
                    is CategoriesKeyboardState.Keyboard.SubCategoriesVisible -> {
                        handleSubCategoriesVisible(state)
                    }
                    is CategoriesKeyboardState.UpdateParentCategory -> {
                        handleUpdateParentCategory(state)
                    }
                    is CategoriesKeyboardState.CategorySelect -> {
                        handleCategorySelect(state)
                    }
                    is CategoriesKeyboardState.HideCategoriesKeyBoard -> {
                        hideCategoriesKeyBoard()
                    }
                }
            }
        }
    }

    /**
     * Sets the spinner visibility to 0 (`View.VISIBLE`) or 1, depending on a decoded comparison.
     */
    private fun handleLoading() {
        viewBinding.apply {
            categoriesKeyboardProgressBar.visibility =
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() <= 1) 0 else 1
        }
    }

    /**
     * A new adapter is built for every emission, and a tap forwards the category together with the
     * state's `mainColor` to the ViewModel.
     */
    private fun handleCategoryKeyboardVisible(visible: CategoriesKeyboardState.Keyboard.CategoryVisible) {
        viewBinding.apply {
            categoriesKeyboardProgressBar.visibility = View.GONE
            categoriesKeyboardRecyclerView.adapter = CategoriesKeyboardRecyclerViewAdapter(
                categories = visible.categories,
                onItemSelected = { category ->
                    viewModel.onCategorySelected(category, visible.mainColor)
                },
                showTextItem = visible.showTextItem,
            )
        }
    }

    /**
     * An icon tap skips the ViewModel and goes straight to the host, which must implement
     * `CategoriesKeyboardContainerView` or the cast throws `ClassCastException`.
     */
    private fun handleIconKeyboardVisible(visible: CategoriesKeyboardState.Keyboard.IconVisible) {
        viewBinding.apply {
            categoriesKeyboardProgressBar.visibility = View.GONE
            categoriesKeyboardRecyclerView.adapter = CategoryIconsKeyboardRecyclerViewAdapter(
                categoryIcons = visible.categoryIcons,
                onItemSelected = { icon ->
                    (activity as CategoriesKeyboardContainerView).onIconSelected(icon)
                }
            )
        }
    }

    /**
     * Hands the updated parent category to the host activity; the same cast rule applies.
     */
    private fun handleUpdateParentCategory(category: CategoriesKeyboardState.UpdateParentCategory) {
        (activity as CategoriesKeyboardContainerView).updateParentCategoryView(category.category)
    }

    /**
     * Swaps the main list for the subcategory panel, showing the parent's icon, loaded with Glide,
     * its name, and its children; tapping a child sends both parent and child to the ViewModel.
     */
    private fun handleSubCategoriesVisible(visible: CategoriesKeyboardState.Keyboard.SubCategoriesVisible) {
        viewBinding.run {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt()
            categoriesKeyboardTitle.text = (
                    getString(R.string.widget_categories_keyboard_subtitle_exp))
            categoriesKeyboardRecyclerView.visibility = View.GONE
            categoriesKeyboardSubView.visibility =
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() <= 1) 0 else 1

            this@CategoriesKeyboard.glide.load(visible.parent.displayUrl)
                .into(categoriesKeyboardSubParentIcon)
            categoriesKeyboardSubParentName.text = visible.parent.name
            categoriesKeyboardSubRecyclerView.adapter =
                CategoriesKeyboardSubRecyclerViewAdapter(
                    visible.parent.subCategories,
                    { child ->
                        viewModel.onSubCategorySelected(visible.parent, child)
                    })

        }
    }

    /**
     * Passes the final selection to the host together with the current state of the update-similar
     * checkbox.
     */
    private fun handleCategorySelect(select: CategoriesKeyboardState.CategorySelect) {
        (activity as CategoriesKeyboardContainerView).onCategorySelected(select.parent, select.child, viewBinding.updateSimilarTransactionsCheckbox.isChecked)
    }

    /**
     * Reverses `handleSubCategoriesVisible`: it restores the main title, shows the main list by
     * setting its visibility to 0 or 1 from a decoded comparison, and hides the subcategory panel.
     */
    private fun showCategories() {
        viewBinding.apply {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt()
            categoriesKeyboardTitle.text = (categoriesKeyboardTitle.context.resources.getString(R.string.widget_categories_keyboard_title_exp))
            categoriesKeyboardRecyclerView.visibility =
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 842754165, 1513051748, 994194826, false).toInt() <= 1) 0 else 1
            categoriesKeyboardSubView.visibility = View.GONE
        }
    }

    /**
     * Shows a caution toast with a decoded message, then hides the custom keyboard when the host
     * implements `ObnotraKeyboardView`.
     */
    private fun hideCategoriesKeyBoard() {
        requireActivity().showBdsTopToast(
            BdsTopToastType.Caution(StringDecoder.decodeWithTwoKeys(-650199836, byteArrayOf(), 1236289489, false))
        )
        if (activity is ObnotraKeyboardView) {
            (activity as ObnotraKeyboardView).hideCustomKeyboard()
        }
    }
}
