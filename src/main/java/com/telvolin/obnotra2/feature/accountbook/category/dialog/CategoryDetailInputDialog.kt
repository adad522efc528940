/*
 * Shows a bottom-sheet prompt that asks for a category name or confirms deleting a child category,
 * then hands the confirmed text back to the hosting activity. newInstance packs the category kind,
 * input mode, default text and optional id, position and parent into the fragment arguments.
 * onCreate unpacks them into fields, and onViewCreated uses them to pick the title, subtitle, hint
 * and colours. The confirm button then reports through CategoryDetailInputListener. The lateinit
 * fields are only set from arguments, so the dialog must be built through newInstance before any
 * view code runs.
 */
package com.telvolin.obnotra2.feature.accountbook.category.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.DialogTransactionCategoryDetailInputBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class CategoryDetailInputDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogTransactionCategoryDetailInputBinding
    lateinit var categoryType : CategoryType
    lateinit var type : CategoryDetailInputType
    /**
     * Overwritten in onCreate. Because Bundle.getInt returns an Int, it is never null after that,
     * even when no position was passed.
     */
    var requestPosition : Int? = -1
    /**
     * Replaced in onCreate by the argument value, which is null when newInstance received no
     * requestId.
     */
    var requestId : String? = StringDecoder.decodeTwoIntsBytesSecond(576950936, byteArrayOf(), 1025076863, false)
    /**
     * Read only by the delete mode, where it fills the subtitle; null falls back to the same
     * decoded text as this field's default.
     */
    var parentCategory : String? = null
    /**
     * Prefilled into the edit text in every mode. In delete mode it is also the child name shown
     * in the title, and the text the confirm check tests.
     */
    lateinit var defaultValue : String


    companion object {
        /**
         * The category kind, mode and default text are always stored. Id, position and parent are
         * stored only when non-null, so an omitted one reads back in onCreate as the Bundle
         * default.
         */
        fun newInstance(categoryType : CategoryType, type: CategoryDetailInputType, requestPosition : Int? = null, parentCategory : String? = null, defaultValue : String = "", requestId : String? = null): CategoryDetailInputDialog {
            val dialog = CategoryDetailInputDialog()
            val args = bundleOf(
                StringDecoder.decodeTwoIntsBytesSecond(1216390989, byteArrayOf(), 1510693764, false) to categoryType,
                StringDecoder.decodeTwoIntsBytesFirst(byteArrayOf(), -544324970, -1099910039, false) to type,
                StringDecoder.decodeTwoIntsBytesFirst(byteArrayOf(), 648667123, -540026277, false) to defaultValue
            ).apply {
                requestId?.let{
                    putString(StringDecoder.decodeFourIntsBytesSecond(-1031600862, byteArrayOf(), 253469904, -931333852, -462564821, false), it)
                }
                requestPosition?.let {
                    putInt(StringDecoder.decodeThreeIntsBytesFourth(-1204624815, 2061137796, 827962946, byteArrayOf(), false), it)
                }
                parentCategory?.let {
                    putString(StringDecoder.decodeFourIntsBytesFourth(46764418, -1713103296, 1471460111, byteArrayOf(), 1285657332, false), it)
                }
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The cast throws if the key is missing, so arguments without a CategoryType or
            // CategoryDetailInputType make creation fail.
            categoryType = getSerializable(StringDecoder.decodeThreeIntsBytesSecond(919772569, byteArrayOf(), -617134190, -1575509497, false)) as CategoryType
            type = getSerializable(StringDecoder.decodeThreeIntsBytesThird(-1911382505, -98568758, byteArrayOf(), -287982756, false)) as CategoryDetailInputType
            // getInt yields 0 for a missing key. A dialog built with requestPosition = null
            // therefore reports position 0 to the listener.
            requestPosition = getInt(StringDecoder.decodeTwoIntsBytesThird(476340036, 668919679, byteArrayOf(), false))
            requestId = getString(StringDecoder.decodeThreeIntsBytesFirst(byteArrayOf(), 984221353, 213546667, 491573999, false))
            // The two-argument getString returns the fallback when the key is missing or holds
            // null, so this lateinit is always set whenever arguments exist.
            defaultValue =  getString(
                StringDecoder.decodeTwoIntsBytesThird(-1597593678, -1102662606, byteArrayOf(), false),
                StringDecoder.decodeTwoIntsBytesSecond(576950936, byteArrayOf(), 1025076863, false)
            )
            parentCategory =  getString(StringDecoder.decodeFourIntsBytesSecond(61830283, byteArrayOf(), -27393153, 920770195, -557596814, false))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTransactionCategoryDetailInputBinding.inflate(inflater, container,  false )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.dialogEditText.setText(defaultValue)
        // Each mode configures the same four views differently. Views a branch does not touch keep
        // their layout defaults.
        when(type){
            CategoryDetailInputType.CATEGORY_NAME->{
                binding.dialogTitle.setText(
                    getString(
                        when (categoryType) {
                            CategoryType.EXPENSE -> R.string.accountbook_setting_category_dialog_expense_category_name
                            CategoryType.INCOME -> R.string.accountbook_setting_category_dialog_income_category_name_exp
                            CategoryType.LOG -> R.string.accountbook_setting_category_dialog_log_category_name_exp
                        }
                    )
                )
                binding.dialogSubtitle.isVisible = false
                // The hint wording, like the title, follows the category kind: EXPENSE, INCOME or
                // LOG each map to their own resource.
                binding.dialogEditText
                    .setHint(
                        getString(
                            when (categoryType) {
                                CategoryType.EXPENSE ->   R.string.accountbook_setting_category_dialog_expense_category_name_hint_exp
                                CategoryType.INCOME -> R.string.accountbook_setting_category_dialog_income_category_name_hint_exp
                                CategoryType.LOG -> R.string.accountbook_setting_category_dialog_log_category_name_hint_exp
                            }))
                // The accent colour uses the same kind-to-palette mapping as the two buttons
                // below, so all three change together only if each when block is edited.
                binding.dialogEditText.apply {
                    setPrimaryColor(
                        when(categoryType){
                            CategoryType.EXPENSE -> requireContext().resources.getColor(R.color.palette_green200, null)
                            CategoryType.INCOME -> requireContext().resources.getColor(R.color.palette_lightblue100, null)
                            CategoryType.LOG -> requireContext().resources.getColor(R.color.palette_gray300, null)

                        }
                    )
                }
            }
            CategoryDetailInputType.ADD_CHILD_CATEGORY->{
                binding.dialogTitle.apply {
                    text = getString(R.string.setting_category_dialog_category_child_add)
                }
                binding.dialogSubtitle.apply {
                    text = getString(R.string.setting_category_dialog_category_child_add_sub)
                }
                binding.dialogEditText
                    .setHint(getString(R.string.setting_category_dialog_category_child_add_hint))
            }
            // Both edit modes share this setup. The hint shows the current name, and the subtitle
            // stays visible with whatever text the layout gives it.
            CategoryDetailInputType.EDIT_CHILD_CATEGORY, CategoryDetailInputType.CREATE_EDIT_CHILD_CATEGORY ->{
                binding.dialogTitle.apply {
                    text = getString(R.string.setting_category_dialog_category_child_edit)
                }
                binding.dialogEditText
                    .setHint(defaultValue)
            }
            CategoryDetailInputType.DELETE_CHILD_CATEGORY->{
                binding.dialogTitle
                    .setText(
                        getString(
                            R.string.setting_category_dialog_delete_child_category_desc,
                            defaultValue
                        )
                    )



                // Names the parent in the warning text when one was passed.
                binding.dialogSubtitle
                    .setText(
                        getString(
                            R.string.setting_category_dialog_delete_child_category_desc_sub,
                            parentCategory ?: StringDecoder.decodeTwoIntsBytesSecond(576950936, byteArrayOf(), 1025076863, false)
                        )
                    )




                binding.dialogEditText
                    .isVisible = false

            }
        }
        binding.dialogButtonYes.apply {
            setOnClickListener {
                // Whitespace-only input is rejected, but accepted text is passed on untrimmed,
                // including leading or trailing spaces.
                if(binding.dialogEditText.text.toString().isNotBlank()){

                    // If the activity does not implement the listener, the input is dropped and
                    // the dialog still dismisses.
                    if (requireActivity() is CategoryDetailInputListener) {
                        val listener = requireActivity() as CategoryDetailInputListener
                        listener.onDialogInputResult(
                            type,
                            binding.dialogEditText.text.toString(),
                            requestPosition,
                            requestId
                        )
                    }

                    // Dismissal follows delivery, so the listener runs while this fragment is
                    // still attached.
                    dismiss()
                }else{
                    // On blank input a caution toast is shown on the activity and the dialog stays
                    // open for another try.
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Caution(getString(R.string.setting_category_dialog_empty)),
                        null,
                        true
                    )
                }

            }
            // Same colour mapping as the edit text accent above.
            setTextColor(
                when(categoryType){
                    CategoryType.EXPENSE -> requireContext().resources.getColor(R.color.palette_green200, null)
                    CategoryType.INCOME -> requireContext().resources.getColor(R.color.palette_lightblue100, null)
                    CategoryType.LOG -> requireContext().resources.getColor(R.color.palette_gray300, null)

                }
            )
        }

        // Cancelling only dismisses; the listener is not called.
        binding.dialogButtonNo.apply {
            setOnClickListener {
                dismiss()
            }
            setTextColor(
                when(categoryType){
                    CategoryType.EXPENSE -> requireContext().resources.getColor(R.color.palette_green200, null)
                    CategoryType.INCOME -> requireContext().resources.getColor(R.color.palette_lightblue100, null)
                    CategoryType.LOG -> requireContext().resources.getColor(R.color.palette_gray300, null)

                }
            )
        }
    }

    /**
     * Window sizing is applied in onStart because the dialog and its window exist only after
     * creation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.apply {
                // Width is chosen by comparing a decoded number with a constant, giving either
                // full width or wrap content.
                val width = if (StringDecoder.decodeTwoIntsBytesSecond(-1908365869, byteArrayOf(), -597943470, false).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                setLayout(width, height)
                // The flag value to clear is likewise picked by comparing a decoded number with a
                // constant.
                clearFlags(if (StringDecoder.decodeThreeIntsBytesFourth(-1290150848, 527371020, 1713659675, byteArrayOf(), false).toInt() > 131079) 131080 else 131079)
                // Resizing for the soft keyboard keeps the edit field and buttons visible while
                // typing.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

}
