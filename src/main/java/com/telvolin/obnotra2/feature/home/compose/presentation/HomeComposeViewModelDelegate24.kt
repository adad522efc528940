/*
 * Binds a HomeComposeViewModel as a two-argument callback that forwards a String and a
 * ScreenNavigationInfo to onClickHealthCheckPromotionButton.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The arity of 2 matches Function2. The name and signature passed to FunctionReferenceImpl come
 * from STLrab calls at construction.
 */
class `HomeComposeViewModel$delegate$24`(
    viewModel: Any?
) : FunctionReferenceImpl(
    2,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(1412582776, 1564965843, byteArrayOf(), false),
    STLrab.method_name_3(987176396, byteArrayOf(), -1713593553, -1449185600, false),
    0
), Function2<String, ScreenNavigationInfo, Unit> {

    /**
     * The arguments are forwarded unchanged and in order, and the handler's Unit result is
     * returned.
     */
    override fun invoke(
        p1: String,
        p2: ScreenNavigationInfo
    ) = (receiver as HomeComposeViewModel).onClickHealthCheckPromotionButton(p1, p2)
}
