/*
 * Binds a HomeComposeViewModel as a one-argument callback that forwards a String to
 * onClickPromotionBanner.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The arity of 1 matches Function1<String, Unit>. The name and signature come from STLrab calls at
 * construction.
 */
class `HomeComposeViewModel$delegate$6`(
    viewModel: Any?
) : FunctionReferenceImpl(
    1,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_4(byteArrayOf(), 247637003, -1092649933, 1364440498, -1280526012, false),
    STLrab.method_name_3(-1727088571, 1423770986, byteArrayOf(), 1157201480, false),
    0
), Function1<String, Unit> {

    /**
     * The String argument is passed through unchanged. A receiver of any other type makes the cast
     * throw.
     */
    override fun invoke(p1: String) = (receiver as HomeComposeViewModel).onClickPromotionBanner(p1)
}
