/*
 * Sets the offerwall SDK's app key, user id and gender on the Robolectric application, runs
 * ClearRewardVellezoUseCase, and checks that the SDK's uid reads null afterwards.
 */
package com.telvolin.obnotra2.domain.usecases.reward

import co.vellezo.offerwall.Gender
import co.vellezo.offerwall.Vellezo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Signing out clears the offerwall's user through the app's use case. */
@RunWith(RobolectricTestRunner::class)
class ClearRewardVellezoUseCaseTest {

    @Test
    fun clearingForgetsTheOfferwallsUser() {
        Vellezo.initialize(RuntimeEnvironment.getApplication(), "app-key")
        Vellezo.setUid("user-1")
        Vellezo.setGender(Gender.MALE)
        // Confirms that the uid was stored, so the later null is caused by the use case.
        assertEquals("user-1", Vellezo.getUid())

        ClearRewardVellezoUseCase()()

        assertNull(Vellezo.getUid())
    }
}
