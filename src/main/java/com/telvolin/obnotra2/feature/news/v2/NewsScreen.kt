/*
 * Draws a news screen from one NewsScreenUiModel. A Scaffold holds back and settings icons in its
 * top bar, and model.status picks the body. UPDATED shows either an empty-state column or a lazy
 * list of recent and rate items, depending on whether both lists are empty. ERROR shows a retry
 * prompt wired to model.onClickRetry, and every other status shows a looping animation. The
 * composables keep no state of their own: data and callbacks are read from the model passed in, so
 * what is shown follows that model on recomposition.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.news.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Chooses the body by status. The Scaffold's paddingValues are forwarded only to the UPDATED
 * layouts, so their content starts below the top bar.
 */
@Composable
fun NewsScreen(
    model: NewsScreenUiModel,
) {
    Scaffold(
        topBar = {
            TopNavigationDetail(
                leftIcon = {
                    with(NewsScreenBackIcon(model)) { Content() }
                },
                rightIcon = {
                    with(NewsScreenSettingIcon(model)) { Content() }
                },
            )
        },
        backgroundColor = BplColor.WHITE900.toComposeColor(),
    ) { paddingValues ->
        when (model.status) {
            NewsUiState.Status.UPDATED -> {
                // The empty state needs both lists empty. For example, recentItems empty and
                // rateItems with one entry still goes to NewsContents, which then shows only the
                // rate section.
                if (model.recentItems.isEmpty() && model.rateItems.isEmpty()) {
                    NewsEmpty(paddingValues, model.sktMapAdvertisementItemUiModel)
                } else {
                    NewsContents(paddingValues, model)
                }
            }
            NewsUiState.Status.ERROR -> NewsError(onClick = model.onClickRetry)
            else -> {
                // Covers every status other than UPDATED and ERROR. The Lottie asset loops with
                // iterations = Int.MAX_VALUE, so it keeps playing while this branch stays
                // composed. The image's own align(Alignment.Center) places it in the middle
                // despite the Box's TopStart default.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    BplImage(
                        source = BplGraphicSource.Lottie(
                            lottieFileType = BplGraphicSource.Lottie.LottieFileType.Asset(
                                StringDecoder.method_name_4(-65242074, -872035682, byteArrayOf(), 934740729, -34448658, false),
                            ),
                            iterations = Int.MAX_VALUE,
                        ),
                        modifier = Modifier
                            .size(80.dp)
                            .align(Alignment.Center),
                    )
                }
            }
        }
    }
}

/**
 * Builds the empty state from top to bottom: an advertisement or a gap, a full-width illustration,
 * then a bold title and a grey subtitle.
 */
