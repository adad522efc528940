/*
 * Binds a HomeComposeViewModel as a one-argument callback that forwards an Int to
 * onScrollPromotionBanner.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The arity of 1 matches Function1<Int, Unit>, and viewModel is kept as the bound receiver.
 */
class `HomeComposeViewModel$delegate$7`(
    viewModel: Any?
) : FunctionReferenceImpl(
    1,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(byteArrayOf(), 1236235891, -1039002626, false),
    STLrab.method_name_2(-8594773, -950837497, byteArrayOf(), false),
    0
), Function1<Int, Unit> {

    /**
     * The Int is forwarded without any range check, so any value reaches the handler.
     */
    override fun invoke(p1: Int) = (receiver as HomeComposeViewModel).onScrollPromotionBanner(p1)
}
