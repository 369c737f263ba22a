/*
 * Converts RegisterResponse to and from a JSON object with a token string and a nested user
 * object, and passes the user value to a UserBean adapter. fromJson accepts the two keys in any
 * order, skips all others, and builds the result only after endObject has consumed the closing
 * brace. toJson writes token before user.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.galvavik.android.model.UserBean

class RegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterResponse>() {
  /**
   * Index 0 is token and 1 is user; keep this order in step with the when branches.
   */
  private val options = JsonReader.Options.of(
    "token",
    "user"
  )
  private val stringAdapter: JsonAdapter<String> = TextUtils.getInstance(moshi, String::class.java, "token", "adapter(...)")
  private val userBeanAdapter: JsonAdapter<UserBean> = TextUtils.getInstance(moshi, UserBean::class.java, "user", "adapter(...)")

  override fun fromJson(reader: JsonReader): RegisterResponse {
    var token: String? = null
    var user: UserBean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
        // A JSON null user throws at once, naming both the property and the key, rather than
        // waiting for the missing-property check.
        1 -> user = userBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return RegisterResponse(
      token = token ?: throw Util.missingProperty("token", "token", reader),
      user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  /**
   * Passing null throws NullPointerException; wrap the adapter with nullSafe() to allow null
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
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

  override fun toString(): String = TextUtils.newStringBuilderChecked(38, "GeneratedJsonAdapter(RegisterResponse)", "toString(...)")
}
