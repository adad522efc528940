/*
 * Holds preview content for the category expenses card as lambdas run inside a lazy list item.
 * Each card lambda builds a HomeCategoryExpensesUiModel with three item models, then renders it
 * through HomeDemographicCategoryExpense with a new HomePreviewEventChannel. The gray and red
 * variants differ in title color, in the decoded strings they use and in the threshold that
 * decides the refresh button. The spacer lambda gives 16 dp of vertical space between cards.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Being private, this object keeps its internal lambdas visible only inside this file.
 */
private object HomeCategoryExpensesComposables {

    /**
     * Gray-titled card (GRAY050) whose three rows are identical: the same local drawable and the
     * same decoded name, average and rank text. showRefreshButton is true only when the decoded
     * text parses to an Int above 1. toInt() throws NumberFormatException if that text is not an
     * integer.
     */
    internal val grayTitlePreview: @Composable LazyItemScope.() -> Unit = {
        val model = HomeCategoryExpensesUiModel(
            title = StringDecoder.decode(-1349276760, 1517070907, byteArrayOf(), false),
            titleColor = BplColor.GRAY050,
            showRefreshButton = StringDecoder.decode(-326817767, byteArrayOf(), 1279416623, false).toInt() > 1,
            firstItemModel = HomeCategoryExpenseItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.mono_asset_account_xxlarge1),
                nameText = StringDecoder.decodeText(1146917198, 477246029, -1001995144, -1278847220, byteArrayOf(), false),
                averageText = StringDecoder.decodeText(byteArrayOf(), -1288041171, -626637693, -1955393743, -1931911873, false),
                rankText = StringDecoder.decode(1247612215, 689964932, byteArrayOf(), false)
            ),
            secondItemModel = HomeCategoryExpenseItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.mono_asset_account_xxlarge1),
                nameText = StringDecoder.decodeText(1146917198, 477246029, -1001995144, -1278847220, byteArrayOf(), false),
                averageText = StringDecoder.decodeText(byteArrayOf(), -1288041171, -626637693, -1955393743, -1931911873, false),
                rankText = StringDecoder.decode(1247612215, 689964932, byteArrayOf(), false)
            ),
            thirdItemModel = HomeCategoryExpenseItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.mono_asset_account_xxlarge1),
                nameText = StringDecoder.decodeText(1146917198, 477246029, -1001995144, -1278847220, byteArrayOf(), false),
                averageText = StringDecoder.decodeText(byteArrayOf(), -1288041171, -626637693, -1955393743, -1931911873, false),
                rankText = StringDecoder.decode(1247612215, 689964932, byteArrayOf(), false)
            )
        )
        HomeDemographicCategoryExpense(
            model = model,
            channel = HomePreviewEventChannel()
        )
    }

    /**
     * The decoded text is parsed to an Int and the result is thrown away. The parse still runs on
     * every composition and throws if the text is not numeric. Only the 16 dp Spacer affects the
     * layout.
     */
    internal val previewSpacer: @Composable LazyItemScope.() -> Unit = {
        StringDecoder.decodeString(36707883, byteArrayOf(78), 135273272, -822292071, false).toInt()
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Red-titled card (RED100). The refresh threshold here is above 0, not above 1. The rows'
     * averageText comes from the same decode call that feeds showRefreshButton, so the number
     * shown in each row is the value that decides the button.
     */
    internal val redTitlePreview: @Composable LazyItemScope.() -> Unit = {
        val model = HomeCategoryExpensesUiModel(
            title = StringDecoder.decodeString(76229324, -910477955, byteArrayOf(), 1140165468, false),
            titleColor = BplColor.RED100,
            showRefreshButton = StringDecoder.decodeString(-1635027353, byteArrayOf(), -165323972, -14966711, false).toInt() > 0,
            firstItemModel = HomeCategoryExpenseItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.mono_asset_account_xxlarge1),
                nameText = StringDecoder.decode(-1307287198, byteArrayOf(), 1244448508, false),
                averageText = StringDecoder.decodeString(-1635027353, byteArrayOf(), -165323972, -14966711, false),
                rankText = StringDecoder.decodeString(508935696, -1694961503, 615114704, byteArrayOf(), false)
            ),
            secondItemModel = HomeCategoryExpenseItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.mono_asset_account_xxlarge1),
                nameText = StringDecoder.decode(-1307287198, byteArrayOf(), 1244448508, false),
                averageText = StringDecoder.decodeString(-1635027353, byteArrayOf(), -165323972, -14966711, false),
                rankText = StringDecoder.decodeString(508935696, -1694961503, 615114704, byteArrayOf(), false)
            ),
            thirdItemModel = HomeCategoryExpenseItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.mono_asset_account_xxlarge1),
                nameText = StringDecoder.decode(-1307287198, byteArrayOf(), 1244448508, false),
                averageText = StringDecoder.decodeString(-1635027353, byteArrayOf(), -165323972, -14966711, false),
                rankText = StringDecoder.decodeString(508935696, -1694961503, 615114704, byteArrayOf(), false)
            )
        )
        HomeDemographicCategoryExpense(
            model = model,
            channel = HomePreviewEventChannel()
        )
    }

}
