/*
 * Checks DefaultRemitRepository against a mock server. The status call returns the server's enum
 * as is. The signed-up check treats the not-signed-up statuses as false. The terms call returns
 * the screen title and groups whose terms are marked required unless the server flags them
 * optional. The terms type and organization id go into the consents query.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitApi
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.telvolin.obnotra2.data.util.RemitSecurityUtils
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remit entry screen: the user's remit status decides sign-up, and the withdrawal-account terms modal. */
@RunWith(RobolectricTestRunner::class)
class DefaultRemitRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultRemitRepository(
        server.idlApi<RemitApi>(),
        RemitSecurityUtils(),
        unused<SecureLocalDataStore>(),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun userStatusIsReadAndOnlyTheNotSignedUpStatesCountAsNotSignedUp() = runBlocking {
        // Two replies are queued: the status call takes the first, and checkRemitUserSignedUp
        // makes its own request and takes the second.
        server.enqueue(MockResponse().setBody("""{"status":"REMIT_USER_STATUS_BLOCKING_SUSPEND"}"""))
        server.enqueue(MockResponse().setBody("""{"status":"REMIT_USER_STATUS_NOT_SIGN_UP_AND_SMS_AUTH_REQUIRED"}"""))

        assertEquals(RemitUserStatus.REMIT_USER_STATUS_BLOCKING_SUSPEND, repository.getRemitUserStatus())
        // REMIT_USER_STATUS_NOT_SIGN_UP_AND_SMS_AUTH_REQUIRED counts as not signed up.
        assertFalse(repository.checkRemitUserSignedUp())
        // Only the first request's path is checked; the second request stays in the server's
        // queue.
        assertEquals("/v2/remit/users/me/status", server.takeRequest().path)
    }

    @Test
    fun termsGroupsComeWithTheTitleAndOptionalTermsAreNotRequired() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"title":"Connect","terms_and_conditions_groups":[{"group_title":"Withdrawal","terms_and_conditions":[
                  {"title":"Required","url":"https://t/1","is_optional_terms_and_conditions":false},
                  {"title":"Optional","url":"https://t/2","is_optional_terms_and_conditions":true}]}]}"""
            )
        )

        // Returns a pair, destructured here as the title and the group list.
        val (title, groups) = repository.getRemitTermsGroups(TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_WITHDRAWAL, "org-1")

        assertEquals("Connect", title)
        assertEquals("Withdrawal", groups.single().title)
        // isRequired is the negation of is_optional_terms_and_conditions: false gives true and
        // true gives false, and the order of terms is kept.
        assertEquals(listOf(true, false), groups.single().termsList.map { it.isRequired })
        // Only the path's ending is compared, and the query parameters must appear in this order.
        assertTrue(
            server.takeRequest().path!!.endsWith(
                "/v2/remit/consents?terms_and_conditions_type_enum=TERMS_AND_CONDITIONS_TYPE_WITHDRAWAL&organization_id=org-1"
            )
        )
    }
}
