/*
 * Converts UserBean to and from JSON objects for Moshi, with one key per property. toJson writes
 * all twelve keys in a fixed order through three shared per-type adapters. fromJson reads keys in
 * any order into nullable locals, rejects null values and records each key it sees in a bit mask.
 * When every key was seen it calls the primary constructor; otherwise it looks up Kotlin's
 * default-argument constructor once, caches it and lets the mask supply the missing defaults.
 */
package com.galvavik.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserBeanJsonAdapter(moshi: Moshi) : JsonAdapter<UserBean>() {
    /**
     * Key table for selectName; its index order, 0 to 11, must match the when branches in fromJson
     * and the mask bit (1 shl index) each branch clears.
     */
    private val options: JsonReader.Options
    /**
     * One String adapter serves all eight String properties; the name given here is only the first
     * of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "createdAt")
    /**
     * Both Boolean properties share this adapter, just as id and status share intAdapter below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "google2faSecretEnabled")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")
    @Volatile
    private var constructorRef: Constructor<UserBean>? = null

    init {
        options = JsonReader.Options.of("created_at", "display_mode", "email",
                "google2fa_secret_enabled", "id", "lang", "last_login_at", "last_login_ipv4",
                "quick_withdraw_enabled", "status", "updated_at", "username")
    }

    /**
     * Writes every property, defaults included, so the output always carries all twelve keys in
     * the order below.
     */
    override fun toJson(writer: JsonWriter, value_: UserBean?) {
        // A null UserBean is refused rather than written as JSON null; the message points to
        // nullSafe() for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("display_mode")
        stringAdapter.toJson(writer, value_.displayMode)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("google2fa_secret_enabled")
        booleanAdapter.toJson(writer, value_.google2faSecretEnabled)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("last_login_at")
        stringAdapter.toJson(writer, value_.lastLoginAt)
        writer.name("last_login_ipv4")
        stringAdapter.toJson(writer, value_.lastLoginIpv4)
        writer.name("quick_withdraw_enabled")
        booleanAdapter.toJson(writer, value_.quickWithdrawEnabled)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, unknown keys are ignored, a repeated key overwrites the
     * earlier value, and a null value for a known key throws.
     */
    override fun fromJson(reader: JsonReader): UserBean {
        var createdAt: String? = null
        var displayMode: String? = null
        var email: String? = null
        // Primitive-typed locals start at false or 0 rather than null, so the reflective call
        // below never passes null for a primitive parameter; when the key is absent, the mask bit
        // makes the constructor use the declared default instead of this placeholder.
        var google2faSecretEnabled: Boolean? = false
        var id: Int? = 0
        var lang: String? = null
        var lastLoginAt: String? = null
        var lastLoginIpv4: String? = null
        var quickWithdrawEnabled: Boolean? = false
        var status: Int? = 0
        var updatedAt: String? = null
        var username: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its value are consumed so the reader
                    // is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    // A null from the adapter is rejected here, and the error names both the
                    // Kotlin property and the JSON key.
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt",
                                "created_at", reader)
                    }
                    // Each branch clears bit n for key index n; for example, index 4 (id) clears
                    // 16.
                    mask = mask and 1.inv()
                }
                1 -> {
                    displayMode = stringAdapter.fromJson(reader)
                    if (displayMode == null) {
                        throw Util.unexpectedNull("displayMode",
                                "display_mode", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email",
                                "email", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    google2faSecretEnabled = booleanAdapter.fromJson(reader)
                    if (google2faSecretEnabled == null) {
                        throw Util.unexpectedNull(
                                "google2faSecretEnabled", "google2fa_secret_enabled",
                                reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id",
                                reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    lang = stringAdapter.fromJson(reader)
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang",
                                reader)
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    lastLoginAt = stringAdapter.fromJson(reader)
                    if (lastLoginAt == null) {
                        throw Util.unexpectedNull("lastLoginAt",
                                "last_login_at", reader)
                    }
                    mask = mask and 64.inv()
                }
                7 -> {
                    lastLoginIpv4 = stringAdapter.fromJson(reader)
                    if (lastLoginIpv4 == null) {
                        throw Util.unexpectedNull("lastLoginIpv4",
                                "last_login_ipv4", reader)
                    }
                    mask = mask and 128.inv()
                }
                8 -> {
                    quickWithdrawEnabled = booleanAdapter.fromJson(reader)
                    if (quickWithdrawEnabled == null) {
                        throw Util.unexpectedNull(
                                "quickWithdrawEnabled", "quick_withdraw_enabled",
                                reader)
                    }
                    mask = mask and 256.inv()
                }
                9 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status",
                                reader)
                    }
                    mask = mask and 512.inv()
                }
                10 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt",
                                "updated_at", reader)
                    }
                    mask = mask and 1024.inv()
                }
                11 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username",
                                "username", reader)
                    }
                    mask = mask and 2048.inv()
                }
            }
        }
        reader.endObject()

        // All twelve properties present: call the primary constructor directly
        return if (mask == 4095.inv()) {
            // With all keys read, mask is -1 with bits 0 to 11 cleared, which equals 4095.inv(),
            // or -4096; every local is then non-null, so the casts and !! cannot fail.
            UserBean(
                    createdAt as String, displayMode as String, email as String,
                    google2faSecretEnabled!!, id!!, lang as String, lastLoginAt as String,
                    lastLoginIpv4 as String, quickWithdrawEnabled!!, status!!,
                    updatedAt as String, username as String
            )
        } else {
            // At least one key was missing; for example, JSON with only created_at and id leaves
            // mask equal to 17.inv(), or -18, so the bits for the other ten properties stay set.
            var localConstructor: Constructor<UserBean>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list matches Kotlin's synthetic default-argument constructor: the
                // twelve values, an Int mask of parameters to default, and a
                // DefaultConstructorMarker.
                localConstructor = UserBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Set bits make the constructor substitute the declared defaults for the missing
            // properties, so the null Strings passed for them are never stored; the trailing null
            // fills the marker parameter.
            localConstructor!!.newInstance(createdAt, displayMode, email, google2faSecretEnabled, id, lang,
                    lastLoginAt, lastLoginIpv4, quickWithdrawEnabled, status, updatedAt,
                    username, mask, null)
        }
    }

    /**
     * Returns a fixed 30-character label, which matches the capacity given to buildString.
     */
    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(UserBean)") }
    }
}
