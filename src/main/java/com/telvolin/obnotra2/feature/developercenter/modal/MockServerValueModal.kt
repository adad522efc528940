/*
 * Lets a developer type a mock server value in a dialog and save it. The base class builds the
 * dialog from three parts: a header with a title and dismiss button, content holding a boxed text
 * field and a description, and a footer with a done button. The field's text watcher copies every
 * edit into mockServerValue. The done button passes that value to the activity-scoped
 * DeveloperCenterViewModel, shows a success toast and closes the dialog. Only the watcher writes
 * the field, so a user who never types saves its starting value.
 */
package com.telvolin.obnotra2.feature.developercenter.modal

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.developercenter.DeveloperCenterViewModel
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class MockServerValueModal : Hilt_MockServerValueModal() {

    /**
     * Scoped to the host activity, so the saved value goes to the view model shared across that
     * activity rather than one tied to this dialog.
     */
    private val developerCenterViewModel: DeveloperCenterViewModel by activityViewModels()

    /**
     * Holds the latest typed text. It starts as the result of STLffc.method_name_4, and each edit
     * replaces it.
     */
    private var mockServerValue: String =
        STLffc.method_name_4(157321454, 122874610, 1432296717, byteArrayOf(), 537809999, false)

    override fun onCreateHeader(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
    ): View = BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
        text = getString(R.string.mock_server_modal_title)
    }

    override fun onCreateContent(
        layoutInflater: LayoutInflater,
        container: ViewGroup
    ): View {
        val layout = LinearLayout(container.context)
        val box = BplInputFieldBox1(layout.context)
        val textField = BplInputFieldChildBoxTextLarge1(layout.context)
        textField.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after each edit. A null Editable falls back to the STLffc.method_name_2 result,
            // so the field never holds null.
            override fun afterTextChanged(s: Editable?) {
                mockServerValue = s?.toString()
                    ?: STLffc.method_name_2(-1698134344, -337840519, byteArrayOf(), false)
            }
        })
        textField.requestFocus()
        // A method_name_3 result above zero, after toInt, gives TYPE_CLASS_TEXT. Zero or below
        // gives TYPE_NULL, which gives the field no text keyboard.
        textField.inputType = (
            if (STLffc.method_name_3(-1394661320, -441484539, byteArrayOf(-82), -1233784774, false).toInt() > 0) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_NULL
            }
        )
        textField.setTextColor(BplColor.BLACK000)
        box.title = getString(R.string.mock_server_modal_input_title)
        textField.hint = getString(R.string.mock_server_modal_input_description)
        val layoutParams = BplContainerView.LayoutParams(BplChildType.INNER)
        box.addChildComponent(textField, layoutParams)

        val description = TextView(layout.context)
        // Turns 20f into pixels through pixelsFrom, truncated by toInt, and uses that value for
        // all four sides.
        val paddingPixels20 = layout.context.resources.pixelsFrom(20f).toInt()
        description.setText(R.string.mock_server_modal_description)
        description.setTypography(BdsTypography.B16_REGULAR)
        description.setTextColor(BplColor.GRAY550.resolve(layout.context))
        description.setPadding(paddingPixels20, paddingPixels20, paddingPixels20, paddingPixels20)

        // The box's width is MATCH_PARENT when the method_name_4 result, as an Int, is above -2,
        // and WRAP_CONTENT otherwise. For example, -1 gives MATCH_PARENT and -2 gives
        // WRAP_CONTENT. The height always wraps its content.
        layout.addView(
            box,
            LinearLayout.LayoutParams(
                if (STLffc.method_name_4(-1365148132, byteArrayOf(), -1257396989, -1494657366, 792457987, false)
                        .toInt() > -2
                ) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                },
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )
        // Uses the same width test as the box, so both children always get the same width rule.
        layout.addView(
            description,
            LinearLayout.LayoutParams(
                if (STLffc.method_name_4(-1365148132, byteArrayOf(), -1257396989, -1494657366, 792457987, false)
                        .toInt() > -2
                ) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                },
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )
        // Turns the input-type test around: a positive method_name_3 result stacks the box above
        // the description (VERTICAL), and zero or below puts them side by side.
        layout.orientation =
            if (STLffc.method_name_3(-1394661320, -441484539, byteArrayOf(-82), -1233784774, false).toInt() <= 0) {
                LinearLayout.HORIZONTAL
            } else {
                LinearLayout.VERTICAL
            }
        // The <= -2 test is the complement of the > -2 tests above, so the container is
        // MATCH_PARENT exactly when its children are.
        layout.layoutParams = ViewGroup.LayoutParams(
            if (STLffc.method_name_4(-1365148132, byteArrayOf(), -1257396989, -1494657366, 792457987, false)
                    .toInt() <= -2
            ) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return layout
    }

    override fun onCreateFooter(
        layoutInflater: LayoutInflater,
        container: ViewGroup
    ): View {

        val buttonContainer = BplButtonContainerFull(container.context).apply {
            val button = BplButtonNormalLarge(context).apply {
                background = BplDrawableSpec(
                    fillColor = BplColor.GREEN100,
                )
                setText(getString(R.string.mock_server_modal_input_done))
                setTextColor(BplColor.WHITE900.resolve(context))
                // Saves to the view model before showing the toast and dismissing. The toast goes
                // to the activity, and requireActivity throws if the dialog is no longer attached,
                // so it runs before dismiss.
                setOnClickListener {
                    developerCenterViewModel.onMockServerValueSaved(mockServerValue)

                    requireActivity().showBdsTopToast(BdsTopToastType.Success(getString(R.string.mock_server_value_saved_toast)))
                    dismiss()
                }
            }
            val layoutParams = BplContainerView.LayoutParams(BplChildType.INNER)
            addChildComponent(button, layoutParams)

            // Uses the same 20f-derived padding as the description text on all four sides of the
            // button container.
            val paddingPixels20 = context.resources.pixelsFrom(20f).toInt()
            setPadding(paddingPixels20, paddingPixels20, paddingPixels20, paddingPixels20)
        }

        return buttonContainer
    }
}
