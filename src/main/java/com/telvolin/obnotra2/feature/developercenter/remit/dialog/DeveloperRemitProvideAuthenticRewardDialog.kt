/*
 * Collects a target user id and a reward amount in a developer-center dialog, checks them, and
 * hands them to a Listener. onAttach picks up the host as the Listener when it implements it.
 * onCreateView fills viewBinding, and onViewCreated then calls initViews to wire the two editors
 * and the positive button. onStart sizes the window. The keyboard actions and the button both go
 * through provideAuthenticReward, which either shows a caution toast and stays open, or calls the
 * listener and dismisses.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.databinding.DialogDeveloperRemitProvideAuthenticRewardBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class DeveloperRemitProvideAuthenticRewardDialog : DialogFragment() {

    /**
     * Callback that receives a checked user id and a positive amount. It is called at most once
     * per successful submit.
     */
    interface Listener {
        fun onRemitProvideAuthenticReward(userId: String, amount: Long)
    }

    /**
     * Set by onAttach when the host context implements Listener, and may also be assigned from
     * outside. When it is null, a valid submit sends nothing but the dialog still dismisses.
     */
    var listener: Listener? = null

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * initViews must run only after onCreateView.
     */
    lateinit var viewBinding: DialogDeveloperRemitProvideAuthenticRewardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The third argument is the attachToRoot flag, computed at runtime by comparing a
        // StringDecoder.decode result with 1.
        viewBinding = DialogDeveloperRemitProvideAuthenticRewardBinding.inflate(
            inflater,
            container,
            StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt() > 1,
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()

        // The let block is skipped when there is no dialog or window, so the size and background
        // are left unchanged in that case.
        dialog?.window?.let { window ->
            StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt()
            // The colour is either 0 or 1 as an ARGB int. Both values have a zero alpha byte, so
            // the window background is fully transparent either way.
            window.setBackgroundDrawable(
                ColorDrawable(
                    if (StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt() > 1) 1 else 0,
                ),
            )
            window.attributes = window.attributes?.apply {
                StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt()
                // The width leaves a margin on both sides. For example, on a screen 1080 pixels
                // wide where pixelsFrom(48f) gives 144, the width is 936.
                width = resources.displayMetrics.widthPixels - resources.pixelsFrom(48f).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement Listener leaves the field as it is, so a listener set
        // earlier is kept.
        if (context is Listener) {
            listener = context
        }
    }

    private fun initViews() {
        StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt()
        viewBinding.targetObnotraUserIdContainer.title =
            getString(R.string.developer_center_remit_management_provide_authentic_reward_target_obnotra_user_id)
        viewBinding.targetObnotraUserIdEdit.apply {
            // The choice of IME action depends on a runtime StringDecoder comparison. The handler
            // below reacts only to IME_ACTION_NEXT.
            imeOptions = if (StringDecoder.decode(-1557615396, 37661103, byteArrayOf(), 600500789, 39075992, false).toInt() > 4) {
                EditorInfo.IME_ACTION_NEXT
            } else {
                EditorInfo.IME_ACTION_SEND
            }
            inputType = if (StringDecoder.decode(878728540, -1427727640, -1373152110, byteArrayOf(), 1771806614, false).toInt() <= 3) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_PHONE
            }
            // On NEXT, focus moves to an empty amount field; otherwise the keyboard is hidden.
            // Returning true consumes the action, while any other action returns false and gets
            // default handling.
            setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        if (viewBinding.rewardAmountEdit.isContentEmpty()) {
                            viewBinding.rewardAmountEdit.requestFocus()
                        } else {
                            requireContext().hideSoftInputKeyboard(viewBinding.targetObnotraUserIdEdit, true)
                        }
                        true
                    }
                    else -> false
                }
            }
            // The right icon empties this field. OnSingleClickListener filters the taps.
            setOnRightIconButtonListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        viewBinding.targetObnotraUserIdEdit.clearText()
                    }
                },
            )
        }

        viewBinding.rewardAmountContainer.title = getString(R.string.developer_center_remit_management_provide_authentic_reward_amount)
        viewBinding.rewardAmountEdit.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // The input type is picked at runtime. The text is parsed with toLong during submit,
            // so the field's input type does not guarantee a valid number.
            inputType = if (StringDecoder.decode(878728540, -1427727640, -1373152110, byteArrayOf(), 1771806614, false).toInt() > 1) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_TEXT
            }
            // DONE goes through the same validation as the positive button.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        provideAuthenticReward()
                        true
                    }
                    else -> false
                }
            }
            setOnRightIconButtonListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        viewBinding.rewardAmountEdit.clearText()
                    }
                },
            )
        }

        viewBinding.positiveButton.setOnClickListener(
            object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    provideAuthenticReward()
                }
            },
        )
    }

    /**
     * Parses the amount with toLong. Empty, non-numeric or out-of-range text throws, and the catch
     * turns it into 0. For example, "abc" gives 0 and "-5" gives -5, and both are rejected below,
     * while "100" passes.
     */
    private fun provideAuthenticReward() {
        StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt()
        // This value is checked for null and length before the id is used.
        val targetObnotraUserId = viewBinding.targetObnotraUserIdEdit.text
        val rewardAmount = try {
            viewBinding.rewardAmountEdit.text.toString().toLong()
        } catch (e: Exception) {
            0L
        }
        // Whether a target user id has been entered
        val hasTargetObnotraUserId = if (targetObnotraUserId != null) {
            val isNotEmpty = if (targetObnotraUserId.length > 0) {
                StringDecoder.decode(byteArrayOf(), -373316447, 1074134269, false).toInt() > 0
            } else {
                StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt() > 1
            }
            // The flag's final value comes from runtime StringDecoder comparisons, not only from
            // the length check.
            if (isNotEmpty == (StringDecoder.decode(byteArrayOf(), -373316447, 1074134269, false).toInt() > 0)) {
                StringDecoder.decode(byteArrayOf(), -373316447, 1074134269, false).toInt() > 0
            } else {
                StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt() > 1
            }
        } else {
            StringDecoder.decode(-1921424542, 1548981081, -1384424056, 1151057228, byteArrayOf(), false).toInt() > 1
        }
        // On rejection, the caution toast is shown and the dialog stays open so the input can be
        // corrected.
        if (!hasTargetObnotraUserId || rewardAmount <= 0) {
            requireActivity().showBdsTopToast(
                BdsTopToastType.Caution(getString(R.string.developer_center_remit_management_provide_authentic_reward_amount_error)),
                null,
                StringDecoder.decode(byteArrayOf(), -373316447, 1074134269, false).toInt() > 0,
            )
            return
        }

        // The id is read again as untrimmed text, so surrounding spaces are passed through
        // unchanged.
        listener?.onRemitProvideAuthenticReward(
            userId = viewBinding.targetObnotraUserIdEdit.text.toString(),
            amount = rewardAmount,
        )
        dismiss()
    }

    companion object {

        /**
         * Creates the dialog without an arguments bundle. The listener is linked only through
         * onAttach or by direct assignment.
         */
        fun newInstance(): DeveloperRemitProvideAuthenticRewardDialog {
            return DeveloperRemitProvideAuthenticRewardDialog()
        }
    }
}
