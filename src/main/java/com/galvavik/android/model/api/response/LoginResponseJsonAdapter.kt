/*
 * Converts LoginResponse to and from a JSON object that holds a token string and a nested user
 * object. A separate UserBean adapter parses and writes the user value, so its structure is
 * handled there. This class only checks that both keys are present and non-null. Keys may arrive
 * in any order, and unknown ones are skipped.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.galvavik.android.model.UserBean

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
  private val options = JsonReader.Options.of(
    "token",
    "user"
  )
  private val stringAdapter: JsonAdapter<String> = TextUtils.getInstance(moshi, String::class.java, "token", "adapter(...)")
  private val userBeanAdapter: JsonAdapter<UserBean> = TextUtils.getInstance(moshi, UserBean::class.java, "user", "adapter(...)")

  override fun fromJson(reader: JsonReader): LoginResponse {
    var token: String? = null
    var user: UserBean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
        // The UserBean adapter consumes the whole nested user object before the loop moves on to
        // the next name.
        1 -> user = userBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This check runs after endObject: {"token":"t"} without user throws a missing-property error
    // for user.
    return LoginResponse(
      token = token ?: throw Util.missingProperty("token", "token", reader),
      user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("user")
    userBeanAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = TextUtils.newStringBuilderChecked(35, "GeneratedJsonAdapter(LoginResponse)", "toString(...)")
}
