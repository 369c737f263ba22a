/*
 * Checks that Moshi reads the API's response wrapper into the app's model types. Snake_case keys
 * map to Kotlin properties, unknown keys are skipped and absent optional fields take their
 * defaults. A null or absent required field throws JsonDataException.
 */
package com.galvavik.android.model

import com.galvavik.android.model.api.ResponseWrapper
import com.galvavik.android.model.api.response.LanguageOptionsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelJsonTest {
    private val moshi = Moshi.Builder().build()

    /**
     * ResponseWrapper<T> is built as a parameterized type, because a Class object carries no type
     * arguments and Moshi needs the argument spelled out.
     */
    private fun <T : Any> wrapperOf(type: Class<T>): JsonAdapter<ResponseWrapper<T>> =
        moshi.adapter(Types.newParameterizedType(ResponseWrapper::class.java, type))

    @Test
    fun userParsesFromTheApiWrapperWithDefaultsForAbsentFields() {
        // The unknown key must be ignored, and fields absent from the JSON must equal the UserBean
        // defaults, for the comparison below to hold.
        val json = """{"status":"success","code":200,"msg":"","data":{"id":7,"email":"a@b.c",
            "username":"alice","lang":"zh_TW","display_mode":"dark","google2fa_secret_enabled":true,
            "unknown":1}}"""
        val user = wrapperOf(UserBean::class.java).fromJson(json)!!.data
        assertEquals(UserBean(id = 7, email = "a@b.c", username = "alice", lang = "zh_TW",
            displayMode = "dark", google2faSecretEnabled = true), user)
    }

    @Test
    fun languageOptionsParseLinksAndCountry() {
        val json = """{"status":"success","code":200,"msg":"","data":{"default_lang":"en",
            "langs":["en","vi_VN"],"links":[{"lang":"vi_VN","url":"http://x/vi.json","label":"Tiếng Việt"}],
            "user_country":{"code":"VN","lang":"vi_VN"},"version":"3"}}"""
        val options = wrapperOf(LanguageOptionsResponse::class.java).fromJson(json)!!.data
        assertEquals("vi_VN", options.userCountry.lang)
        assertEquals(listOf("http://x/vi.json"), options.links.map { it.url })
        // cdn_url is absent from the JSON, so cdnUrl falls back to an empty string.
        assertEquals("", options.cdnUrl)
    }

    @Test
    fun explicitNullOrMissingRequiredFieldIsRejected() {
        assertThrows(JsonDataException::class.java) {
            wrapperOf(UserBean::class.java).fromJson("""{"status":"s","code":1,"msg":"","data":{"email":null}}""")
        }
        assertThrows(JsonDataException::class.java) {
            // With no data at all, the wrapper itself is rejected.
            wrapperOf(UserBean::class.java).fromJson("""{"status":"s","code":1,"msg":""}""")
        }
    }
}
