/*
 * Shows a bottom sheet where the user picks one housing region type from a three-column grid of
 * buttons, and reports that pick to a listener. newInstance stores the current type in the
 * fragment arguments. onViewCreated reads a Serializable back into selectedHousingRegionType, and
 * ContentSection compares each type against that field to choose highlighted or plain styling.
 * Tapping a button calls Listener.onClick with its type and then dismisses the sheet. The title,
 * the close-button and floating flags, and the argument keys all come from StringDecoder calls
 * rather than literals.
 */
package com.telvolin.obnotra2.feature.housing.modal

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.telvolin.obnotra2.bds.component.bottom.sheet.BdsBottomSheet
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Supplies the title, flags and content slots that BdsBottomSheet asks subclasses for; it has no
 * subtitle and leaves the bottom-button area empty.
 */
class HousingRegionSelectBottomSheet : BdsBottomSheet() {

    companion object {
        const val ARGUMENTS_KEY_SELECTED_REGION_TYPE = "ARGUMENTS_KEY_SELECTED_REGION_TYPE"

        /**
         * An enum value goes into the Bundle as a Serializable, which is why onViewCreated reads
         * it back with getSerializable and a cast.
         */
        fun newInstance(
            housingRegionType: HousingRegionType,
        ): HousingRegionSelectBottomSheet {
            return HousingRegionSelectBottomSheet().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 2085837434, 343132039, 733260775, 909582088, false) to housingRegionType
                )
            }
        }
    }

    /**
     * Built once per instance in enum declaration order, dropping every type whose display text is
     * null or blank, so such types never get a button.
     */
    @JvmField
    val housingRegionTypes: List<HousingRegionType> = HousingRegionType.entries.filterNot { type ->
        type.toDisplayText().isNullOrBlank()
    }

    @JvmField
    var listener: Listener? = null

    /**
     * Starts as HOUSING_REGION_TYPE_ALL and keeps that value when the arguments hold no usable
     * type.
     */
    @JvmField
    var selectedHousingRegionType: HousingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL

    interface Listener {
        fun onClick(housingRegionType: HousingRegionType)
    }

    override val titleText: String
        get() = StringDecoder.decodeWithThreeKeys(1810314220, -704916100, 860607718, byteArrayOf(), false)

    override val isCloseButton: Boolean
        get() = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -818642329, -1308532642, false).toInt() > 0

    override val isFloating: Boolean
        get() = StringDecoder.decodeWithFourKeys(-1013486428, 740043886, -757462871, -868675394, byteArrayOf(), false).toInt() > 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null for a missing entry or a value of another type, and the elvis
        // return then leaves the default selection in place.
        selectedHousingRegionType = getNonNullArguments().getSerializable(
            StringDecoder.decodeWithFourKeys(1008283084, 1080336690, 1947953247, 699861033, byteArrayOf(), false)
        ) as? HousingRegionType ?: return
    }
    override val subtitleText: String?
        get() = null

    @Composable
    override fun ContentSection() {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp, top = 40.dp, bottom = 0.dp),
        ) {
            // chunked(3) splits the list into rows of up to three, so seven types give rows of 3,
            // 3 and 1, and the spacer loop below adds two empty cells to the last row.
            housingRegionTypes.chunked(3).forEach { row ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    row.forEach { type ->
                        val isSelected = type == selectedHousingRegionType

                        // A selected button inverts the colors: gray text on white becomes white
                        // text on gray, its border matches the fill, and the font changes from
                        // medium to bold.
                        val textColor = if (isSelected) BplColor.WHITE900 else BplColor.GRAY300
                        val typography = if (isSelected) BdsTypography.B13_BOLD else BdsTypography.B13_MEDIUM
                        val backgroundColor = if (isSelected) BplColor.GRAY300 else BplColor.WHITE900
                        val borderColor = if (isSelected) BplColor.GRAY300 else BplColor.GRAY700

                        // weight(1f) gives each of the three cells an equal share of the row
                        // width. clip comes before clickable so the touch ripple stays inside the
                        // rounded corners. padding comes after clickable, so the padded area is
                        // also tappable.
                        Text(
                            type.toDisplayText()
                                ?: StringDecoder.decodeWithFourKeys(-1126135461, 526231934, byteArrayOf(), -1722690678, -1185318444, false),
                            color = textColor.toComposeColor(),
                            textAlign = TextAlign.Center,
                            style = typography.toTextStyle(),
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(8.dp))
                                .background(backgroundColor.toComposeColor(), RoundedCornerShape(8.dp))
                                .border(1.dp, borderColor.toComposeColor(), RoundedCornerShape(8.dp))
                                .clickable {
                                    // The listener is told first, then the sheet closes; with no
                                    // listener set, a tap only dismisses. dismissAllowingStateLoss
                                    // avoids the exception a plain dismiss raises once the host's
                                    // state has been saved.
                                    listener?.onClick(type)
                                    dismissAllowingStateLoss()
                                }
                                .padding(vertical = 16.dp),
                        )
                    }
                    // Fill the last row with empty cells so every button keeps the same width.
                    repeat(3 - row.size) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }

        }
    }

    @Composable
    override fun RowScope.BottomButtonSection() {
        // This sheet has no bottom buttons.
    }

    /**
     * Has the same effect as assigning the public listener field directly; the listener lives only
     * in memory and is not put into the arguments bundle.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

}
