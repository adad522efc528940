/*
 * Binds the header row that titles a group of organizations in the search list by category. The
 * category is mapped to a string resource, which is resolved through the row's own context so the
 * title follows the app's current resources.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search.holder

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.organizations.BankCategory
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationCategory
import com.telvolin.obnotra2.domain.model.entities.organizations.SecuritiesFirmCategory
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ItemSearchOrganizationHeaderBinding

class OrganizationCategoryHolder(
    private val binding: ItemSearchOrganizationHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: OrganizationCategory) {
        val context = binding.root.context
        binding.categoryTitle.text = context.getString(
            when (category) {
                BankCategory.ETC -> R.string.obnotra_organization_category_etc
                BankCategory.PRIME -> R.string.obnotra_organization_category_prime
                BankCategory.SUBPRIME -> R.string.obnotra_organization_category_subprime
                SecuritiesFirmCategory.DEFAULT -> R.string.obnotra_organization_category_securities_firm
                else -> R.string.obnotra_organization_category_etc
            }
        )
    }
}