@Composable
fun NewsEmpty(paddingValues: PaddingValues, model: SktMapAdvertisementItemUiModel?) {
    Column(
        modifier = Modifier.padding(paddingValues = paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // let returns Unit here, never null, so the 40dp Spacer is reached only when model is
        // null. This keeps the illustration from sitting directly under the top bar when there is
        // no advertisement.
        model?.let {
            SktMapAdvertisementItem(model)
        } ?: Spacer(modifier = Modifier.height(40.dp))

        BplImage(
            source = BplGraphicSource.ImageLocal(R.drawable.news_empty),
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = "곧 쓸모 있는 소식이 올 거예요",
            modifier = Modifier.padding(top = 40.dp),
            style = BdsTypography.B18_BOLD.toTextStyle(),
            color = BplColor.GRAY100.toComposeColor(),
        )
        Text(
            text = "필요한 알림을 놓치지 마세요",
            modifier = Modifier.padding(top = 8.dp),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor(),
        )
    }
}

/**
 * Lays out, in order: the advertisement header, the recent section, the rate section and a closing
 * grey strip. Each section is added only when its list has entries.
 */
@Composable
fun NewsContents(paddingValues: PaddingValues, model: NewsScreenUiModel) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValues),
    ) {
        // Emitted unconditionally as the first item. NewsContentsAdvertisementItem decides what it
        // draws from the model.
        item {
            with(NewsContentsAdvertisementItem(model)) { Content() }
        }
        // The header sits inside the same check as its items, so an empty list leaves no heading
        // without entries under it.
        if (model.recentItems.isNotEmpty()) {
            item {
                NewsDivider("자세한 내역이 궁금하다면?", 32)
            }
            // Items are keyed by id, so their lazy-list state follows the entry when the list
            // reorders. LazyColumn requires keys to be unique, and two recent items sharing an id
            // fail at composition.
            items(items = model.recentItems, key = { it.id }) {
                with(NewsContentsNewsItem(it)) { Content() }
            }
        }
        if (model.rateItems.isNotEmpty()) {
            item {
                NewsDivider("환율 소식을 확인해 보세요", 40)
            }
            // Each rate entry becomes its own item without a key, so these items are identified by
            // position rather than by id.
            model.rateItems.forEach {
                item {
                    with(NewsContentsNewsItem(it)) { Content() }
                }
            }
        }
        // A 20dp GRAY850 block closes the list after the last section.
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(BplColor.GRAY850.toComposeColor()),
            )
        }
    }
}

/**
 * The two Spacers with weight(1F) share the leftover height equally, which centres the image,
 * message and button vertically. The column fills the full size without using the Scaffold
 * padding.
 */
@Composable
fun NewsError(onClick: () -> Unit): Unit = Column(
    modifier = Modifier.fillMaxSize(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top,
) {
    Spacer(
        modifier = Modifier.weight(1F),
    )
    BplImage(
        source = BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error),
    )
    Text(
        text = stringResource(id = R.string.general_network_error),
        modifier = Modifier
            .padding(top = 8.dp,),
        style = BdsTypography.B14_REGULAR.toTextStyle(),
        color = BplColor.GRAY500.toComposeColor(),
    )
    // Modifier order matters here. The 16dp top padding comes before background and clickable, so
    // it stays an untinted, untouchable gap. The 12/10dp padding comes after them, so the tinted
    // area and the touch target both include it.
    Text(
        text = stringResource(id = R.string.general_btn_retry),
        modifier = Modifier
            .padding(top = 16.dp,)
            .background(
                color = BplColor.GREEN100_15P.toComposeColor(),
                shape = RoundedCornerShape(6.dp,),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp,),
        style = BdsTypography.B14_MEDIUM.toTextStyle(),
        color = BplColor.GREEN100.toComposeColor(),
    )
    Spacer(
        modifier = Modifier.weight(1F),
    )
}

/**
 * Emits a bold 14sp heading and a 1dp GRAY750 line with no wrapping container. topPadding is read
 * as dp, so NewsDivider(text, 32) puts 32dp above the heading and 17dp between the heading and the
 * line.
 */
@Composable
fun NewsDivider(text: String, topPadding: Int) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 20.dp, top = topPadding.dp),
        style = BdsTypography.B14_BOLD.toTextStyle(),
    )
    Spacer(
        modifier = Modifier
            .padding(top = 17.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(BplColor.GRAY750.toComposeColor()),
    )
}

/**
 * Builds a sample with status UPDATED and both lists non-empty, so the preview takes the
 * NewsContents path. It also passes an advertisement model and five no-op lambdas for the
 * remaining constructor parameters.
 */
