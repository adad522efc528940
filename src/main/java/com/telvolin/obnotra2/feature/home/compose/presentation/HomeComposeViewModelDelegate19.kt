/*
 * Binds a HomeComposeViewModel as a five-argument callback that forwards three Strings, a Long and
 * an optional ScreenNavigationInfo to onClickOptimumBanner.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The arity of 5 matches Function5. The name and signature are produced by STLrab.method_name_4
 * calls when the object is constructed.
 */
class `HomeComposeViewModel$delegate$19`(
    viewModel: Any?
) : FunctionReferenceImpl(
    5,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_4(-1285049310, -2108717374, 2033370800, byteArrayOf(), 910813006, false),
    STLrab.method_name_4(-350951392, byteArrayOf(), -1719637443, -986337173, 937751892, false),
    0
), Function5<String, String, String, Long, ScreenNavigationInfo?, Unit> {

    /**
     * A null p5 is allowed and is handed on as-is. The other arguments are non-null and keep their
     * order.
     */
    override fun invoke(
        p1: String,
        p2: String,
        p3: String,
        p4: Long,
        p5: ScreenNavigationInfo?
    ) = (receiver as HomeComposeViewModel).onClickOptimumBanner(
        p1,
        p2,
        p3,
        p4,
        p5
    )
}
