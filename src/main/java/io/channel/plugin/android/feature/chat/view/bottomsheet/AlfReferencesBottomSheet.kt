/*
 * Shows a bottom sheet that lists references, with one row view per reference, and passes a tapped
 * reference to the caller's callback. The rows are built once in init, so the list is fixed for
 * the life of the dialog. The close button only dismisses the sheet.
 */
package io.channel.plugin.android.feature.chat.view.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAlfReferencesBinding
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import io.channel.plugin.android.feature.chat.view.AlfReferenceItemView
import io.channel.plugin.android.model.api.AlfReference

internal class AlfReferencesBottomSheet(
    context: Context,
    list: List<AlfReference>,
    onAlfReferenceClick: (AlfReference) -> Unit
) : BaseBottomSheetDialog(context) {

    private val binding = ChDialogBottomSheetAlfReferencesBinding.inflate(LayoutInflater.from(context))

    init {
        addContentView(binding.root)

        binding.chButtonAlfReferencesBottomSheetClose.setOnClickListener {
            dismiss()
        }

        // A reference is dropped only when both title and publishedUrl are null. One that has
        // either field is kept, so a list whose entries all lack both fields gives an empty sheet.
        list
            .filter { it.title != null || it.publishedUrl != null }
            .forEach { alfReference ->
                AlfReferenceItemView(context).apply {
                    setAlfReference(alfReference)
                    setOnClickListener {
                        onAlfReferenceClick.invoke(alfReference)
                    }
                }.let(binding.chLayoutAlfReferencesBottomSheetContents::addView)
            }
    }

}
