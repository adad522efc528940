/*
 * Shows a bottom sheet with a grid of housing area types and reports the one the user taps. A
 * caller builds it with newInstance, which puts the current selection in the arguments Bundle.
 * onViewCreated reads that selection back so ContentSection can highlight it. A tap sends the type
 * to the registered Listener and then closes the sheet. Every type except AREA_TYPE_UNKNOWN is
 * offered, three to a row.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.telvolin.obnotra2.bds.component.bottom.sheet.BdsBottomSheet
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class HousingAreaSelectBottomSheet : BdsBottomSheet() {

    /**
     * Callback for the caller. It is invoked once per tap, just before the sheet dismisses itself.
     */
    interface Listener {
        fun onClick(type: HousingAreaType)
    }

    /**
     * Nullable because setListener may never be called. In that case a tap only dismisses the
     * sheet.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * AREA_TYPE_UNKNOWN is left out so it can never be offered or picked. The list keeps the
     * declaration order of the enum entries.
     */
    private val areaTypes = HousingAreaType.entries.filter { it != HousingAreaType.AREA_TYPE_UNKNOWN }
    /**
     * Holds AREA_TYPE_ALL until onViewCreated replaces it with a HousingAreaType found in the
     * arguments.
     */
    private var selectedAreaType = HousingAreaType.AREA_TYPE_ALL

    override val titleText: String
        get() =
        StringDecoder.decodeWith4Keys(byteArrayOf(), -1193434785, 1981343709, -1655231227, -1604346379, false)
    override val subtitleText: String?
        get() = null

    /**
     * True only when the decoded text parses to an integer greater than zero. Text that is not
     * numeric makes toInt throw NumberFormatException.
     */
    override val isCloseButton: Boolean
        get() =
        StringDecoder.decodeWith3Keys(byteArrayOf(), -798560075, -1573114123, -1304773795, false).toInt() > 0
    /**
     * Needs the decoded integer to be greater than one, not zero, to count as true.
     */
    override val isFloating: Boolean
        get() =
        StringDecoder.decodeWith2Keys(-1264378629, 9920111, byteArrayOf(), false).toInt() > 1

    @Composable
    override fun ContentSection() {
        // Uses the same check as isCloseButton. The column fills the full width when that value is
        // above zero, and otherwise gets a width fraction of 0.
        Column(
            modifier = Modifier
                .fillMaxWidth(
                    if (StringDecoder.decodeWith3Keys(byteArrayOf(), -798560075, -1573114123, -1304773795, false)
                            .toInt() > 0
                    ) 1f else 0f
                )
                .padding(start = 32.dp, end = 32.dp, top = 40.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Seven types would make rows of 3, 3 and 1. The last row would then get two trailing
            // spacers from the repeat below.
            areaTypes.chunked(3).forEach { chunkedAreaTypes ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    chunkedAreaTypes.forEach { areaType ->
                        val (textColor, typo, fillColor, borderColor) = if (areaType == selectedAreaType) {
                            // The selected cell gets a GRAY300 fill and border with bold WHITE900
                            // text. Other cells get a WHITE900 fill, a GRAY700 border and medium
                            // GRAY300 text.
                            Quadruple(BplColor.WHITE900, BdsTypography.B13_BOLD, BplColor.GRAY300, BplColor.GRAY300)
                        } else {
                            Quadruple(BplColor.GRAY300, BdsTypography.B13_MEDIUM, BplColor.WHITE900, BplColor.GRAY700)
                        }
                        // A decoded fallback label is shown when toDisplayText returns null. The
                        // weight of 1f gives each cell an equal share of the row.
                        Text(
                            text = areaType.toDisplayText()
                                ?: StringDecoder.decodeWith2Keys(897695100, byteArrayOf(), 328756996, false),
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(8.dp))
                                .background(color = fillColor.toComposeColor(), shape = RoundedCornerShape(8.dp))
                                .border(
                                    width = 1.dp,
                                    color = borderColor.toComposeColor(),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .clickable {
                                    // The listener is notified before dismissal, so it receives
                                    // the type while the sheet is still attached.
                                    listener?.onClick(areaType)
                                    dismissAllowingStateLoss()
                                }
                                .padding(horizontal = 0.dp, vertical = 16.dp),
                            color = textColor.toComposeColor(),
                            style = typo.toTextStyle(),
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Fill the remaining cells of a short row so every cell keeps the same width
                    repeat(3 - chunkedAreaTypes.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /**
     * Left empty, so the sheet draws no bottom buttons.
     */
    @Composable
    override fun RowScope.BottomButtonSection() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the value under the decoded key is missing or is not a HousingAreaType,
        // selectedAreaType keeps its default.
        getNonNullArguments().getSerializable(
            StringDecoder.decodeWith4Keys(1603898793, -260959925, -42407977, 1744820000, byteArrayOf(), false)
        )?.let {
            if (it is HousingAreaType) {
                selectedAreaType = it
            }
        }

    }

    companion object {
        const val ARGUMENTS_KEY_SELECTED_AREA_TYPE = "ARGUMENTS_KEY_SELECTED_AREA_TYPE"
        /**
         * The selection is stored under the decoded key, which is the same call onViewCreated uses
         * to read it back.
         */
        fun newInstance(selectedType: HousingAreaType) =
            HousingAreaSelectBottomSheet().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWith2Keys(byteArrayOf(), 582594161, 1597557583, false) to selectedType,
                )
            }
    }

}
