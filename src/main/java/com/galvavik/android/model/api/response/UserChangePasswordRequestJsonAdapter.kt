/*
 * Converts UserChangePasswordRequest to and from a JSON object with five snake_case string fields.
 * fromJson walks the object's names and matches each against the options table by index. It holds
 * each value in a local until the object ends, then builds the request only if all five were seen.
 * toJson writes the same five names in fixed order from the object's properties. One String
 * adapter serves every field, and no state is kept between calls.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserChangePasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserChangePasswordRequest>() {
  /**
   * The order of these names is the index that selectName returns, so each when branch in fromJson
   * must keep the same position as its name here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "email",
    "verification_code",
    "old_password",
    "new_password",
    "new_password_confirmation"
  )

  /**
   * Shared by all five properties, since each one is a plain non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun toString(): String = TextUtils.newStringBuilderChecked(47, "GeneratedJsonAdapter(UserChangePasswordRequest)", "toString(...)")

  override fun fromJson(reader: JsonReader): UserChangePasswordRequest {
    var email: String? = null
    var verificationCode: String? = null
    var oldPassword: String? = null
    var newPassword: String? = null
    var newPasswordConfirmation: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it together with its value
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any field throws at once through unexpectedNull, so none of the five may
        // be null. If a name repeats, the later value replaces the earlier one.
        0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email",
            "email", reader)
        1 -> verificationCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("verificationCode",
            "verification_code", reader)
        2 -> oldPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("oldPassword",
            "old_password", reader)
        3 -> newPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("newPassword",
            "new_password", reader)
        4 -> newPasswordConfirmation = stringAdapter.fromJson(reader) ?: throw unexpectedNull("newPasswordConfirmation",
            "new_password_confirmation", reader)
      }
    }
    reader.endObject()
    // Any field never seen throws through missingProperty, which names both the Kotlin and the
    // JSON name. For example, an object that lacks old_password fails here even if the other four
    // are valid.
    return UserChangePasswordRequest(
        email = email ?: throw missingProperty("email", "email", reader),
        verificationCode = verificationCode ?: throw missingProperty("verificationCode",
            "verification_code", reader),
        oldPassword = oldPassword ?: throw missingProperty("oldPassword", "old_password",
            reader),
        newPassword = newPassword ?: throw missingProperty("newPassword", "new_password",
            reader),
        newPasswordConfirmation = newPasswordConfirmation ?: throw missingProperty("newPasswordConfirmation",
            "new_password_confirmation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserChangePasswordRequest?) {
    // Writing null is left to a nullSafe() wrapper. This adapter accepts only a real object and
    // always writes all five names.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("verification_code")
    stringAdapter.toJson(writer, value_.verificationCode)
    writer.name("old_password")
    stringAdapter.toJson(writer, value_.oldPassword)
    writer.name("new_password")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.name("new_password_confirmation")
    stringAdapter.toJson(writer, value_.newPasswordConfirmation)
    writer.endObject()
  }
}
