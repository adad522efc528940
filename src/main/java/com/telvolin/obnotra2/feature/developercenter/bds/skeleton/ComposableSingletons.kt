/*
 * Holds four composable lambdas with a LazyItemScope receiver, usable as lazy list item content:
 * the first calls Header, the second QuickMenu, the last two Content.
 */
@file:Suppress("ktlint:standard:property-naming", "ktlint:standard:max-line-length")

package com.telvolin.obnotra2.feature.developercenter.bds.skeleton

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the skeleton playground screen, each created once and shared.
 */
internal object ComposableSingletons {
    @Suppress("ObjectPropertyName", "ConstPropertyName")
    internal object PlaygroundBdsSkeletonScreenKt {
        /**
         * JvmField turns each lambda into a static field read without a getter.
         */
        @JvmField
        val `lambda-1`: @Composable LazyItemScope.() -> Unit =
            @Composable {
                Header()
            }

        @JvmField
        val `lambda-2`: @Composable LazyItemScope.() -> Unit =
            @Composable {
                QuickMenu()
            }

        @JvmField
        val `lambda-3`: @Composable LazyItemScope.() -> Unit =
            @Composable {
                Content()
            }

        /**
         * Same body as lambda-3, yet a separate object, so the two are not reference-equal.
         */
        @JvmField
        val `lambda-4`: @Composable LazyItemScope.() -> Unit =
            @Composable {
                Content()
            }
    }
}
