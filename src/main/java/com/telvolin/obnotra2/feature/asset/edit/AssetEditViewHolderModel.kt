/*
 * Models the asset edit list as two levels. Top-level rows carry a viewType from the ordinal of
 * the outer Type enum. Each Section holds SubSections, whose Items carry their own view type from
 * the inner Type enum. bankAccountType is an abstract var on Item, so both item kinds expose it
 * and it can be reassigned after an item is built.
 */
package com.telvolin.obnotra2.feature.asset.edit

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType

/**
 * The rows of the asset edit screen: the screen title and one block per asset section, each holding its sub sections
 * (an asset type, or a bank account type within the account section) with their assets.
 */
sealed class AssetEditViewHolderModel(val viewType: Int) {

    /**
     * Title and Section take their view type numbers from these ordinals, so reordering the
     * constants renumbers both rows.
     */
    enum class Type { TITLE, SECTION }

    data class Title(val title: String) : AssetEditViewHolderModel(Type.TITLE.ordinal)

    data class Section(
        val sectionType: AssetSectionType,
        val title: String,
        val subSections: List<SubSection>,
    ) : AssetEditViewHolderModel(Type.SECTION.ordinal)

    /**
     * Not a row of the outer model and has no viewType of its own; title and bankAccountType both
     * default to null.
     */
    data class SubSection(
        val sectionType: AssetType,
        val title: String? = null,
        val shouldShowHeader: Boolean,
        val items: List<Item.ListItem>,
        val bankAccountType: UserBankAccountType? = null,
    ) {
        sealed class Item(val type: Type) {
            /**
             * Being a constructor var in both data classes, changing it after construction also
             * changes that item's equals and hashCode.
             */
            abstract var bankAccountType: UserBankAccountType?

            val subSectionViewType: Int get() = type.ordinal

            /**
             * subSectionViewType is the ordinal, so SUB_SECTION_TITLE maps to 0 and
             * SUB_SECTION_LIST_ITEM to 1.
             */
            enum class Type { SUB_SECTION_TITLE, SUB_SECTION_LIST_ITEM }

            data class SubSectionTitle(
                val title: String,
                val isDividerVisible: Boolean,
                val sectionType: AssetType,
                override var bankAccountType: UserBankAccountType?,
            ) : Item(Type.SUB_SECTION_TITLE)

            /**
             * Only this item kind can sit in SubSection.items, whose type is List<Item.ListItem>.
             */
            data class ListItem(
                val id: String,
                val iconUrl: String,
                val mainText: String,
                val subText: String,
                val badgeText: String,
                val isVisible: Boolean,
                val isHidable: Boolean,
                val isDraggable: Boolean,
                val assetType: AssetType,
                val shouldHideBadge: Boolean,
                val shouldHideSubText: Boolean,
                val imageResId: Int? = null,
                override var bankAccountType: UserBankAccountType? = null,
                val assetSectionType: AssetSectionType,
                val isCardImageLandscape: Boolean = false,
            ) : Item(Type.SUB_SECTION_LIST_ITEM)
        }
    }
}
