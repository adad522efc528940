/*
 * Turns a Section1InsuranceEntity into the sub-sections of the asset edit screen, one for each
 * insurance kind. The public of builds five SubSection values in a fixed order. Each private
 * builder maps its entity list through createListItem, so every row ends up as a ListItem tagged
 * with the insurance section type. Only the plain and car builders call
 * getClosedTextByCloseStatus, the one place that reads the injected ResourcesProvider; the other
 * three take badge text and flags from fixed StringDecoder results. The class keeps no state
 * between calls.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuredInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserGeneralInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserGeneralInsuredInsuranceEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel.SubSection
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel.SubSection.Item.ListItem
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * The injected ResourcesProvider is the only state, so one instance can map any number of
 * entities, and each call to of returns a new list.
 */
class Section1InsuranceMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {
    /**
     * Every sub-section is added even when its source list is empty, so the result always holds
     * five entries in this order: plain, car, general, insured, general insured. For the plain
     * insurances, hasActions comes from comparing the list size with a threshold built from a
     * StringDecoder number. That size test then picks which of two further StringDecoder
     * comparisons supplies the flag.
     */
    fun of(entity: Section1InsuranceEntity) = mutableListOf<SubSection>().apply {
        // 보험
        add(
            getSubSectionByInsurances(
                entities = entity.insurances,
                hasActions = if (entity.insurances.size > (if (StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0) 1 else 0))
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
            )
        )

        // 자동차 보험
        add(
            getSubSectionByCarInsurances(
                entities = entity.carInsurances,
            )
        )

        // 일반 보험
        add(
            getSubSectionByGeneralInsurances(
                entities = entity.generalInsurances,
            )
        )

        // 피보험 관련 보험
        add(
            getSubSectionByInsuredInsurances(
                entities = entity.insuredInsurances,
            )
        )

        // 일반 피보험 관련 보험
        add(
            getSubSectionByGeneralInsuredInsurances(
                entities = entity.generalInsuredInsurances,
            )
        )
    }

    /**
     * Only this builder gets selectable from its caller. The car builder hard-codes false, and the
     * other three use a StringDecoder comparison. The third SubSection argument is the literal
     * false here.
     */
    private fun getSubSectionByInsurances(
        entities: List<UserInsuranceEntity>,
        hasActions: Boolean,
    ) = SubSection(
        AssetType.ASSET_TYPE_INSURANCE,
        null,
        false,
        entities.map {
            // The title prefers a nickname that has non-whitespace text, so a nickname of "  "
            // falls back to name. The hidden flag picks which StringDecoder comparison becomes
            // visible. Active depends on whether the closed badge text is empty, so a closed entry
            // gets the asset_expired text and the other branch.
            createListItem(
                id = it.id,
                logoUrl = it.organizationMessage?.circleLogoUrl ?: StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                title = it.nickname?.takeIf { it.isNotBlank() } ?: it.name,
                subtitle = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                closedText = getClosedTextByCloseStatus(it.closed),
                visible = if (!it.hidden)
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                highlighted = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                selectable = hasActions,
                type = AssetType.ASSET_TYPE_INSURANCE,
                active = if (getClosedTextByCloseStatus(it.closed).isEmpty())
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                editable = true,
            )
        }
    )

    /**
     * Unlike the plain and car builders, this one reads neither the closed state nor a nickname.
     * The title is displayName as given, and the badge text, selectable, active and editable all
     * come from StringDecoder results that do not depend on the entity.
     */
    private fun getSubSectionByInsuredInsurances(
        entities: List<UserInsuredInsuranceEntity>,
    ) = SubSection(
        AssetType.ASSET_TYPE_INSURED_INSURANCE,
        null,
        StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
        entities.map {
            // The logo falls back to a StringDecoder result when organization or its circleLogoUrl
            // is null.
            createListItem(
                id = it.id,
                logoUrl = it.organization?.circleLogoUrl ?: StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                title = it.displayName,
                subtitle = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                closedText = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                visible = if (!it.isHidden)
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                highlighted = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                selectable = StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                type = AssetType.ASSET_TYPE_INSURED_INSURANCE,
                active = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                editable = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
            )
        }
    )

