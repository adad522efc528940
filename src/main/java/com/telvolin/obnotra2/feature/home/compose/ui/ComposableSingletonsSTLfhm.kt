/*
 * Holds three composable lambdas for lazy-list items: two render
 * STLpoi.HomeDemographicCategoryExpense with a fixed STLhbe model, one with GRAY050 and one with
 * RED100, and one is a 16 dp Spacer between them. Each model is built inline from strings returned
 * by STLrab calls, so every composition of such an item rebuilds the model and reruns those calls.
 * Any string passed to Integer.parseInt that is not a decimal integer throws NumberFormatException
 * and ends that item's composition.
 */
package com.telvolin.obnotra2.feature.home.compose.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.bpl.resource.BplColor

import unnamed.STLamh
import unnamed.STLbgy
import unnamed.STLhbe
import unnamed.STLpoi
import unnamed.STLpum
import unnamed.STLrab
import unnamed.STLrux

/**
 * Being a Kotlin object, its lambdas are created once and shared by every list that uses them.
 */
object `ComposableSingletons$STLfhm` {
    /**
     * The third STLhbe argument is true only when its parsed string is above 1, and the STLamh
     * middle value is 1 when a different parsed string, the same call that fills each STLpum's
     * third slot, is above 0, otherwise 0. For example, results of 1 and 3 give false and 1. The
     * three STLpum entries are built from identical arguments.
     */
    internal val lambda_1: @Composable (LazyItemScope) -> Unit = { scope ->
        STLpoi.HomeDemographicCategoryExpense(STLhbe(STLrab.method_name_2(-829682743, byteArrayOf(), 1301636781, false), BplColor.GRAY050, Integer.parseInt(STLrab.method_name_2(254602374, byteArrayOf(), -1661075474, false)) > 1, STLpum(STLbgy.STLezl(STLrux.STLgl.mono_asset_account_xxlarge1), STLrab.method_name_4(1790035442, byteArrayOf(), 2126288208, 578839257, -1032207146, false), STLrab.method_name_3(byteArrayOf(), 737953177, -815952110, 308814349, false), STLrab.method_name_3(-362965875, 557270916, byteArrayOf(), 1374754531, false)), STLpum(STLbgy.STLezl(STLrux.STLgl.mono_asset_account_xxlarge1), STLrab.method_name_4(1790035442, byteArrayOf(), 2126288208, 578839257, -1032207146, false), STLrab.method_name_3(byteArrayOf(), 737953177, -815952110, 308814349, false), STLrab.method_name_3(-362965875, 557270916, byteArrayOf(), 1374754531, false)), STLpum(STLbgy.STLezl(STLrux.STLgl.mono_asset_account_xxlarge1), STLrab.method_name_4(1790035442, byteArrayOf(), 2126288208, 578839257, -1032207146, false), STLrab.method_name_3(byteArrayOf(), 737953177, -815952110, 308814349, false), STLrab.method_name_3(-362965875, 557270916, byteArrayOf(), 1374754531, false))), STLamh(null, if (Integer.parseInt(STLrab.method_name_3(byteArrayOf(), 737953177, -815952110, 308814349, false)) > 0) 1 else 0, null))
    }

    /**
     * Sixteen dp gap that separates the two expense items when placed between them.
     */
    internal val lambda_2: @Composable (LazyItemScope) -> Unit = { scope ->
        val companion = Modifier.Companion
        Integer.parseInt(STLrab.method_name_3(-26951477, -1766130512, byteArrayOf(), 2071340832, false))
        Spacer(modifier = companion.height(16.dp))
    }

    /**
     * Same shape as lambda_1 with RED100, but here the flag test is above 0, and the flag, each
     * STLpum's third argument and the STLamh test all use one STLrab call with identical
     * arguments. If that call yields "2", the flag is true and STLamh gets 1; if "0", the flag is
     * false and STLamh gets 0.
     */
    internal val lambda_3: @Composable (LazyItemScope) -> Unit = { scope ->
        STLpoi.HomeDemographicCategoryExpense(STLhbe(STLrab.method_name_2(byteArrayOf(), 945730720, 839894188, false), BplColor.RED100, Integer.parseInt(STLrab.method_name_4(1558560539, -180208273, byteArrayOf(), 1248885359, 508304971, false)) > 0, STLpum(STLbgy.STLezl(STLrux.STLgl.mono_asset_account_xxlarge1), STLrab.method_name_4(-1873225305, -267325355, byteArrayOf(), 73466891, 604737594, false), STLrab.method_name_4(1558560539, -180208273, byteArrayOf(), 1248885359, 508304971, false), STLrab.method_name_3(-1019553605, 1139403733, byteArrayOf(), -1476763938, false)), STLpum(STLbgy.STLezl(STLrux.STLgl.mono_asset_account_xxlarge1), STLrab.method_name_4(-1873225305, -267325355, byteArrayOf(), 73466891, 604737594, false), STLrab.method_name_4(1558560539, -180208273, byteArrayOf(), 1248885359, 508304971, false), STLrab.method_name_3(-1019553605, 1139403733, byteArrayOf(), -1476763938, false)), STLpum(STLbgy.STLezl(STLrux.STLgl.mono_asset_account_xxlarge1), STLrab.method_name_4(-1873225305, -267325355, byteArrayOf(), 73466891, 604737594, false), STLrab.method_name_4(1558560539, -180208273, byteArrayOf(), 1248885359, 508304971, false), STLrab.method_name_3(-1019553605, 1139403733, byteArrayOf(), -1476763938, false))), STLamh(null, if (Integer.parseInt(STLrab.method_name_4(1558560539, -180208273, byteArrayOf(), 1248885359, 508304971, false)) > 0) 1 else 0, null))
    }
}
