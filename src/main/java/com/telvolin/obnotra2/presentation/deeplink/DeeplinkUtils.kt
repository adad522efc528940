/*
 * Builds intents that open the navigator activity, picking the React Native variant when
 * isRnEnabled holds for this Context, and checks whether a screen navigation target is one of a
 * fixed set of account book screens. The first builder places a navigator intent ahead of the
 * caller's intents so that a stack can be launched with the navigator underneath, while the second
 * returns the navigator intent alone. Both builders copy the parent bundle into the extras and add
 * the flag unless it is null.
 */
package com.telvolin.obnotra2.presentation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.feature.common.extension.component.isRnEnabled
import com.telvolin.obnotra2.presentation.navigator.NavigatorActivity
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity

fun Context.buildIntentsBasedOnNavigator(
    intents: Array<out Intent?>,
    parentBundle: Bundle = Bundle(),
    flag: Int? = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP,
): Array<Intent?> {
    val intentClass = when {
        isRnEnabled -> RNNavigatorActivity::class.java
        else -> NavigatorActivity::class.java
    }
    // The navigator intent goes first, followed by the given intents
    val intentArray: Array<Intent?> = arrayOfNulls(1)
    intentArray[0] = Intent(this, intentClass).apply {
        putExtras(parentBundle)
        flag?.let {
            addFlags(it)
        }
    }
    // Array plus array concatenates, so two given intents yield three entries with the navigator
    // at index 0, and null entries are kept.
    return intentArray + intents
}

fun Context.buildNavigatorIntent(
    parentBundle: Bundle = Bundle(),
    flag: Int? = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP,
): Intent {
    val intentClass = when {
        isRnEnabled -> RNNavigatorActivity::class.java
        else -> NavigatorActivity::class.java
    }

    return Intent(this, intentClass).apply {
        putExtras(parentBundle)
        flag?.let {
            addFlags(it)
        }
    }
}

/**
 * This is false when nativeViewParams is null, because contains then receives null.
 */
fun ScreenNavigationInfo.isTargetInReactNative(): Boolean =
    listOf(
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_BUDGET,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_EXPENSE,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_INCOME,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_DETAIL,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FIXED_COST,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_TRANSACTIONS,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CALENDAR,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_BUDGET_SETTING,
        TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_TRANSACTION_ADD
    ).contains(nativeViewParams?.targetScreenNameEnum)
