package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.card.CardCompany
import kotlinx.parcelize.Parcelize

/**
 * The card company a card bill is owed to, as the asset list shows it.
 */
@Parcelize
data class AssetCardCompanyEntity(
    val id: String,
    val name: String,
    val circleLogoUrl: String,
) : Parcelable {
    companion object {
        fun fromIdl(company: CardCompany) = AssetCardCompanyEntity(
            id = company.id,
            name = company.name,
            circleLogoUrl = company.circleImageUrl,
        )
    }
}
