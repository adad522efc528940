package com.telvolin.obnotra2.shared.data.generated

import com.telvolin.obnotra2.shared.data.generated.invest.model.RpcStatus
import com.telvolin.obnotra2.shared.data.generated.uplus.model.UplusToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.openapitools.client.infrastructure.ApiClient
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.RpcStatus as LoancompareRpcStatus

/** Bodies decoded with the generated clients' Json, as the clients read them. */
class GeneratedModelsDecodingTest {

    private val json = ApiClient.JSON_DEFAULT

    @Test
    fun anErrorStatusWithoutMessageOrDetailsDecodes() {
        val status = json.decodeFromString(RpcStatus.serializer(), """{"code":"5"}""")

        assertEquals("5", status.code)
        assertNull(status.message)
        assertNull(status.details)
    }

    @Test
    fun aDetailEntryKeepsItsTypeUrl() {
        val status = json.decodeFromString(
            LoancompareRpcStatus.serializer(),
            """{"code":3,"details":[{"@type":"type.googleapis.com/google.rpc.BadRequest"}]}""",
        )

        assertEquals("type.googleapis.com/google.rpc.BadRequest", status.details!!.single().type)
    }

    @Test
    fun aPlainTokenDecodes() {
        val token = json.decodeFromString(UplusToken.serializer(), """{"accessToken":"a1","refreshToken":"r1"}""")

        assertEquals("a1", token.accessToken)
        assertEquals("r1", token.refreshToken)
    }
}
