/*
 * Converts between JSON and GenericError.Error, a record of 24 fields where every field except
 * balance is a list of strings. fromJson reads keys in any order through a name table and records
 * which fields it saw by clearing bits in an int mask. It then picks a constructor: the primary
 * one when every field appeared, otherwise the defaults-taking constructor found by reflection,
 * which lets the class supply values for absent fields. That reflected constructor is cached in a
 * field shared across calls. toJson writes every field back out under the same JSON names, in the
 * same order.
 */
package com.galvavik.android.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
class GenericError_ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenericError.Error>() {
  /**
   * A key's index in this list is both its branch number in fromJson and its bit in mask0. For
   * example, "email" is index 2, so it clears bit 2 (0x4) using 0xfffffffb. Reordering this list
   * without renumbering the branches and masks would store values in the wrong fields. Dotted
   * names are matched as whole literal keys, not as nested paths.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password",
      "password_confirmation", "email", "coin", "chain", "phone", "balance", "amount", "to_address",
      "one_time_password", "verification_code", "old_password", "new_password",
      "new_password_confirmation", "id", "rawId", "response", "response.clientDataJson",
      "response.attestationObject", "type", "address", "alias", "lang", "theme")

  /**
   * One list adapter serves all 23 list fields; the nullable string adapter is used only for
   * balance.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "password")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "balance")

  /**
   * Holds the reflected constructor after its first lookup. Volatile makes a constructor stored by
   * one thread visible to the others. Two threads that race may both look it up, and either result
   * serves.
   */
  @Volatile
  private var constructorRef: Constructor<GenericError.Error>? = null

