/*
 * Builds a static, vertically scrolling screen with a fixed-height tinted banner holding one
 * centered local image, then a padded column with a bold heading and six title-and-content items.
 * Every visible string comes from a StringDecoder call made during composition, so the texts are
 * worked out again on each recomposition. The function takes no parameters, and its only
 * remembered state is the scroll position.
 */
package com.telvolin.obnotra2.feature.housing.subscription.tip.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

@Composable
fun HousingSubscriptionTipMainScreenContent() {
    // The whole page, banner included, sits inside this scrolling column, so the banner scrolls
    // away with the text instead of staying pinned at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner is 270dp tall and fills the width on a fixed light background. The 150dp
        // image is centered in it, which leaves 60dp of background above and below the image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(270.dp)
                .background(color = Color(0xFFF0F2F8)),
            contentAlignment = Alignment.Center
        ) {
            BplImage(
                source = BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.housing.R.drawable.color_icon_category_account_book_building_large1),
                modifier = Modifier.size(150.dp)
            )
        }
        // This column pads 22dp on each side and 16dp at the top, with no bottom padding. The
        // space at the end comes from the trailing spacer instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 22.dp,
                    top = 16.dp,
                    end = 22.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The heading uses BplColor.GRAY050 and H24_BOLD. Its 20dp vertical padding adds to
            // the column's 16dp top padding, so the text starts 36dp below the banner.
            Text(
                text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2016826104, -1568488099, false),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H24_BOLD.toTextStyle()
            )

            // The six items appear on screen in call order. Each one passes a title string and a
            // content string to HousingSubscriptionTipContentsItem.
            HousingSubscriptionTipContentsItem(
                title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1832893519, 1843397786, false),
                content = StringDecoder.decodeWithFourKeys(993222579, -1602019220, 1635397578, byteArrayOf(), -1687393648, false)
            )

            HousingSubscriptionTipContentsItem(
                title = StringDecoder.decodeWithFourKeys(-1198250947, 23407406, byteArrayOf(), -2105996170, 798013111, false),
                content = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -986596357, -454034919, 678714940, false)
            )

            HousingSubscriptionTipContentsItem(
                title = StringDecoder.decodeWithThreeKeys(1211795131, 1396029497, byteArrayOf(), -1226711220, false),
                content = StringDecoder.decodeWithTwoKeys(-1134737328, 1949987497, byteArrayOf(), false)
            )

            HousingSubscriptionTipContentsItem(
                title = StringDecoder.decodeWithThreeKeys(-336694689, byteArrayOf(), -316662984, -1421635004, false),
                content = StringDecoder.decodeWithFourKeys(byteArrayOf(), 774112856, -846246638, 451165729, 380745055, false)
            )

            HousingSubscriptionTipContentsItem(
                title = StringDecoder.decodeWithThreeKeys(1155827808, 1885355013, 709381886, byteArrayOf(), false),
                content = StringDecoder.decodeWithFourKeys(399529613, byteArrayOf(), -1770527719, -1397229320, 1645467005, false)
            )

            HousingSubscriptionTipContentsItem(
                title = StringDecoder.decodeWithTwoKeys(-749528100, byteArrayOf(), -1598337024, false),
                content = StringDecoder.decodeWithFourKeys(byteArrayOf(), 409207188, -2043900838, -677884270, -1301973693, false)
            )
            // Modifier.size sets both width and height, so this adds 80dp of empty space after the
            // last item inside the scrolling area.
            Spacer(modifier = Modifier.size(80.dp))
        }
    }
}