@PreviewWithDarkMode
@Composable
fun NewsScreenPreview() {
    val icon =
        BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money)
    val description = NewsItemUiModel.DescriptionType.Default
    val weight = BplColor.WHITE900
    // The template has blank strings, groupCount 0 and a WHITE900 background. Each sample below
    // uses copy and overrides only the fields it changes, keeping id "0" for every entry.
    val baseItem = NewsItemUiModel(
        id = "0",
        icon = icon,
        title = "",
        description = "",
        descriptionType = description,
        dateStr = "",
        backgroundColor = weight,
        groupCount = 0,
        onClick = {},
        onClickGroupButton = {},
    )

    NewsBindingModalPreview {
        NewsScreen(
            model = NewsScreenUiModel(
                NewsUiState.Status.UPDATED,
                listOf(
                    baseItem.copy(
                        description = StringDecoder.method_name_4(1258609477, -1181437605, -1751103364, -1357701565, byteArrayOf(), false),
                        title = StringDecoder.method_name_4(byteArrayOf(), 2107137509, 1692586973, -1915418960, 593095801, false),
                        backgroundColor = BplColor.GREEN100_05P,
                    ),
                    baseItem.copy(
                        description = StringDecoder.method_name_3(byteArrayOf(), -853833973, 1613135319, -251193668, false),
                        title = StringDecoder.method_name_2(1132693007, byteArrayOf(), 36448949, false),
                        backgroundColor = BplColor.GREEN100_05P,
                        groupCount = 2,
                    ),
                ),
                listOf(
                    baseItem.copy(
                        description = StringDecoder.method_name_3(byteArrayOf(), -853833973, 1613135319, -251193668, false),
                        title = StringDecoder.method_name_4(-1481196249, 1867753522, 1979053202, -1367224495, byteArrayOf(), false),
                    ),
                    baseItem.copy(
                        description = StringDecoder.method_name_4(-768760286, byteArrayOf(), 856248822, -705263290, 236866809, false),
                        title = StringDecoder.method_name_3(1318530003, 1171859012, -266660426, byteArrayOf(), false),
                    ),
                ),
                SktMapAdvertisementItemUiModel(
                    iconImageUrl = StringDecoder.method_name_2(1579570357, 2081632949, byteArrayOf(), false),
                    title = StringDecoder.method_name_4(-652295611, 1880211255, 87856387, 257569304, byteArrayOf(), false),
                    description = StringDecoder.method_name_4(-1441847368, -2108061897, -801566743, byteArrayOf(), -1064303925, false),
                    onClicked = { },
                ),
                {},
                {},
                {},
                {},
                {},
            ),
        )
    }
}

/**
 * Returns before emitting anything when model is null, so callers can pass a nullable model
 * without checking it.
 */
@Composable
internal fun SktMapAdvertisementItem(
    model: SktMapAdvertisementItemUiModel?
) {
    model ?: return
    // The order is outer padding as a margin, then the rounded GRAY800 background, then clip
    // before clickable so the press ripple stays inside the 12dp corners, and finally 16dp inner
    // padding around the content.
    Row(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .fillMaxWidth()
            .background(color = BplColor.GRAY800.toComposeColor(), shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable { model.onClicked() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        // A 48dp remote icon on a white rounded backing, loaded from model.iconImageUrl.
        BplImage(
            source = BplGraphicSource.ImageRemote(
                imageUrl = model.iconImageUrl
            ),
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = BplColor.WHITE900.toComposeColor(),
                    shape = RoundedCornerShape(12.dp)
                )
        )
        // weight(1f) gives the text column whatever width remains after the icon. Title and
        // description are each held to one line and end in an ellipsis when too long.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.title,
                color = BplColor.GRAY100.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
            Text(
                text = model.description,
                modifier = Modifier.padding(top = 2.dp),
                color = BplColor.GRAY350.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
        }
    }
}

@Composable
@PreviewWithDarkMode
private fun SktMapAdvertisementItemPreview() {
    // Sample advertisement with fixed Korean title and description text, used for the light and
    // dark previews.
    SktMapAdvertisementItem(
        model = SktMapAdvertisementItemUiModel(
            iconImageUrl = "",
            title = "부르자 마자 오는 티맵 안심 대리",
            description = "언제든지 안심하고 호출하세요",
            onClicked = {}
        )
    )
}