  /**
   * Every field starts as null and is filled as its key arrives, in any order. The whole object is
   * read before the method decides how to build the result.
   */
  override fun fromJson(reader: JsonReader):
      GenericError.Error {
    var password: List<String>? = null
    var passwordConfirmation: List<String>? = null
    var email: List<String>? = null
    var coin: List<String>? = null
    var chain: List<String>? = null
    var phone: List<String>? = null
    var balance: String? = null
    var amount: List<String>? = null
    var toAddress: List<String>? = null
    var oneTimePassword: List<String>? = null
    var verificationCode: List<String>? = null
    var oldPassword: List<String>? = null
    var newPassword: List<String>? = null
    var newPasswordConfirmation: List<String>? = null
    var id: List<String>? = null
    var rawId: List<String>? = null
    var response: List<String>? = null
    var responseClientDataJson: List<String>? = null
    var responseAttestationObject: List<String>? = null
    var type: List<String>? = null
    var address: List<String>? = null
    var alias: List<String>? = null
    var lang: List<String>? = null
    var theme: List<String>? = null
    // Starts with all 32 bits set, and each key read clears its own bit, so any bit still set
    // among the low 24 marks a field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a list field throws instead of falling back to the default. A repeated
          // key overwrites the value and clears the same bit again, which changes nothing.
          password = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          passwordConfirmation = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwordConfirmation", "password_confirmation", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          email = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          coin = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coin", "coin", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          chain = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chain", "chain", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          phone = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // balance is the only nullable field, so an explicit JSON null still clears bit 6 and
          // passes null to the constructor instead of letting the default apply.
          balance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          amount = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          toAddress = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toAddress", "to_address", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          oneTimePassword = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneTimePassword", "one_time_password", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          verificationCode = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verification_code", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          oldPassword = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword", "old_password", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          newPassword = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "new_password", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          newPasswordConfirmation = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPasswordConfirmation", "new_password_confirmation", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          id = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          rawId = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawId", "rawId", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          response = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          responseClientDataJson = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseClientDataJson",
              "response.clientDataJson", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          responseAttestationObject = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseAttestationObject",
              "response.attestationObject", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          type = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          address = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          alias = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          lang = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          theme = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("theme", "theme", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all 24 keys appear, the low 24 bits are cleared and only the top 8 remain, giving
    // 0xff000000. If only "balance" is missing, mask0 is 0xff000040 and the reflective branch
    // runs. On the direct path each !! holds, because a cleared bit means that list was assigned a
    // non-null value.
    if (mask0 == 0xff000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GenericError.Error(
          password = password!!,
          passwordConfirmation = passwordConfirmation!!,
          email = email!!,
          coin = coin!!,
          chain = chain!!,
          phone = phone!!,
          balance = balance,
          amount = amount!!,
          toAddress = toAddress!!,
          oneTimePassword = oneTimePassword!!,
          verificationCode = verificationCode!!,
          oldPassword = oldPassword!!,
          newPassword = newPassword!!,
          newPasswordConfirmation = newPasswordConfirmation!!,
          id = id!!,
          rawId = rawId!!,
          response = response!!,
          responseClientDataJson = responseClientDataJson!!,
          responseAttestationObject = responseAttestationObject!!,
          type = type!!,
          address = address!!,
          alias = alias!!,
          lang = lang!!,
          theme = theme!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GenericError.Error> = this.constructorRef ?:
          GenericError.Error::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, String::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching the constructor means later objects with missing keys reuse it without searching
        // the class again.
        this.constructorRef = it
      }
      // The arguments are the 24 fields in declaration order, then mask0 and a null for the marker
      // parameter. Each set bit tells the constructor to use that parameter's declared default, so
      // the null passed for an absent field is ignored. For example, if only "theme" is missing,
      // bit 23 (0x800000) stays set and theme takes its default.
      return localConstructor.newInstance(
          password,
          passwordConfirmation,
          email,
          coin,
          chain,
          phone,
          balance,
          amount,
          toAddress,
          oneTimePassword,
          verificationCode,
          oldPassword,
          newPassword,
          newPasswordConfirmation,
          id,
          rawId,
          response,
          responseClientDataJson,
          responseAttestationObject,
          type,
          address,
          alias,
          lang,
          theme,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; a nullable property must wrap this adapter with nullSafe instead.
   */
  override fun toJson(writer: JsonWriter, value_: GenericError.Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    listOfStringAdapter.toJson(writer, value_.password)
    writer.name("password_confirmation")
    listOfStringAdapter.toJson(writer, value_.passwordConfirmation)
    writer.name("email")
    listOfStringAdapter.toJson(writer, value_.email)
    writer.name("coin")
    listOfStringAdapter.toJson(writer, value_.coin)
    writer.name("chain")
    listOfStringAdapter.toJson(writer, value_.chain)
    writer.name("phone")
    listOfStringAdapter.toJson(writer, value_.phone)
    writer.name("balance")
    nullableStringAdapter.toJson(writer, value_.balance)
    writer.name("amount")
    listOfStringAdapter.toJson(writer, value_.amount)
    writer.name("to_address")
    listOfStringAdapter.toJson(writer, value_.toAddress)
    writer.name("one_time_password")
    listOfStringAdapter.toJson(writer, value_.oneTimePassword)
    writer.name("verification_code")
    listOfStringAdapter.toJson(writer, value_.verificationCode)
    writer.name("old_password")
    listOfStringAdapter.toJson(writer, value_.oldPassword)
    writer.name("new_password")
    listOfStringAdapter.toJson(writer, value_.newPassword)
    writer.name("new_password_confirmation")
    listOfStringAdapter.toJson(writer, value_.newPasswordConfirmation)
    writer.name("id")
    listOfStringAdapter.toJson(writer, value_.id)
    writer.name("rawId")
    listOfStringAdapter.toJson(writer, value_.rawId)
    writer.name("response")
    listOfStringAdapter.toJson(writer, value_.response)
    // Dotted names are written as literal keys, matching how fromJson reads them, not as nested
    // objects.
    writer.name("response.clientDataJson")
    listOfStringAdapter.toJson(writer, value_.responseClientDataJson)
    writer.name("response.attestationObject")
    listOfStringAdapter.toJson(writer, value_.responseAttestationObject)
    writer.name("type")
    listOfStringAdapter.toJson(writer, value_.type)
    writer.name("address")
    listOfStringAdapter.toJson(writer, value_.address)
    writer.name("alias")
    listOfStringAdapter.toJson(writer, value_.alias)
    writer.name("lang")
    listOfStringAdapter.toJson(writer, value_.lang)
    writer.name("theme")
    listOfStringAdapter.toJson(writer, value_.theme)
    writer.endObject()
  }

  /**
   * The capacity of 40 is only a sizing hint for the builder; the label names the adapted type.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GenericError.Error").append(')')
    }
}
