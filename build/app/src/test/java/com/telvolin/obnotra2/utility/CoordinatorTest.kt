/*
 * Checks under Robolectric that Coordinator, used through CoordinatorSpec, builds and starts
 * intents for the activities it names. The first test reads the component of a built intent and of
 * the intent a start call records on the shadow activity; the second resolves the started intent
 * through the package manager, which finds it only when the manifest declares the lock screen.
 */
package com.telvolin.obnotra2.utility

import android.app.Activity
import com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailActivity
import com.telvolin.obnotra2.feature.common.certificate.management.ObnotraCertificateInformationActivity
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.presentation.lock.LockScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's navigator: a screen asks `CoordinatorSpec` for another screen, and `Coordinator` makes the intent for that
 * screen or starts it.
 */
@RunWith(RobolectricTestRunner::class)
class CoordinatorTest {

    @Test
    fun theNavigatorOpensTheScreensItNames() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val coordinator: CoordinatorSpec = Coordinator()

        // The two nulls show that the detail intent can be built without either middle argument.
        val detail = coordinator.newIntentAccountBookDetailActivity(
            context, null, null, CoordinatorSpec.AccountBookDetailAnchorSection.NoExpenditureChallenge
        )
        assertEquals(AccountBookDetailActivity::class.java.name, detail.component?.className)

        coordinator.startObnotraCertificateInformationActivity(context)
        assertEquals(
            ObnotraCertificateInformationActivity::class.java.name,
            shadowOf(context).nextStartedActivity.component?.className
        )
    }

    @Test
    fun theAppLockThatTheApplicationStartsIsDeclared() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()

        Coordinator().startScreenTimeoutLockScreenActivity(context)

        // nextStartedActivity takes the intent the start call recorded; resolveActivity returns
        // null when no declared activity matches it, which fails the comparison.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(
            LockScreenActivity::class.java.name,
            context.packageManager.resolveActivity(started, 0)?.activityInfo?.name
        )
    }
}
