/*
 * Shows card-bill or loan issuers as circle logos on a left D-day list item. There is one
 * extension for each entity type, and both branch on list size in the same way. Logos come from
 * the first entries in list order and are wrapped as remote images. Only the empty case resets the
 * count and all three icons. The other cases write just the slots they show, so earlier values
 * stay in place.
 */
package com.telvolin.obnotra2.feature.asset.extension

import com.telvolin.obnotra2.domain.model.entities.assets.CardBillEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.pflm.BplListItemChildLeftDday1

fun BplListItemChildLeftDday1.setCardCompanies(bills: List<CardBillEntity>) {
    when {
        bills.isEmpty() -> {
            setCompaniesCount(0)
            setDdayFirstIcon(null)
            setDdaySecondIcon(null)
            setDdayThirdIcon(null)
        }
        bills.size == 1 -> {
            setDdayFirstIcon(BplGraphicSource.ImageRemote(bills[0].cardCompany.circleLogoUrl))
        }
        // With two or three entries, each entry gets one logo and the count is left untouched.
        bills.size in 2..3 -> {
            setDdayFirstIcon(BplGraphicSource.ImageRemote(bills[0].cardCompany.circleLogoUrl))
            setDdaySecondIcon(BplGraphicSource.ImageRemote(bills[1].cardCompany.circleLogoUrl))

            if (bills.size == 3) {
                setDdayThirdIcon(BplGraphicSource.ImageRemote(bills[2].cardCompany.circleLogoUrl))
            }
        }
        // Above three entries, only two logos and the total are shown. For example, five bills set
        // the logos of bills 0 and 1 and a count of 5, and the third icon is not cleared.
        bills.size > 3 -> {
            setDdayFirstIcon(BplGraphicSource.ImageRemote(bills[0].cardCompany.circleLogoUrl))
            setDdaySecondIcon(BplGraphicSource.ImageRemote(bills[1].cardCompany.circleLogoUrl))
            setCompaniesCount(bills.size)
        }
    }
}

fun BplListItemChildLeftDday1.setLoanCompanies(loans: List<UserLoanEntity>) {
    when {
        loans.isEmpty() -> {
            setCompaniesCount(0)
            setDdayFirstIcon(null)
            setDdaySecondIcon(null)
            setDdayThirdIcon(null)
        }
        loans.size == 1 -> {
            // requireNotNull throws IllegalArgumentException if an entry has no
            // organizationMessage, here and in every branch below.
            setDdayFirstIcon(BplGraphicSource.ImageRemote(requireNotNull(loans[0].organizationMessage).circleLogoUrl))
        }
        loans.size in 2..3 -> {
            setDdayFirstIcon(BplGraphicSource.ImageRemote(requireNotNull(loans[0].organizationMessage).circleLogoUrl))
            setDdaySecondIcon(BplGraphicSource.ImageRemote(requireNotNull(loans[1].organizationMessage).circleLogoUrl))

            if (loans.size == 3) {
                setDdayThirdIcon(BplGraphicSource.ImageRemote(requireNotNull(loans[2].organizationMessage).circleLogoUrl))
            }
        }
        loans.size > 3 -> {
            setDdayFirstIcon(BplGraphicSource.ImageRemote(requireNotNull(loans[0].organizationMessage).circleLogoUrl))
            setDdaySecondIcon(BplGraphicSource.ImageRemote(requireNotNull(loans[1].organizationMessage).circleLogoUrl))
            setCompaniesCount(loans.size)
        }
    }
}
