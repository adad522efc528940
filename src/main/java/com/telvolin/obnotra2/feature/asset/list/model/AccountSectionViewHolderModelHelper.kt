/*
 * Builds the ordered list of account-section rows for the asset list from one
 * AccountSectionEntity. getViewHolderModelList appends top spacing and a summary row. It then adds
 * either an empty-state block padded with spacing rows or the visible-account rows from
 * Section1AccountDetailViewHolderModels. After that come a gray divider, a sleeping-money row, the
 * hidden-account rows from Section1HiddenAccountViewHolderModels when any exist, and closing
 * spacing. The helper holds only its three injected collaborators, so each call depends only on
 * its arguments and on what those collaborators return.
 */
package com.telvolin.obnotra2.feature.asset.list.model

import com.telvolin.obnotra2.domain.model.entities.assets.AccountSectionEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1AccountDetailViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1HiddenAccountViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType

import java.util.HashSet

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class AccountSectionViewHolderModelHelper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val section1AccountDetailViewHolderModels: Section1AccountDetailViewHolderModels,
    private val section1HiddenAccountViewHolderModels: Section1HiddenAccountViewHolderModels
) {

    /**
     * Returns a new list on each call, and the order of appends is the display order from top to
     * bottom. expandedAccountTypes may be null and is passed unchanged to the visible-account
     * mapper. isAssetAggregationState reaches only the summary row.
     */
    fun getViewHolderModelList(
        value: AccountSectionEntity,
        expandedAccountTypes: HashSet<AssetAccountSectionType>?,
        isAssetAggregationState: Boolean
    ): List<AccountSectionViewHolderModel> {
        // apply lets each step append with += to the list being built, and the finished list is
        // what gets returned.
        return mutableListOf<AccountSectionViewHolderModel>().apply {
            // Both sub-sections are read up front, but the hidden one is used only when
            // isHiddenAccountSectionEmpty is false.
            val accountSectionEntity = value.visibleAccountSection
            val hiddenAccountSectionEntity = value.hiddenAccountSection

            // Spacing ids join the type name, the id string and the location name with hyphens, so
            // rows of the same type are told apart by id or location.
            this += AccountSectionViewHolderModel.Spacing.Height16(
                AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                    type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT16,
                    id = StringDecoder.decodeTwoKeys(1894802508, -1688119557, byteArrayOf(), false),
                    location = AccountSectionViewHolderModel.Spacing.Location.TOP
                )
            )
            // The title comes from string resources, while totalBalance and the aggregation flag
            // are passed through as they are.
            this += AccountSectionViewHolderModel.Summary.Default(
                title = resourcesProvider.getString(R.string.account_section_top_navi_title),
                value = value.totalBalance,
                isAssetAggregationState = isAssetAggregationState
            )

            this += AccountSectionViewHolderModel.Spacing.Height12(
                AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                    type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT12,
                    id = StringDecoder.decodeTwoKeys(byteArrayOf(), -665655665, 149442348, false),
                    location = AccountSectionViewHolderModel.Spacing.Location.TOP
                )
            )

            // When the visible section is flagged empty, its mapper is skipped entirely. A
            // placeholder block of fixed spacing, the Empty item and padding rows takes its place.
            if (value.isVisibleAccountSectionEmpty) {
                this += AccountSectionViewHolderModel.Spacing.Height20(
                    AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                        type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT20,
                        id = StringDecoder.decodeTwoKeys(1894802508, -1688119557, byteArrayOf(), false),
                        location = AccountSectionViewHolderModel.Spacing.Location.TOP
                    )
                )
                this += AccountSectionViewHolderModel.Spacing.Height8(
                    AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                        type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT8,
                        id = StringDecoder.decodeTwoKeys(1894802508, -1688119557, byteArrayOf(), false),
                        location = AccountSectionViewHolderModel.Spacing.Location.TOP
                    )
                )

                this += AccountSectionViewHolderModel.Item.Empty

                // Sets the upper bound of padding rows to 6 when the decoded value parses above 6,
                // and to 5 otherwise. toInt throws NumberFormatException if the decoded text is
                // not an integer.
                val maxDummyEmptyItem = if (StringDecoder.decodeTwoKeys(byteArrayOf(), 252601689, -541479385, false).toInt() > 6) {
                    6
                } else {
                    5
                }
                // Sets the amount subtracted from that bound to 1 when the decoded value parses
                // above 1, and to 0 otherwise.
                val dummyEmptyItemCount = if (StringDecoder.decodeThreeKeys(1936787166, 52525071, byteArrayOf(), -599686469, false).toInt() > 1) {
                    1
                } else {
                    0
                }

                // Appends 4 to 6 bottom Height20 rows: for example 6 - 0 = 6, 6 - 1 = 5, or 5 - 1
                // = 4.
                repeat(maxDummyEmptyItem - dummyEmptyItemCount) {
                    StringDecoder.decodeThreeKeys(1936787166, 52525071, byteArrayOf(), -599686469, false).toInt()
                    this += AccountSectionViewHolderModel.Spacing.Height20(
                        AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                            type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT20,
                            id = StringDecoder.decodeTwoKeys(1894802508, -1688119557, byteArrayOf(), false),
                            location = AccountSectionViewHolderModel.Spacing.Location.BOTTOM
                        )
                    )
                }

                // A Height4 bottom row closes the empty-state block.
                this += AccountSectionViewHolderModel.Spacing.Height4(
                    AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                        type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT4,
                        id = StringDecoder.decodeTwoKeys(1894802508, -1688119557, byteArrayOf(), false),
                        location = AccountSectionViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            } else {
                // In the non-empty case, every row the mapper returns is appended in the mapper's
                // order.
                section1AccountDetailViewHolderModels.of(accountSectionEntity, expandedAccountTypes).also {
                    this += it
                }
            }

            // From here on, rows are added whether or not the visible section was empty, and their
            // ids use the entity's class name.
            this += AccountSectionViewHolderModel.Spacing.Gray12(
                AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                    type = AccountSectionViewHolderModel.Type.SPACING_GRAY12,
                    id = AccountSectionEntity::class.java.name,
                    location = AccountSectionViewHolderModel.Spacing.Location.TOP
                )
            )
            // SleepingMoney.Empty is added on every call, independent of the entity's contents.
            this += AccountSectionViewHolderModel.SleepingMoney.Empty

            // Hidden-account rows appear only when the hidden section is not flagged empty, and a
            // second gray divider precedes them.
            if (!value.isHiddenAccountSectionEmpty) {
                this += AccountSectionViewHolderModel.Spacing.Gray12(
                    AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                        type = AccountSectionViewHolderModel.Type.SPACING_GRAY12,
                        id = AccountSectionEntity::class.java.name,
                        location = AccountSectionViewHolderModel.Spacing.Location.TOP
                    )
                )
                section1HiddenAccountViewHolderModels.of(hiddenAccountSectionEntity).also {
                    this += it
                }
            }

            // Every list ends with bottom padding of Height12 followed by Height20.
            this += AccountSectionViewHolderModel.Spacing.Height12(
                AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                    type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT12,
                    id = AccountSectionEntity::class.java.name,
                    location = AccountSectionViewHolderModel.Spacing.Location.BOTTOM
                )
            )
            this += AccountSectionViewHolderModel.Spacing.Height20(
                AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                    type = AccountSectionViewHolderModel.Type.SPACING_HEIGHT20,
                    id = AccountSectionEntity::class.java.name,
                    location = AccountSectionViewHolderModel.Spacing.Location.BOTTOM
                )
            )
        }
    }
}
