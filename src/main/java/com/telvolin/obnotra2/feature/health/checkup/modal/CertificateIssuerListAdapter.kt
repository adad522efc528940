/*
 * Shows medical checkup certificate issuers as selectable list rows and reports taps on unselected
 * rows to the caller. The adapter builds one list-item widget per row and binds each
 * CertificateIssuerModel's issuer name, remote icon and selection state onto it. It also wires the
 * click callback. The adapter never changes isSelected itself, so the caller must submit updated
 * models for the selection mark to move.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.listitem.BplListItemChildSelectGroup1SelectItem1

import unnamed.StringDecoder

/**
 * onItemClick receives the new selection flag and the tapped issuer. Rows are compared through
 * IssuerDiffCallback when a new list is submitted.
 */
class CertificateIssuerListAdapter(
    private val onItemClick: (Boolean, MedicalCheckupCertificateIssuer) -> Unit,
) : ListAdapter<CertificateIssuerModel, CertificateIssuerListAdapter.CertificateIssuerViewHolder>(IssuerDiffCallback()) {

    /**
     * Every row uses the same widget, so viewType is ignored. maxLines starts at 3 if the decoded
     * value exceeds 3, otherwise 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateIssuerViewHolder {
        return CertificateIssuerViewHolder(
            root = BplListItemChildSelectGroup1SelectItem1(parent.context).apply { maxLines = if (StringDecoder.decodeWithThreeKeys(
                -1793196465,
                -1306542552,
                -604477122,
                byteArrayOf(),
                false,
            ).toInt() > 3) 3 else 2 },
            onItemClick = onItemClick,
        )
    }

    override fun onBindViewHolder(holder: CertificateIssuerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CertificateIssuerViewHolder(
        private val root: BplListItemChildSelectGroup1SelectItem1,
        private val onItemClick: (Boolean, MedicalCheckupCertificateIssuer) -> Unit,
    ) : RecyclerView.ViewHolder(root) {

        fun bind(model: CertificateIssuerModel) {
            root.run {
                StringDecoder.decodeWithFourKeys(
                    2128909285,
                    byteArrayOf(),
                    1863086375,
                    -442101407,
                    -705049996,
                    false,
                ).toInt()
                text = model.issuer.name
                // This is set again on every bind because a recycled view keeps whatever the
                // previous row set.
                maxLines = (if (StringDecoder.decodeWithFourKeys(
                    byteArrayOf(),
                    -256009959,
                    631461055,
                    -481276221,
                    1093592640,
                    false,
                ).toInt() > 3) 3 else 2)
                textColor = BplColor.GRAY050
                icon = BplGraphicSource.ImageRemote(
                    imageUrl = model.issuer.iconUrl,
                )
                selectedIcon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_control_line_check_off_large1,
                    iconTintColorResId = R.color.palette_black000,
                )
                isItemSelected = model.isSelected
                setOnClickListener {
                    // Taps on an already selected row do nothing, so the first argument is always
                    // true here. isSelected is read from the model when the tap happens.
                    if (!model.isSelected) {
                        onItemClick(!model.isSelected, model.issuer)
                    }
                }
            }
        }
    }
}
