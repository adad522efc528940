/*
 * Draws a full-width tappable tip card: a tinted rounded box holding a shield image on the left,
 * with a bold title above a smaller label and a right arrow. The only input is a click callback,
 * and the card holds no state of its own. A preview function renders the card with a callback that
 * does nothing.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountSectionSavingDiagnosisSavingProtectionTipButton(
    onTipButtonClicked: () -> Unit,
) {
    // Modifier order matters here: the background comes before padding, so the tint and rounded
    // shape cover the padding too. Clickable comes after padding, so only the inset content area
    // reacts to taps, not the 16 dp side and 18 dp top and bottom margins.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.MUSTARD100_15P.toComposeColor(),
                shape = RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 16.dp, vertical = 18.dp)
            .clickable { onTipButtonClicked() }
    ) {
        // The row centers its children vertically, so the 40 dp image lines up with the middle of
        // the two-line text column.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BplImage(
                source = BplGraphicSource.ImageLocal(R.drawable.color_icon_shield_check_mark_original),
                modifier = Modifier.size(40.dp)
            )

            Spacer(modifier = Modifier.width(12.dp))

            Column {
                Text(
                    text = stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_tip_title),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle(),
                )

                // The 4 dp top padding separates the label from the title, and centering keeps the
                // small arrow level with the label text.
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_tip_button),
                        color = BplColor.GRAY150.toComposeColor(),
                        style = BdsTypography.B14_BOLD.toTextStyle(),
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    // The arrow is tinted with the gray150 palette color resource to match the
                    // label's GRAY150 text, at a fixed 12 by 7 dp size.
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_arrow_right_small1,
                            iconTintColorResId = R.color.palette_gray150,
                        ),
                        modifier = Modifier
                            .width(12.dp)
                            .height(7.dp),
                    )
                }
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisSavingProtectionTipButtonPreview() {
    // The trailing lambda fills the onTipButtonClicked parameter with an empty body, so taps in
    // the preview do nothing.
    AccountSectionSavingDiagnosisSavingProtectionTipButton {}
}
