/*
 * Builds the ordered row models for the financial asset tab and patches dashboard rows in a list
 * that already exists. getViewHolderModelList lays out a fixed frame: the dashboard container, a
 * spacer, then either an SKT map advertisement or a gray spacer. The advertisement depends on an
 * experiment flag and a JSON payload parsed with Gson. After that come the sections sorted by
 * display order, each followed by a divider, and a closing connect banner with bottom spacers.
 * Each section entity is sent by its type to an injected mapper, and the two update methods copy a
 * list and replace only its Dashboard.Default entries.
 */
package com.telvolin.obnotra2.feature.asset.list.model

import android.util.MalformedJsonException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.telvolin.obnotra2.domain.exceptions.splash.FirebaseNonFatalMonitorException
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.FinancialAssetStatusEntity
import com.telvolin.obnotra2.domain.model.entities.advertisement.SktMapAdvertisementEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabSection1Banner
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AnnuityEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CarEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CardEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CreditEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1ElectronicFinancialAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InvestEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1LoanEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1OtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1PointEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1RealEstateEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.asset.list.model.mapper.AssetDashboardContainerViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1AccountViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1AnnuityViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CarViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CardViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CreditViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1ElectronicFinancialAssetViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1InsuranceViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1InvestViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1LoanViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1OtherRealAssetViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1PointViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1RealEstateViewHolderModels
import unnamed.StringDecoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that holds the dashboard container mapper and one mapper per section type; it keeps no
 * mutable state of its own, so one instance serves every build.
 */
