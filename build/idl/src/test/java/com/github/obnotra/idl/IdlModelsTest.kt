/*
 * Checks generated API models and Retrofit interfaces against Gson and a local MockWebServer.
 * Model tests parse or write JSON directly and check snake_case names, unknown-enum fallback,
 * defaults for absent fields and derived image URLs. API tests enqueue canned responses and call a
 * suspend endpoint under runBlocking. They then read back the recorded request's method, path or
 * body. The api extension gives each API test a client bound to its own server.
 */
package com.github.obnotra.idl

import com.github.obnotra.idl.apis.fsdc.v1.remitreward.RedeemRewardCouponCodeRequest
import com.github.obnotra.idl.apis.fsdc.v1.remitreward.RemitRewardApi
import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserSeedMoneyGoalRequest
import com.github.obnotra.idl.apis.v1.bankaccount.BankSummary
import com.github.obnotra.idl.apis.v1.category.CategoryApi
import com.github.obnotra.idl.apis.v1.housing.HousingRegionType
import com.github.obnotra.idl.apis.v1.terms.TermsApi
import com.github.obnotra.idl.extensions.fromIdl2e
import com.github.obnotra.idl.extensions.toIdl2e
import com.github.obnotra.idl.frontend.screennavigator.Housing
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DialogType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class IdlModelsTest {

    @Test
    fun enumFieldRoundTripsThroughGsonAndUnknownNamesFallBack() {
        val gson = Gson()
        // Housing is built from the enum's name string, serialized and parsed back, and the typed
        // value must appear through housingRegionTypeEnum.
        val known = gson.fromJson(gson.toJson(Housing("HOUSING_REGION_TYPE_ALL")), Housing::class.java)
        assertEquals(HousingRegionType.HOUSING_REGION_TYPE_ALL, known.housingRegionTypeEnum)

        // A name the enum does not have comes back as HOUSING_REGION_TYPE_UNKNOWN rather than null
        // or an exception.
        val unknown = gson.fromJson("""{"housing_region_type_enum":"SOMETHING_NEW"}""", Housing::class.java)
        assertEquals(HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN, unknown.housingRegionTypeEnum)
    }

    @Test
    fun retrofitApiCallParsesTheAnswer() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":[{"id":"7","name":"Food","image_url":"u"},null]}"""))
            server.start()
            val api = server.api<CategoryApi>()

            val icons = runBlocking { api.listCategoryIcons() }.data

            // takeRequest returns the recorded request, and its path must match the interface's
            // declared route with no prefix.
            assertEquals("/v1/category/users/me/category-icons", server.takeRequest().path)
            assertEquals(1, icons.size)
            assertEquals("Food", icons[0].name)
            assertEquals("u", icons[0].imageUrl)
        }
    }

    @Test
    fun requestBodyGoesOutUnderItsSerializedNames() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            server.start()
            val api = server.api<AssetanalysisApi>()

            runBlocking {
                api.upsertUserSeedMoneyGoal(
                    UpsertUserSeedMoneyGoalRequest("5000000", false, listOf("b1"), emptyList(), emptyList(), listOf("s1"), null)
                )
            }

            val request = server.takeRequest()
            assertEquals("PUT", request.method)
            assertEquals("/v1/assetanalysis/users/me/seed-money-goal", request.path)
            // The body is read as raw JSON so the check is against the serialized key names, not
            // the Kotlin property names.
            val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
            // The amount stays a string under goal_amount_krw_0f.
            assertEquals("5000000", body["goal_amount_krw_0f"].asString)
            assertEquals("b1", body["bank_account_ids"].asJsonArray[0].asString)
            assertEquals("s1", body["invest_assets_included_securities_firm_account_ids"].asJsonArray[0].asString)
            // Gson omits null fields by default, so a key missing here means the model held null
            // for it.
            assertFalse(body.has("user_configured_asset_type_enums"))
        }
    }

    @Test
    fun termsNoticeCallsPutTheNoticeIdInThePath() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            server.enqueue(MockResponse())
            server.start()
            val api = server.api<TermsApi>()

            runBlocking {
                // Two responses are queued for two calls. takeRequest returns requests in send
                // order, so the first path check belongs to the consent notice.
                api.createMydataConsentNotice("n1", "bank", "s", 1L, false, 2L, false, 3)
                api.createUserDataProvidedToThirdPartyNotice("n2", "t", "d", 1L, "k", "p", "r", "u")
            }

            // encodedPath leaves out any query string, so only the path with the notice id is
            // compared, whatever the other arguments add.
            assertEquals("/v1/terms/users/me/mydata-consent-notices/n1", server.takeRequest().requestUrl!!.encodedPath)
            assertEquals("/v1/terms/users/me/user-data-provided/n2", server.takeRequest().requestUrl!!.encodedPath)
        }
    }

    @Test
    fun remitRewardUserCallsPutTheUserIdInThePath() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{}"))
            server.enqueue(MockResponse().setBody("{}"))
            server.start()
            val api = server.api<RemitRewardApi>()

            runBlocking {
                // Both queued bodies are {}, which gives each suspend call an object to parse.
                api.checkIfAllowanceRegistered("42")
                api.redeemRewardCouponCode("42", "C1", RedeemRewardCouponCodeRequest())
            }

            // The user id 42 and the coupon code C1 must land in their path segments, in that
            // order.
            assertEquals("/v1/reward/allowance/users/42/check-if-allowance-registered", server.takeRequest().path)
            assertEquals("/v1/reward/users/42/coupon-codes/C1/redeem", server.takeRequest().path)
        }
    }

    @Test
    fun bridgeParamsParseWhatAPageSends() {
        val params = Gson().fromJson(
            """{"id":"d1","type":"DIALOG_TYPE_TWO_BUTTONS","positive_button_text":"OK","allows_tap_to_dismiss":true}""",
            ShowDialogParams::class.java
        )
        assertEquals(DialogType.DIALOG_TYPE_TWO_BUTTONS, params.type)
        assertEquals("OK", params.positiveButtonText)
        assertEquals(true, params.allowsTapToDismiss)
        // Fields the JSON leaves out are expected to come back as false and as an empty string,
        // not null.
        assertEquals(false, params.shouldHaveClosingButton)
        assertEquals("", params.description)
    }

    @Test
    fun logoUrlsTakeTheAskedShapeFolder() {
        // Only image_url is given. circleImageUrl swaps the original folder for circle,
        // originalImageUrl keeps it, and circleImageUrlV2 comes out empty.
        val bank = Gson().fromJson("""{"image_url":"https://img.test/logo/original/a.png"}""", BankSummary::class.java)
        assertEquals("https://img.test/logo/circle/a.png", bank.circleImageUrl)
        assertEquals("https://img.test/logo/original/a.png", bank.originalImageUrl)
        assertEquals("", bank.circleImageUrlV2)
    }

    @Test
    fun fixedPointHelpersKeepTheDecimalDigits() {
        // toIdl2e turns 1.23 into 123; fromIdl2e turns 123 into 12300.
        assertEquals(123L, 1.23.toIdl2e())
        assertEquals(12300L, 123L.fromIdl2e())
    }

    /**
     * Each call builds a new Retrofit instance on this server's root URL, so the interfaces'
     * relative paths resolve against the mock server.
     */
    private inline fun <reified T> MockWebServer.api(): T = Retrofit.Builder()
        .baseUrl(url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)
}
