/*
 * Reads and writes AuthOptionResponse as JSON through Moshi, with one nested adapter per value
 * type. toJson writes the six keys in constructor order. fromJson collects the values and records
 * in a bitmask which optional keys appeared. It then calls the constructor directly when both
 * appeared, or reflectively calls Kotlin's default-argument constructor so that absent ones take
 * their declared defaults.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.galvavik.android.model.api.request.AllowCredential

import java.lang.reflect.Constructor

public class AuthOptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthOptionResponse>() {
  /**
   * Positions here are the branch numbers in fromJson; reordering the names without updating the
   * branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeout", "rpId", "challenge",
      "userVerification", "allowCredentials", "uuid")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "timeout")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rpId")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userVerification")

  private val nullableListOfAllowCredentialAdapter: JsonAdapter<List<AllowCredential>> = moshi.adapter(Types.newParameterizedType(List::class.java, AllowCredential::class.java), emptySet(),
      "allowCredentials")

  @Volatile
  private var constructorRef: Constructor<AuthOptionResponse>? = null

  override fun toJson(writer: JsonWriter, value_: AuthOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeout")
    longAdapter.toJson(writer, value_.timeout)
    writer.name("rpId")
    stringAdapter.toJson(writer, value_.rpId)
    writer.name("challenge")
    stringAdapter.toJson(writer, value_.challenge)
    writer.name("userVerification")
    nullableStringAdapter.toJson(writer, value_.userVerification)
    writer.name("allowCredentials")
    nullableListOfAllowCredentialAdapter.toJson(writer, value_.allowCredentials)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AuthOptionResponse {
    var timeout: Long? = null
    var rpId: String? = null
    var challenge: String? = null
    var userVerification: String? = null
    var allowCredentials: List<AllowCredential>? = null
    var uuid: String? = null
    // Starts as all ones (-1). Each bit left set tells the default-argument constructor to use
    // that parameter's default: bit 3 is userVerification and bit 4 is allowCredentials.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          timeout = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("timeout",
              "timeout", reader)
        }
        1 -> {
          rpId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rpId", "rpId",
              reader)
        }
        2 -> {
          challenge = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("challenge",
              "challenge", reader)
        }
        3 -> {
          userVerification = nullableStringAdapter.fromJson(reader)
          // Clearing bit 3 (value 8) marks userVerification as given even when the JSON value was
          // null, so an explicit null replaces the empty-string default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          allowCredentials = nullableListOfAllowCredentialAdapter.fromJson(reader)
          // Clearing bit 4 (value 16) marks allowCredentials as given; an explicit null likewise
          // replaces the emptyList default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("uuid", "uuid",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -25 is -1 with 8 and 16 cleared, so both optional keys appeared and no default is needed.
    // For example, if only userVerification is present, the mask is -9 and the reflective path is
    // taken.
    if (mask0 == -25) {
      @Suppress("UNCHECKED_CAST")
      return AuthOptionResponse(
          timeout = timeout ?: throw Util.missingProperty("timeout", "timeout",
          reader),
          rpId = rpId ?: throw Util.missingProperty("rpId", "rpId", reader),
          challenge = challenge ?: throw Util.missingProperty("challenge",
          "challenge", reader),
          uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          userVerification = userVerification,
          allowCredentials = allowCredentials
      )
    } else {
      // The parameter types are the six constructor types followed by an Int mask and the marker
      // type, matching Kotlin's synthetic default-argument constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef= this.constructorRef ?:
          AuthOptionResponse::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Required keys are checked in parameter order, and a missing one throws before the call is
      // made; the trailing null fills the marker slot.
      return localConstructorRef.newInstance(
          timeout ?: throw Util.missingProperty("timeout", "timeout", reader),
          rpId ?: throw Util.missingProperty("rpId", "rpId", reader),
          challenge ?: throw Util.missingProperty("challenge", "challenge", reader),
          userVerification,
          allowCredentials,
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Fixed label; 40 is only the initial capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(AuthOptionResponse)") }
}
