/*
 * Converts PasskeyOptionResponse to and from JSON with Moshi. fromJson reads the object one field
 * at a time and matches each name against the options table. It hands each value to a per-type
 * adapter. Required fields reject a JSON null at once and, if absent, fail only after the object
 * closes. A bitmask records which of the two defaulted fields appeared, and this picks either a
 * direct constructor call or a reflective call to the Kotlin defaults constructor, which is cached
 * in constructorRef. toJson writes all six fields in declaration order.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class PasskeyOptionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PasskeyOptionResponse>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "timeout",
    "rpId",
    "challenge",
    "userVerification",
    "allowCredentials",
    "uuid"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
                setOf<Annotation>(), "timeout")

  /**
   * This one adapter serves rpId, challenge and uuid, which are all non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                setOf<Annotation>(), "rpId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf<Annotation>(),
                "userVerification")

  private val nullableListOfAllowCredentialAdapter: JsonAdapter<List<AllowCredential>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AllowCredential::class.java),
                setOf<Annotation>(), "allowCredentials")

  /**
   * Holds the defaults constructor after its first lookup, so later parses skip
   * getDeclaredConstructor; volatile so that a reference stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<PasskeyOptionResponse>? = null

  /**
   * 43 is the exact length of GeneratedJsonAdapter(PasskeyOptionResponse): 21 + 21 + 1 characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PasskeyOptionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PasskeyOptionResponse {
    var timeout: Long? = null
    var rpId: String? = null
    var challenge: String? = null
    var userVerification: String? = null
    var allowCredentials: List<AllowCredential>? = null
    var uuid: String? = null
    // All bits start set, meaning every defaulted parameter takes its default. Bit 3
    // (userVerification) and bit 4 (allowCredentials) are cleared when those names are read, even
    // if their JSON value is null, so an explicit null stays null and does not become the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            timeout = longAdapter.fromJson(reader) ?: throw unexpectedNull("timeout", "timeout", reader) }
        1 -> {
            rpId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rpId", "rpId", reader) }
        2 -> {
            challenge = stringAdapter.fromJson(reader) ?: throw unexpectedNull("challenge", "challenge", reader) }
        3 -> {
            userVerification = nullableStringAdapter.fromJson(reader)
            // Clear the bit for 'userVerification' so its default is not applied.
            mask0 = mask0 and 0xfffffff7.toInt() }
        4 -> {
            allowCredentials = nullableListOfAllowCredentialAdapter.fromJson(reader)
            // Clear the bit for 'allowCredentials' so its default is not applied.
            mask0 = mask0 and 0xffffffef.toInt() }
        5 -> {
            uuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uuid", "uuid", reader) }
        -1 -> {
            // Unknown names are skipped together with their values, so extra fields in the JSON do
            // not fail the parse.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both defaulted fields appeared. Example:
    // JSON with userVerification but no allowCredentials leaves mask0 at 0xfffffff7, so the else
    // branch runs and allowCredentials becomes emptyList().
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val timeout: Long = timeout ?: throw missingProperty("timeout", "timeout", reader)
      val rpId: String = rpId ?: throw missingProperty("rpId", "rpId", reader)
      val challenge: String = challenge ?: throw missingProperty("challenge", "challenge", reader)
      val uuid: String = uuid ?: throw missingProperty("uuid", "uuid", reader)

      @Suppress("UNCHECKED_CAST")
      return PasskeyOptionResponse(
        timeout = timeout,
        rpId = rpId,
        challenge = challenge,
        userVerification = userVerification as String?,
        allowCredentials = allowCredentials as List<AllowCredential>?,
        uuid = uuid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // The lookup lists the six field types, then the int mask, then the marker type, matching
      // the signature Kotlin gives the defaults constructor; any change to the data class fields
      // must be mirrored here.
      if (localConstructor == null) {
        @Suppress("UNCHECKED_CAST")
        localConstructor = PasskeyOptionResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              List::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the constructor which parameters to replace with defaults, and the trailing
      // null fills the marker parameter. Required fields are still checked here, so a missing one
      // throws before any instance is built.
      val result = localConstructor!!.newInstance(
          timeout ?: throw missingProperty("timeout", "timeout", reader),
          rpId ?: throw missingProperty("rpId", "rpId", reader),
          challenge ?: throw missingProperty("challenge", "challenge", reader),
          userVerification,
          allowCredentials,
          uuid ?: throw missingProperty("uuid", "uuid", reader),
          mask0,
          null
      )
      return result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PasskeyOptionResponse?) {
    // Null input is an error here and is never written as a JSON null.
    if (value_ == null) {
      throw 
NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The two nullable fields go straight to their adapters, so a null userVerification or
    // allowCredentials reaches the writer as a null value.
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
}
