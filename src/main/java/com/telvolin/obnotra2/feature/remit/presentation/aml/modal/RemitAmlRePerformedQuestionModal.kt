/*
 * Informational modal that shows a fixed title and one fixed text item from the remit string
 * resources, with its footer hidden. The header pairs the dismiss button from
 * BplModalNavigationLeft with a close icon that also dismisses the modal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.modal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

internal class RemitAmlRePerformedQuestionModal : BplModal() {

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(parent.context, this.dialog).apply {
            binding.rightIconContainer.addView(
                BplModalChildIconTextSmall1(context).apply {
                    // The close icon calls this modal's dismiss, which has the same result as the
                    // header's dismiss button.
                    iconClickListener = View.OnClickListener { this@RemitAmlRePerformedQuestionModal.dismiss() }
                    textVisible = false
                    icon = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_close_large2,
                        R.color.palette_black000,
                    )
                }
            )

            text = context.getText(com.telvolin.obnotra2.feature.remit.R.string.remit_aml_re_performed_question_navigation_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        // The content is a single text list item, with no choices or callbacks to wire.
        return BplListItemTextSmall2(parent.context).apply {
            text = context.getString(com.telvolin.obnotra2.feature.remit.R.string.remit_aml_re_performed_question_content)
        }
    }

    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View {
        // An empty View set to GONE, so the footer takes no layout space.
        return View(parent.context).apply {
            visibility = View.GONE
        }
    }
}
