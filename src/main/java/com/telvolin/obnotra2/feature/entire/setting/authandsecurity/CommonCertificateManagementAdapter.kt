/*
 * Shows a list of certificates in a RecyclerView. Each row is an inflated row binding wrapped in a
 * CommonCertificateManagementViewHolder. Assigning a new list rebinds every row. The delete
 * callback passed in is handed to each holder on bind, and the holder calls it with that row's
 * subjectDn and certFilePath.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.feature.entire.databinding.ViewholderSettingCommonCertifiacteManagementBinding

import unnamed.StringDecoder

class CommonCertificateManagementAdapter(
    val deleteButtonListener: (subjectDn: String, certFilePath: String?) -> Unit
) : RecyclerView.Adapter<CommonCertificateManagementViewHolder>() {
    /**
     * The setter calls notifyDataSetChanged with no diffing, so every visible row is redrawn
     * whenever a new list is assigned, even if the list is identical.
     */
    var commonCertificateList: List<CommonCertificateEntity> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The third inflate argument, attachToParent, is the result of comparing a decoded integer
     * with 1, so it is only known at runtime.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonCertificateManagementViewHolder = CommonCertificateManagementViewHolder(
        ViewholderSettingCommonCertifiacteManagementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-1373724889, byteArrayOf(), 1173863361, -1364603791, -469550843, false)) > 1
        )
    )

    override fun onBindViewHolder(holder: CommonCertificateManagementViewHolder, position: Int) {
        // Indexing the list directly is in range because getItemCount reports the size of this
        // same list.
        holder.bind(commonCertificateList[position], deleteButtonListener)
    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = commonCertificateList.count()
}