    /**
     * Same shape as the insured builder, with the general insurance asset type on the sub-section
     * and on every row.
     */
    private fun getSubSectionByGeneralInsurances(
        entities: List<UserGeneralInsuranceEntity>,
    ) = SubSection(
        AssetType.ASSET_TYPE_GENERAL_INSURANCE,
        null,
        StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
        entities.map {
            // displayName may be null here, and orEmpty turns a null into an empty title instead
            // of failing.
            createListItem(
                id = it.id,
                logoUrl = it.organization?.circleLogoUrl ?: StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                title = it.displayName.orEmpty(),
                subtitle = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                closedText = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                visible = if (!it.isHidden)
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                highlighted = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                selectable = StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                type = AssetType.ASSET_TYPE_GENERAL_INSURANCE,
                active = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                editable = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
            )
        },
    )

    /**
     * Car insurance rows are never draggable, because selectable is the literal false for every
     * one of them. The third SubSection argument is also false.
     */
    private fun getSubSectionByCarInsurances(
        entities: List<UserCarInsuranceEntity>,
    ) = SubSection(
        AssetType.ASSET_TYPE_CAR_INSURANCE,
        null,
        false,
        entities.map {
            // Falls back to originInsuranceName when the nickname is null or blank. The closed
            // state comes from isClosed and drives both the badge text and active, as in the plain
            // insurance builder.
            createListItem(
                id = it.id,
                logoUrl = it.organizationMessage?.circleLogoUrl ?: StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                title = it.nickname?.takeIf { it.isNotBlank() } ?: it.originInsuranceName,
                subtitle = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                closedText = getClosedTextByCloseStatus(it.isClosed),
                visible = if (!it.isHidden)
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                highlighted = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                selectable = false,
                type = AssetType.ASSET_TYPE_CAR_INSURANCE,
                active = if (getClosedTextByCloseStatus(it.isClosed).isEmpty())
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                editable = true,
            )
        },
    )

    /**
     * Mirrors the general builder, but reads the name through getDisplayName and makes it non-null
     * with orEmpty.
     */
    private fun getSubSectionByGeneralInsuredInsurances(
        entities: List<UserGeneralInsuredInsuranceEntity>,
    ) = SubSection(
        AssetType.ASSET_TYPE_GENERAL_INSURED_INSURANCE,
        null,
        StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
        entities.map {
            createListItem(
                id = it.id,
                logoUrl = it.organization?.circleLogoUrl ?: StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                title = it.getDisplayName().orEmpty(),
                subtitle = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                closedText = StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false),
                visible = if (!it.isHidden)
                    StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0
                else
                    StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                highlighted = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                selectable = StringDecoder.decodeNumber(byteArrayOf(72), 1846499530, -1203939983, -999207340, false).toInt() > 1,
                type = AssetType.ASSET_TYPE_GENERAL_INSURED_INSURANCE,
                active = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
                editable = StringDecoder.decodeNumber(2127371399, -750765500, -773301293, byteArrayOf(-56), false).toInt() > 0,
            )
        },
    )

    /**
     * Produces the badge text for a row: the localized asset_expired string for a closed item,
     * otherwise a StringDecoder result. Callers also test the result with isEmpty to set active,
     * so this one value feeds two ListItem fields.
     */
    private fun getClosedTextByCloseStatus(closed: Boolean) = when (closed) {
        true -> resourcesProvider.getString(R.string.asset_expired)
        else -> StringDecoder.decode(-2126405610, -161109156, ByteArray(0), false)
    }

    /**
     * Sends every row through one constructor call, so assetSectionType is always the insurance
     * section. The parameter names do not match the ListItem fields they fill: highlighted sets
     * isHidable, selectable sets isDraggable, active sets shouldHideBadge, editable sets
     * shouldHideSubText and mydataContentVersion sets imageResId. Change a caller's argument with
     * the target field in mind. No builder here passes mydataContentVersion or bankAccountType, so
     * imageResId and bankAccountType stay null.
     */
    private fun createListItem(
        id: String,
        logoUrl: String,
        title: String,
        subtitle: String,
        closedText: String,
        visible: Boolean,
        highlighted: Boolean,
        selectable: Boolean,
        type: AssetType,
        active: Boolean,
        editable: Boolean,
        mydataContentVersion: Int? = null,
        bankAccountType: UserBankAccountType? = null,
    ) = ListItem(
        id = id,
        iconUrl = logoUrl,
        mainText = title,
        subText = subtitle,
        badgeText = closedText,
        isVisible = visible,
        isHidable = highlighted,
        isDraggable = selectable,
        assetType = type,
        shouldHideBadge = active,
        shouldHideSubText = editable,
        imageResId = mydataContentVersion,
        bankAccountType = bankAccountType,
        assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_INSURANCE,
    )
}
