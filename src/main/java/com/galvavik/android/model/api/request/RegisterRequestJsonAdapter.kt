/*
 * Converts RegisterRequest to and from a JSON object with the keys email, password and
 * password_confirmation. fromJson matches each name against options by position, stores the string
 * in a local variable and ignores unknown keys. After endObject it builds the request and throws
 * if any key was absent. toJson writes the same three keys in that order, mapping
 * passwordConfirmation back to its snake_case key.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
  /**
   * Positions 0, 1 and 2 match the when branches below; the JSON name password_confirmation, not
   * the Kotlin property name, is what gets matched.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
      "password_confirmation")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")


  override fun fromJson(reader: JsonReader): RegisterRequest {
    reader.beginObject()
    var email: String? = null
    var password: String? = null
    var passwordConfirmation: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "email", "email", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "password", "password", reader)
        // Errors report both the property name and the JSON key, so a null here names
        // passwordConfirmation and password_confirmation.
        2 -> passwordConfirmation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "passwordConfirmation", "password_confirmation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password",
            reader),
        passwordConfirmation = passwordConfirmation ?: throw Util.missingProperty("passwordConfirmation", "password_confirmation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("password_confirmation")
    stringAdapter.toJson(writer, value_.passwordConfirmation)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegisterRequest").append(')') }
}
