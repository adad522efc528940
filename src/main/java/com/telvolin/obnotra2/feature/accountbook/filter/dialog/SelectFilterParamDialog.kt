/*
 * Shows a dialog with a checklist of either product filters or category filters and, on accept,
 * hands the list held by the adapter back to the hosting filter-setting activity. The companion's
 * newInstance converts the full filter params into their simple forms and packs them into the
 * fragment arguments. Before that, the category filters are regrouped so that each top category
 * carries its own children. onViewCreated unpacks those arguments, picks which list to show and
 * installs the matching adapter on the shared RecyclerView. The accept button then reads back from
 * whichever adapter is installed, so the adapter's type records which kind of selection is in
 * progress.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.DialogTransactionFilterParamBinding
import com.telvolin.obnotra2.feature.accountbook.decoration.FilterDialogDividerDecoration
import com.telvolin.obnotra2.feature.accountbook.filter.UserTransactionFilterSettingActivity
import com.telvolin.obnotra2.feature.accountbook.filter.param.CategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.ProductFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleChildCategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleParentCategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleProductFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.toSimple
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class SelectFilterParamDialog : Hilt_SelectFilterParamDialog() {
    /**
     * Set in onCreateView and read by every later callback; because it is lateinit, touching it
     * before the view is created throws.
     */
    lateinit var binding: DialogTransactionFilterParamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies this module's dialog theme; setStyle only takes effect when called before the
        // dialog and its view are built, which is why it sits in onCreate.
        setStyle(
            if (StringDecoder.decodeTwoKeys(563702673, 486263101, byteArrayOf(), false).toInt() <= 0) 0 else 1,
            R.style.ObnoTraDialogRomain
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTransactionFilterParamBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt() > 1
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = this

        // Vertical list using the host activity as context; the divider decoration also takes the
        // activity, and requireActivity would throw only if the fragment were detached.
        binding.dialogRecyclerView.apply {
            StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
            this.layoutManager = LinearLayoutManager(activity)
            StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
            StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
            this.addItemDecoration(
                FilterDialogDividerDecoration(
                    context = requireActivity()
                )
            )
        }

        // With no arguments at all, no adapter is installed and the dialog stays open on an empty
        // list; accept then delivers nothing, since setSelectedParam matches no adapter type.
        arguments?.let {
            StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
            // The safe cast inside mapNotNull drops any array entry that is not a
            // SimpleProductFilterParam. A mixed or wrong array therefore yields a shorter or empty
            // list rather than an exception.
            val simpleProductParams = it.getParcelableArray(
                StringDecoder.decodeFourKeys(1612437080, -169596442, byteArrayOf(), -1607961983, -1216971844, false)
            )?.let { params ->
                StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
                StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
                StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
                val start = if (StringDecoder.decodeFourKeys(
                        byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false
                    ).toInt() > 1
                ) 1 else 0
                params.drop(start).mapNotNull { param ->
                    StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
                    StringDecoder.decodeFourKeys(byteArrayOf(), 1779094685, 1152579064, -1739998897, -1800699223, false).toInt()
                    param as? SimpleProductFilterParam
                }
            }
            // Parent categories are filtered the same way; a missing key gives null, and the when
            // below treats that like an empty list.
            val simpleTopCategoryParams = it.getParcelableArray(
                StringDecoder.decodeTwoKeys(byteArrayOf(), -2071649573, 556984182, false)
            )?.mapNotNull { param ->
                param as? SimpleParentCategoryFilterParam
            }
            (it.getSerializable(
                StringDecoder.decodeFourKeys(556511970, 1008175554, 505302483, byteArrayOf(), 1401269827, false)
            ) as? TransactionType ?: TransactionType.LOG).also { type ->
                when {
                    // Products win when both lists are present, and if neither has entries the
                    // dialog closes itself at once. A missing or wrongly typed transaction type
                    // falls back to LOG, while newInstance defaults to EXPENSE.
                    !simpleProductParams.isNullOrEmpty() -> showProductCheckList(simpleProductParams)
                    !simpleTopCategoryParams.isNullOrEmpty() -> showCategoryCheckList(simpleTopCategoryParams, type)
                    else -> dismiss()
                }
            }
        }

        // The selection is handed over before dismiss, so the adapter still holds the user's
        // choices when it is read.
        binding.dialogButtonAccept.setOnClickListener {
            dialog.setSelectedParam()
            dialog.dismiss()
        }
        binding.dialogButtonCancel.setOnClickListener { dialog.dismiss() }
    }

    private fun showProductCheckList(params: List<SimpleProductFilterParam>) {
        binding.dialogRecyclerView.adapter = SimpleProductAdapter(params)
    }

    private fun showCategoryCheckList(
        params: List<SimpleParentCategoryFilterParam>,
        type: TransactionType
    ) {
        binding.dialogRecyclerView.adapter = SimpleCategoryAdapter(params, type)
    }

    /**
     * Dispatches on the installed adapter's type; if the host activity is not a
     * UserTransactionFilterSettingActivity, the safe cast yields null and the selection is
     * discarded without error. The category case sends the categories paired with the transaction
     * type the adapter was built with.
     */
    private fun setSelectedParam() {
        when (val it = binding.dialogRecyclerView.adapter) {
            is SimpleProductAdapter -> {
                (activity as? UserTransactionFilterSettingActivity)?.onProductParamSelected(
                    it.params
                )
            }
            is SimpleCategoryAdapter -> {
                (activity as? UserTransactionFilterSettingActivity)?.onCategoryParamSelected(
                    it.mutableCategories to it.transactionType
                )
            }
        }
    }

    companion object {
        const val CATEGORY_KEY = "category_key"
        const val PRODUCT_KEY = "product_key"
        const val TRANSACTION_TYPE_KEY = "transaction_type_key"

        /**
         * The unchecked cast below is needed because arrayOfNulls produces nullable slots, while
         * bundleOf is given non-null pairs.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(
            productFilterParams: List<ProductFilterParam> = emptyList(),
            categoryFilterParams: List<CategoryFilterParam> = emptyList(),
            targetTransactionType: TransactionType = TransactionType.EXPENSE
        ): SelectFilterParamDialog {
            return SelectFilterParamDialog().apply {
                StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                // Every slot of this array has to be filled before the spread, since bundleOf
                // destructures each pair and a null slot would throw.
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeTwoKeys(byteArrayOf(), -983496161, -271160696, false).toInt() <= 2) 2 else 3
                )
                pairs[if (StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeTwoKeys(-1225943334, byteArrayOf(), 448470984, false) to
                        productFilterParams.map {
                            StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                            // Each product param is reduced via toSimple; on the reading side,
                            // onViewCreated keeps only entries that are SimpleProductFilterParam.
                            it.toSimple()
                        }.toTypedArray()
                pairs[if (StringDecoder.decodeTwoKeys(-1120257737, 2048077783, byteArrayOf(), false).toInt() > 0) 1 else 0] =
                    StringDecoder.decodeThreeKeys(-1789924749, -1663902485, byteArrayOf(), -2055675771, false) to
                        categoryFilterParams.getParcelableCategories().toTypedArray()
                // The transaction type goes in as a plain value and is read back in onViewCreated
                // with getSerializable.
                pairs[2] = StringDecoder.decodeTwoKeys(277062812, 1466737836, byteArrayOf(), false) to targetTransactionType
                arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
            }
        }

        /**
         * Builds a two-level tree from a flat list: one side of the partition becomes the top
         * categories and the other the children. Each child is attached to the top category whose
         * categoryId equals its parentId. Example: tops with ids 1 and 2 and children with
         * parentIds 1, 1 and 3 give top 1 two children and top 2 an empty child list; the child
         * under 3 is dropped because no top category has that id.
         */
        private fun List<CategoryFilterParam>.getParcelableCategories(): List<SimpleParentCategoryFilterParam> {
            StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
            val groupByParent = this.partition {
                StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                if (it.category.parent == null) {
                    StringDecoder.decodeTwoKeys(-1120257737, 2048077783, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt() > 1
                }
            }
                .let { (topCategories, subCategories) ->
                    StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                    StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                    StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                    val simpleSubCategories =
                        subCategories.map {
                            StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                            // The cast throws ClassCastException if toSimple returns any other
                            // type for an entry on this side of the partition.
                            it.toSimple() as SimpleChildCategoryFilterParam
                        }
                    StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                    StringDecoder.decodeFourKeys(-78415393, byteArrayOf(), 646811857, 1454058282, -161749868, false).toInt()
                    // Grouping once turns each top category's child lookup below into a single map
                    // read instead of a scan over all children.
                    val groupByParent = simpleSubCategories.groupBy { it.parentId }
                    val topCategoriesWithSubCategories =
                        topCategories.map { category ->
                            val simpleTopCategory =
                                category.toSimple() as SimpleParentCategoryFilterParam
                            // A top category with no matching children still appears in the
                            // result, with an empty child list.
                            val simpleSubCategories =
                                groupByParent[simpleTopCategory.categoryId] ?: emptyList()

                            // A new parent object is built because the converted one has no
                            // children attached; id, name and selected state are copied across
                            // unchanged.
                            SimpleParentCategoryFilterParam(
                                categoryId = simpleTopCategory.categoryId ,
                                categoryName = simpleTopCategory.categoryName,
                                selected = simpleTopCategory.selected,
                                child = simpleSubCategories
                            )
                        }
                    topCategoriesWithSubCategories
                }
            // The returned list holds the top categories with their children, in the same order
            // the top categories had in the input, since partition and map both keep order.
            return groupByParent
        }
    }
}
