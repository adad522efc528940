/*
 * Supplies four reusable composable bodies for the news screen, each built once in the singleton
 * and returned by a getter. The first draws a headline text in a box using the B18_BOLD style and
 * strong text color. The second and third each draw a divider inside a lazy-list item. The fourth
 * draws centered C12_REGULAR gray text with 40 dp top and 150 dp bottom padding. Every body runs
 * in the same order: skip the group when the change bits allow, otherwise open a trace section,
 * emit its UI, then close the section only while tracing is active.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.BdsTypographyKt
import com.telvolin.obnotra2.domain.util.ResourcesExtensionsKt
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Each field gets a distinct key, and the same number is one of the two candidates passed to
 * traceEventStart in the matching body.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$NewsScreenKt` {
    @JvmField
    var lambda_1: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1688639760,
            false, `ComposableSingletons$NewsScreenKt$1`) as Function3<BoxScope, Composer, Int, Unit>

    @JvmField
    var lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(469349808,
            false, `ComposableSingletons$NewsScreenKt$2`) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1227375129,
            false, `ComposableSingletons$NewsScreenKt$3`) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-35460468,
            false, `ComposableSingletons$NewsScreenKt$4`) as Function3<LazyItemScope, Composer, Int, Unit>

    fun `getLambda_1$news_productionRelease`(): Function3<BoxScope, Composer, Int, Unit> {
        return lambda_1
    }

    fun `getLambda_2$news_productionRelease`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda_2
    }

    fun `getLambda_3$news_productionRelease`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda_3
    }

    fun `getLambda_4$news_productionRelease`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda_4
    }
}

object `ComposableSingletons$NewsScreenKt$1` : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Worked example: changed = 16 gives 16 and 0x11 = 16, so the group is skipped if the
        // composer is skipping; changed = 17 gives 17, so the body always runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The arguments are the key (-1688639760 or -1688639761 by a decoded comparison),
                // the caller's changed bits, -1 or -2, and a decoded info string.
                traceEventStart(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-801611865,
                        byteArrayOf(), -1247909978, 277820036, false))
                        > -1688639761) -1688639760 else -1688639761, changed,
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1537453105, 996617743, byteArrayOf(), 2108243505,
                        -1894196946, false)) > -2) -1 else -2,
                        StringDecoder.decodeWithThreeKeys(1301937224, -209639103, -469856515,
                        byteArrayOf(), false))
            }
            // Style and color are resolved through the composer, so both are read inside
            // composition rather than computed ahead of time.
            val style = BdsTypographyKt.toTextStyle(BdsTypography.B18_BOLD, composer, 6)
            val textColor = ResourcesExtensionsKt.toComposeColor(BplColor.BDS_TEXT_STRONG, composer, 6)
            // The final integer is a defaults mask where a set bit makes Text use its own default
            // for that parameter; 65530 clears bits 0 and 2 so text and color are taken from here,
            // while 65531 differs only in bit 0, the text slot.
            TextKt.Text__4IGK_g(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -465516351, 609669578,
                    false), null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1929573620, -1300578743, -1176432762, -1323042005,
                    byteArrayOf(), false)) > 1) 1 else 0,
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(-1929573620, -1300578743, -1176432762, -1323042005,
                    byteArrayOf(), false)) > 1,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1929573620, -1300578743, -1176432762, -1323042005,
                    byteArrayOf(), false)) > 1) 1 else 0,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1929573620, -1300578743, -1176432762, -1323042005,
                    byteArrayOf(), false)) > 1) 1 else 0, null, style, composer, 6,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1929573620, -1300578743, -1176432762, -1323042005,
                    byteArrayOf(), false)) > 1) 1 else 0,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1177648047, -1881725790, -1692296685,
                    byteArrayOf(), -1452622514, false)) > 65531) 65531 else 65530)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

object `ComposableSingletons$NewsScreenKt$2` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // dividerFallback is the value given to NewsDivider when the decoded comparison below does
        // not exceed 1.
        val dividerFallback = 0
        // Same skip rule as the header lambda: masked bits equal to 16 plus a skipping composer
        // leaves this item untouched.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -515457301, 450319692, -1015335413, -1545362392, false)) > 469349807) 469349808
                        else 469349807, changed,
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-2065216164, byteArrayOf(), -1103460295,
                        2068698188, 906022498, false)) > -2) -1 else -2,
                        StringDecoder.decodeWithFourKeys(786935704, -47342553, 744363890,
                        byteArrayOf(), 1906700921, false))
            }
            // NewsDivider receives a decoded string and either 1 or dividerFallback, then the
            // composer and changed value 54.
            NewsScreenKt.NewsDivider(StringDecoder.decodeWithFourKeys(873267686, -295166594, 856575603, 1131681245,
                    byteArrayOf(), false),
                    if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(712477655, 1659009960, 962144489, byteArrayOf(88), false)) > 1)
                    1 else dividerFallback, composer, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

object `ComposableSingletons$NewsScreenKt$3` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // defaultDirty is passed as the second dirty argument to traceEventStart unless the
        // decoded value is at most -2.
        val defaultDirty = -1
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1525960371,
                        byteArrayOf(), -1026499784, false)) <= -1227375128)
                        -1227375129 else -1227375128, changed,
                        if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(741894732, 1715542752, -1643924879, byteArrayOf(),
                        false)) <= -2) -2 else defaultDirty,
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1241038374, -179227173, 710235305, false))
            }
            // Unlike the previous item, the integer passed to NewsDivider here is fixed at 24.
            NewsScreenKt.NewsDivider(StringDecoder.decodeWithFourKeys(1767992225, -2025782130, -648557374,
                    byteArrayOf(), 1086461815, false), 24,
                    composer, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

object `ComposableSingletons$NewsScreenKt$4` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // paddingDefaultMask is the padding defaults mask used when the decoded comparison below
        // is not above 4.
        val paddingDefaultMask = 4
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -945033220, 75200431, -1227359872, 1148230597, false)) <= -35460467) -35460468
                        else -35460467, changed,
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-174966176, 1406259453, byteArrayOf(), -1167815352,
                        -15942117, false)) > -2) -1 else -2,
                        StringDecoder.decodeWithFourKeys(1266714382, -1160897379, -256613174,
                        byteArrayOf(), -1665945011, false))
            }
            // The mask bit (1 or 0) decides whether fillMaxWidth uses its default fraction or the
            // 0.0f passed here.
            val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f,
                    if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(118), 655246727, 2115880603, false)) > 0) 1 else 0,
                    null)
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1029687817, 1869343567, -367449269, false))
            // 40 dp becomes the top padding; the bottom side gets 150 dp below.
            val topPadding = Dp.constructor_impl(40f)
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1029687817, 1869343567, -367449269, false))
            // Mask 4 (binary 100) defaults only the end side, while 5 also defaults the start; top
            // and bottom are always taken from the values passed.
            val paddedModifier = PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, topPadding, 0.0f,
                    Dp.constructor_impl(150f),
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(931003475, 420347457, 995669700, -317911885, byteArrayOf(),
                    false)) > 4) 5 else paddingDefaultMask, null)
            val style = BdsTypographyKt.toTextStyle(BdsTypography.C12_REGULAR, composer, 6)
            val textColor = ResourcesExtensionsKt.toComposeColor(BplColor.GRAY500, composer, 6)
            // The alignment is boxed so it can travel through the nullable TextAlign parameter of
            // Text.
            val centerAlign = TextAlign.Companion.getCenter_e0LSkKk()
            // Defaults mask 65016 is 0xFDF8: bits 0, 1, 2 and 9 are clear, so text, modifier,
            // color and alignment come from here and everything else uses Text's defaults.
            TextKt.Text__4IGK_g(StringDecoder.decodeWithThreeKeys(-747764646,
                    byteArrayOf(), 1660310982, -1743382705, false), paddedModifier, textColor, 0L, null,
                    null, null, 0L, null, TextAlign.box_impl(centerAlign), 0L,
                    if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1029687817, 1869343567, -367449269, false))
                    > 1) 1 else 0,
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1029687817, 1869343567, -367449269, false))
                    > 1,
                    if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1029687817, 1869343567, -367449269, false))
                    > 1) 1 else 0,
                    if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1029687817, 1869343567, -367449269, false))
                    > 1) 1 else 0, null, style, composer, 54, 0, 65016)
            // The end event is emitted under the same tracing check as the start, keeping the pair
            // balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
