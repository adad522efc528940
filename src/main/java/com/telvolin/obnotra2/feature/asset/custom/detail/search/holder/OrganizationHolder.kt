/*
 * Binds one organization row in the search list, showing its name, checked state and logo. A tap
 * on the row or on its button passes the model to the supplied callback, so the caller handles
 * selection. The holder keeps no selection state of its own. The layout is picked from three
 * cases: one special id, a non-blank logo URL, or a plain name with an optional guide label.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationModel
import com.telvolin.obnotra2.feature.asset.databinding.ItemSearchOrganizationBinding
import com.telvolin.obnotra2.feature.common.extension.view.glide

import unnamed.StringDecoder

class OrganizationHolder(
    private val binding: ItemSearchOrganizationBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val ACUON_ID = ""
    }

    fun bind(
        model: SearchOrganizationModel,
        selected: Boolean,
        function: (SearchOrganizationModel) -> Unit,
    ) {
        binding.root.setOnClickListener {
            function(model)
        }
        binding.organizationBtn.apply {
            // The checked state only reflects the caller's selected flag, so it is reset on every
            // bind.
            isChecked = selected
            setOnClickListener {
                function(model)
            }
        }

        when {
            // The special id is checked first, so that organization always goes through showImage,
            // even when its imageUrl is blank.
            model.id == StringDecoder.decode(1605404243, 2020269994, byteArrayOf(), false) ->
                setupAcuonNameView(binding.root, model)
            // A blank URL, whether empty or only whitespace, routes to the text-only layout.
            model.imageUrl.isNotBlank() -> setupNormalNameViewWithImage(binding.root, model)
            else -> setupNormalNameViewWithoutImage(binding.root, model)
        }
    }

    private fun setupNormalNameViewWithImage(container: View, model: SearchOrganizationModel) {
        showName(container, model.name)
        showImage(container, model)
    }

    private fun setupNormalNameViewWithoutImage(container: View, model: SearchOrganizationModel) {
        // Only this path passes model.default, so the guide label can appear only on rows without
        // a logo.
        showName(container, model.name, model.default)
        hideImage(container)
    }

    private fun setupAcuonNameView(container: View, model: SearchOrganizationModel) {
        showName(container, model.name)
        showImage(container, model)
    }

    private fun showName(container: View, name: String, default: Boolean = false) {
        binding.organizationName.text = name
        // This is set on every bind because a recycled holder keeps the previous row's visibility.
        // GONE means a hidden guide takes no space.
        binding.organizationNameGuide.visibility = if (default) View.VISIBLE else View.GONE
    }

    private fun showImage(container: View, model: SearchOrganizationModel) {
        binding.organizationImage.apply {
            // The image is made visible again here because a recycled view may have been hidden by
            // hideImage.
            visibility = View.VISIBLE
            // The load is sized to the fixed width and height dimensions, so the image fits the
            // slot whatever the source size.
            this@OrganizationHolder.glide
                .load(model.imageUrl)
                .apply(
                    RequestOptions()
                        .override(
                            resources.getDimensionPixelSize(R.dimen.bank_search_organization_image_width),
                            resources.getDimensionPixelSize(R.dimen.bank_search_organization_image_height),
                        )
                )
                .into(this)
        }
    }

    private fun hideImage(container: View) {
        binding.organizationImage.visibility = View.GONE
    }
}