@Singleton
class FinancialAssetViewHolderModelHelper @Inject constructor(
        private val assetDashboardContainerViewHolderModels: AssetDashboardContainerViewHolderModels,
        private val section1AccountViewHolderModels: Section1AccountViewHolderModels,
        private val section1CardViewHolderModels: Section1CardViewHolderModels,
        private val section1ElectronicFinancialAssetViewHolderModels: Section1ElectronicFinancialAssetViewHolderModels,
        private val section1LoanViewHolderModels: Section1LoanViewHolderModels,
        private val section1InsuranceViewHolderModels: Section1InsuranceViewHolderModels,
        private val section1InvestViewHolderModels: Section1InvestViewHolderModels,
        private val section1CreditViewHolderModels: Section1CreditViewHolderModels,
        private val section1CarViewHolderModels: Section1CarViewHolderModels,
        private val section1RealEstateViewHolderModels: Section1RealEstateViewHolderModels,
        private val section1OtherRealAssetViewHolderModels: Section1OtherRealAssetViewHolderModels,
        private val section1PointViewHolderModels: Section1PointViewHolderModels,
        private val section1AnnuityViewHolderModels: Section1AnnuityViewHolderModels,
) {
    /**
     * Returns a new list on each call; the experiment store is read only for the
     * SktMapAdvertisement flag, and runningState reaches only the dashboard container.
     */
    fun getViewHolderModelList(financialAssetStatusEntity: FinancialAssetStatusEntity, experimentVariableStore: ExperimentVariableStore, runningState: SyncState): List<AssetViewHolderModel> {
        val financialAssetTabEntity = financialAssetStatusEntity.assetTab

        // sortedBy is stable, so sections with equal sectionDisplayOrder keep the order that
        // getAsSection1List gave them; index 0 of this sorted list is the section that later
        // receives first = true.
        val sortAssetTabSection1List = financialAssetTabEntity.getAsSection1List().sortedBy {
            it.sectionDisplayOrder
        }

        // Rows are appended in the order they appear on screen, so moving any add call moves that
        // row in the list.
        return buildList {
            add(assetDashboardContainerViewHolderModels.of(
                financialAssetTabEntity = financialAssetTabEntity,
                financialAssetStatusEntity = financialAssetStatusEntity,
                syncState = runningState))

            // The same decoder arguments give the id for this spacer and for the two top spacers
            // below; only the type and location arguments tell the three apart.
            add(AssetViewHolderModel.Spacing.Height12(AssetViewHolderModelIdGenerator.generateSpacingId(
                    type = AssetViewHolderModel.Type.SPACING_HEIGHT12,
                    id = StringDecoder.decodeWithFourKeys(1252605655, byteArrayOf(), -96828383, -1412272679, 1517724624, false),
                    location = AssetViewHolderModel.Spacing.Location.BOTTOM)))

            // Resolve the experiment flag and its payload, falling back to the default value on any failure
            val sktMapAdvertisementExpInfo = ExpInfo.SktMapAdvertisement
            // Produces a pair of flag value and payload JSON; any throwable inside the block gives
            // the experiment's default value and a null payload instead.
            val (flagValue, payloadJson) = try {
                // Looks the variant up by the experiment key, passing null as the fallback
                // variant.
                val variant = experimentVariableStore.experimentClient.variant(sktMapAdvertisementExpInfo.key, null)
                val value = variant.value
                // A variant with no value uses the experiment's default as the flag.
                val flag: Any? = if (value == null) {
                    sktMapAdvertisementExpInfo.defaultValue
                } else {
                    val defaultValue: Any? = sktMapAdvertisementExpInfo.defaultValue
                    // How the variant string becomes a flag depends on the type of the default
                    // value. For a Boolean default, the string is matched against two decoded
                    // values with a fallback branch, and each branch gives a Boolean by comparing
                    // a decoded number.
                    when (defaultValue) {
                        is Boolean -> when (value) {
                            StringDecoder.decodeWithFourKeys(1939094127, -1382219747, 1949488990, -704170274, byteArrayOf(), false) ->
                                StringDecoder.decodeWithTwoKeys(-1273668806, -1697655074, byteArrayOf(), false).toInt() > 0
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2073759217, -1587208852, -932925688, false) ->
                                StringDecoder.decodeWithTwoKeys(-1273668806, -1697655074, byteArrayOf(), false).toInt() > 0
                            else ->
                                StringDecoder.decodeWithFourKeys(1788037114, 564125163, byteArrayOf(), 722877431, -585042503, false).toInt() > 1
                        }
                        is Int -> value.toInt()
                        else -> value
                    } as Boolean
                }
                // A missing payload leaves payloadJson null; otherwise payloadObjectToJsonString
                // turns the payload object into the JSON text that is parsed below.
                flag to variant.payload?.let { it.payloadObjectToJsonString() }
            } catch (e: Throwable) {
                // The failure is reported as non-fatal and the build continues, so a broken
                // experiment lookup never stops the asset list from rendering.
                ObnotraCrashlytics.getInstance().recordException(e)
                sktMapAdvertisementExpInfo.defaultValue to null
            }
            // The cast is needed because the first element of the pair is typed from branches that
            // return Any?.
            val isSktMapAdAvailable = flagValue as Boolean

            // Gson returns null for a null JSON string, so a missing payload gives a null entity
            // without going through the catch block.
            val sktMapAdvertisementEntity: SktMapAdvertisementEntity? = try {
                Gson().fromJson(payloadJson, SktMapAdvertisementEntity::class.java)
            } catch (e: Throwable) {
                val crashlytics = ObnotraCrashlytics.getInstance()
                // JSON syntax failures are wrapped in SktMapAdvertisementParsingException together
                // with the raw payload, or decoded text when the payload is null, so the report
                // carries the input that failed; any other throwable is recorded unchanged.
                val exception = if (e is MalformedJsonException || e is JsonSyntaxException) {
                    FirebaseNonFatalMonitorException.SktMapAdvertisementParsingException(
                            payloadJson ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1539016954, -1547009691, false))
                } else {
                    e
                }
                crashlytics.recordException(exception)
                // A null entity sends the build into the gray spacer branch below.
                null
            }

            // The advertisement row appears only when the flag is true and the payload parsed; in
            // every other case a Gray12 top spacer takes its place, so the rows around it stay the
            // same.
            if (isSktMapAdAvailable && sktMapAdvertisementEntity != null) {
                // The position passed to the advertisement model is 3 when the decoded number is
                // at most 4, and 4 otherwise.
                val position = if (StringDecoder.decodeWithFourKeys(-459346629, byteArrayOf(), 350330524, -1338939774, -1925898825, false).toInt() <= 4) 3 else 4
                add(AssetViewHolderModel.SktMapAdvertisement(sktMapAdvertisementEntity, position))
            } else {
                add(AssetViewHolderModel.Spacing.Gray12(AssetViewHolderModelIdGenerator.generateSpacingId(
                        type = AssetViewHolderModel.Type.SPACING_GRAY12,
                        id = StringDecoder.decodeWithFourKeys(1252605655, byteArrayOf(), -96828383, -1412272679, 1517724624, false),
                        location = AssetViewHolderModel.Spacing.Location.TOP)))
            }

            // This height-12 top spacer is added in both branches, directly before the first
            // section.
            add(AssetViewHolderModel.Spacing.Height12(AssetViewHolderModelIdGenerator.generateSpacingId(
                    type = AssetViewHolderModel.Type.SPACING_HEIGHT12,
                    id = StringDecoder.decodeWithFourKeys(1252605655, byteArrayOf(), -96828383, -1412272679, 1517724624, false),
                    location = AssetViewHolderModel.Spacing.Location.TOP)))

            // For each section, its mapper's rows are added first and then exactly one divider.
            sortAssetTabSection1List.forEachIndexed { index, entity ->
                val first = index == 0

                // The mapper is chosen by the section's concrete type, and the loan mapper also
                // receives the account section. Any other subtype gives null, which adds no rows
                // but still receives a divider below.
                val result = when (entity) {
                    is Section1AccountEntity -> section1AccountViewHolderModels.of(entity, first)
                    is Section1ElectronicFinancialAssetEntity -> section1ElectronicFinancialAssetViewHolderModels.of(entity, first)
                    is Section1CardEntity -> section1CardViewHolderModels.of(entity, first)
                    is Section1LoanEntity -> section1LoanViewHolderModels.of(entity, financialAssetTabEntity.accountSection, first)
                    is Section1InsuranceEntity -> section1InsuranceViewHolderModels.of(entity, first)
                    is Section1InvestEntity -> section1InvestViewHolderModels.of(entity, first)
                    is Section1CreditEntity -> section1CreditViewHolderModels.of(entity, first)
                    is Section1CarEntity -> section1CarViewHolderModels.of(entity, first)
                    is Section1RealEstateEntity -> section1RealEstateViewHolderModels.of(entity, first)
                    is Section1OtherRealAssetEntity -> section1OtherRealAssetViewHolderModels.of(entity, first)
                    is Section1PointEntity -> section1PointViewHolderModels.of(entity, first)
                    is Section1AnnuityEntity -> section1AnnuityViewHolderModels.of(entity, first)
                    else -> null
                }

                // Only a non-null mapper result adds rows.
                result?.let {
                    addAll(it)
                }

                // With a single section, index 0 is both first and last.
                val isLast = index == sortAssetTabSection1List.lastIndex

                // Only car entities and entities implementing FinancialAssetTabSection1Banner can
                // report a banner; every other section counts as having none.
                val hasSectionBanner = when (entity) {
                    is Section1CarEntity -> entity.sectionBanner != null
                    is FinancialAssetTabSection1Banner -> entity.sectionBanner != null
                    else -> false
                }

                // A thin Gray1 divider is used only for a section that is not last and shows its
                // empty view; a banner-capable section also needs no banner. Every other case gets
                // Gray12. For example, with three sections, a middle banner entity with an empty
                // view and a null banner gets Gray1; the same entity with a banner gets Gray12,
                // and the last section always gets Gray12.
                add(when {
                    entity is FinancialAssetTabSection1Banner -> if (!isLast && entity.shouldDisplaySectionEmptyView && !hasSectionBanner)
                        AssetViewHolderModel.Spacing.Gray1(AssetViewHolderModelIdGenerator.generateSpacingId(
                                type = AssetViewHolderModel.Type.SPACING_GRAY1,
                                id = entity::class.java.simpleName,
                                location = AssetViewHolderModel.Spacing.Location.BOTTOM))
                    else
                        AssetViewHolderModel.Spacing.Gray12(AssetViewHolderModelIdGenerator.generateSpacingId(
                                type = AssetViewHolderModel.Type.SPACING_GRAY12,
                                id = entity::class.java.simpleName,
                                location = AssetViewHolderModel.Spacing.Location.BOTTOM))
                    // For entities that do not implement the banner interface, hasSectionBanner
                    // plays no part, so a car section's banner does not change its divider here.
                    // The id is the class simple name, so two sections of one class pass identical
                    // id arguments.
                    !isLast && entity.shouldDisplaySectionEmptyView -> AssetViewHolderModel.Spacing.Gray1(AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_GRAY1,
                            id = entity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.BOTTOM))
                    else -> AssetViewHolderModel.Spacing.Gray12(AssetViewHolderModelIdGenerator.generateSpacingId(
                            type = AssetViewHolderModel.Type.SPACING_GRAY12,
                            id = entity::class.java.simpleName,
                            location = AssetViewHolderModel.Spacing.Location.BOTTOM))
                })
            }

            // The connect banner always follows the last section's divider, even when there are no
            // sections.
            add(AssetViewHolderModel.Banner.Connect())
            // This spacer and the final Gray90 share one decoded id and differ only in type.
            add(AssetViewHolderModel.Spacing.Gray12(AssetViewHolderModelIdGenerator.generateSpacingId(
                    type = AssetViewHolderModel.Type.SPACING_GRAY12,
                    id = StringDecoder.decodeWithTwoKeys(-2128217875, 1842240739, byteArrayOf(), false),
                    location = AssetViewHolderModel.Spacing.Location.BOTTOM)))

            add(AssetViewHolderModel.Spacing.Gray90(AssetViewHolderModelIdGenerator.generateSpacingId(
                    type = AssetViewHolderModel.Type.SPACING_GRAY90,
                    id = StringDecoder.decodeWithTwoKeys(-2128217875, 1842240739, byteArrayOf(), false),
                    location = AssetViewHolderModel.Spacing.Location.BOTTOM)))
        }
    }

    /**
     * Returns a new list of the same size and order while leaving the input unchanged. Entries are
     * read from the original and written into the copy at the same index, and only
     * Dashboard.Default entries are replaced, by copies with isAmountHidden set; an empty input
     * gives an empty list.
     */
    fun updateDashboardAmountHidden(assetViewHolderModels: List<AssetViewHolderModel>, amountHidden: Boolean): List<AssetViewHolderModel> {
        return assetViewHolderModels.toMutableList().also {
            repeat(times = assetViewHolderModels.count()) { index ->
                when (val assetViewHolderModel = assetViewHolderModels[index]) {
                    is AssetViewHolderModel.Dashboard.Default -> it[index] = assetViewHolderModel.copy(isAmountHidden = amountHidden)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Same copy-and-replace pattern as updateDashboardAmountHidden, but it sets syncState. Because
     * each method changes a different field of Dashboard.Default, the two can be chained in either
     * order on a list from getViewHolderModelList.
     */
    fun updateDashboardRunningState(assetViewHolderModels: List<AssetViewHolderModel>, runningState: SyncState): List<AssetViewHolderModel> {
        return assetViewHolderModels.toMutableList().also {
            repeat(times = assetViewHolderModels.count()) { index ->
                when (val assetViewHolderModel = assetViewHolderModels[index]) {
                    is AssetViewHolderModel.Dashboard.Default -> it[index] = assetViewHolderModel.copy(syncState = runningState)
                    else -> Unit
                }
            }
        }
    }
}
