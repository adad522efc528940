/*
 * Checks the fund repository's add and delete requests against a mock server. The add sends each
 * positional argument to its own JSON field, with the company id and type nested in a company
 * object and the product id nested in obnotra_product. The delete is a PATCH that marks the fund
 * deleted and carries the status and organization guid, without the fund's data.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.invest.InvestApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.model.entities.obnotra.ObnotraFundEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The custom fund screen: adding and deleting a fund as its presenter calls the repository. */
@RunWith(RobolectricTestRunner::class)
class DefaultUserFundsRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultUserFundsRepository(server.idlApi<InvestApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun anAddSendsPrincipalValuationAndCompanyToTheirOwnFields() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"id":"fund-1","organization":{"guid":"org-1"}}}"""))

        // The positional order is company id, company type, nickname, description, product,
        // principal, valuation and quantity. Two nulls follow that are not checked, then the
        // organization guid.
        repository.add(
            "company-1", "bank", "My fund", "monthly", ObnotraFundEntity("of-1", "Index"),
            1_000_000L, 1_200_000L, 3.5, null, null, "org-1",
        )

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/v1/invest/users/me/funds", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("company-1", body.getAsJsonObject("company").get("id").asString)
        assertEquals("bank", body.getAsJsonObject("company").get("type").asString)
        assertEquals("My fund", body.get("nickname").asString)
        assertEquals("monthly", body.get("description").asString)
        assertEquals("of-1", body.getAsJsonObject("obnotra_product").get("id").asString)
        // The whole-number Long amounts are read back as JSON numbers, so they compare as doubles
        // with an exact delta.
        assertEquals(1_000_000.0, body.get("principal").asDouble, 0.0)
        assertEquals(1_200_000.0, body.get("valuation").asDouble, 0.0)
        assertEquals(3.5, body.get("quantity").asDouble, 0.0)
        assertEquals("org-1", body.get("organization_guid").asString)
    }

    @Test
    fun aDeleteMarksTheFundDeletedAndSendsNothingElse() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"id":"fund-1","organization":{"guid":"org-1"}}}"""))

        // The organization guid is passed again on delete and must reach the body.
        repository.delete("fund-1", "org-1")

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertEquals("/v1/invest/users/me/funds/fund-1", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("deleted", body.get("deleted_status").asString)
        assertEquals("org-1", body.get("organization_guid").asString)
        // company and principal must both be absent, so the delete must not reuse the add's full
        // body.
        assertFalse(body.has("company"))
        assertFalse(body.has("principal"))
    }
}
