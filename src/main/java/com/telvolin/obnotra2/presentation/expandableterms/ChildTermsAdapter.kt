/*
 * Binds each TermsEntity in termList to a programmatically created BplListItemTerms2 row that
 * shows the term title with a check icon. Tapping the icon flips both the entity's isChecked flag
 * and the row's checked state, then calls updateExpandableTermsModal so the owner can refresh.
 * Tapping the text opens the term's url in a web view. The entities in termList are mutated in
 * place, so the caller sees check changes through the same objects it passed in.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import android.view.View
import android.view.ViewGroup
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.terms.TermsEntity
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.listitem.BplListItemTerms2
import unnamed.StringDecoder

class ChildTermsAdapter(
    val termList: List<TermsEntity>,
    val updateExpandableTermsModal: () -> Unit
) : RecyclerView.Adapter<ChildTermsAdapter.ChildTermsViewHolder>() {

    /**
     * Rows are built in code with no parent layout params, so the holder gives each one full width
     * and content height.
     */
    class ChildTermsViewHolder(val item: BplListItemTerms2) : RecyclerView.ViewHolder(item) {
        init {
            item.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ChildTermsViewHolder, position: Int) {
        val term = termList[position]

        holder.item.apply {
            checkedColor = BplColor.ACCESSIBILITY_GREEN100
            uncheckedColor = BplColor.GRAY400
            // Setting checked from the entity here makes the view and model equal at bind time,
            // which the icon click relies on.
            checked = term.isChecked
            text = term.title
            onClickIcon = View.OnClickListener {
                // The model and the view are flipped separately rather than one being copied from
                // the other; they stay in step because both started equal at bind.
                term.isChecked = !term.isChecked
                holder.item.checked = !holder.item.checked
                // Runs after both flips, so the owner reads the new checked state.
                updateExpandableTermsModal()
            }

            // Appends the title to the icon's existing description so a screen reader can say
            // which term the check icon belongs to.
            binding.icon.contentDescription = "${binding.icon.contentDescription} ${term.title}"

            textAppearance = BdsTypography.B14_REGULAR

            onClickText = View.OnClickListener {
                // A null or empty url makes the text tap do nothing.
                term.url?.let {
                    if (it.isNotEmpty()) {
                        holder.getContext().openWebView(it)
                    }
                }
            }

            // Replaces the text view's default click action with one carrying the term-detail
            // message as its label, keeping the ACTION_CLICK id so accessibility services still
            // treat it as a click.
            ViewCompat.setAccessibilityDelegate(
                binding.textView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                        info.addAction(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id,
                                holder.getContext().getString(R.string.term_detail_content_description_message)
                            )
                        )
                    }
                }
            )
        }
    }

    override fun getItemCount(): Int = termList.size

    /**
     * Every row uses the same view type and is created from the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildTermsViewHolder {
        val context = parent.context
        // Either constructor form the decoded value selects leaves the AttributeSet at its default
        StringDecoder.decodeThreeKeysBytesSecond(991159150, byteArrayOf(), -1424618174, 51054736, false).toInt()
        return ChildTermsViewHolder(BplListItemTerms2(context))
    }
}
