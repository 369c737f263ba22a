/*
 * Converts AnnouncementResponse to and from JSON with Moshi, delegating each property to a nested
 * adapter fetched once from the Moshi instance when this adapter is built. toJson writes all five
 * keys in a fixed order. fromJson matches each key to an index in options, keeps values in locals,
 * and only after the object closes checks that the two required lists arrived before building the
 * response.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.galvavik.android.model.Agreement
import com.galvavik.android.model.Announcement

public class AnnouncementResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnnouncementResponse>() {
  /**
   * Positions 0–4 of these names are the values selectName returns and the fromJson branches
   * switch on, so this order must match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("announcements", "agreements",
      "announcement_ids", "agreement_ids", "anonymous_id")

  private val listOfAnnouncementAdapter: JsonAdapter<List<Announcement>> = moshi.adapter(Types.newParameterizedType(List::class.java, Announcement::class.java),
      emptySet(), "announcements")

  private val listOfAgreementAdapter: JsonAdapter<List<Agreement>> = moshi.adapter(Types.newParameterizedType(List::class.java, Agreement::class.java),
      emptySet(), "agreements")

  /**
   * This one adapter serves both announcementIds and agreementIds, although it was requested under
   * the announcementIds name.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "announcementIds")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "anonymousId")

  override fun toJson(writer: JsonWriter, value_: AnnouncementResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("announcements")
    listOfAnnouncementAdapter.toJson(writer, value_.announcements)
    writer.name("agreements")
    listOfAgreementAdapter.toJson(writer, value_.agreements)
    writer.name("announcement_ids")
    nullableListOfIntAdapter.toJson(writer, value_.announcementIds)
    writer.name("agreement_ids")
    nullableListOfIntAdapter.toJson(writer, value_.agreementIds)
    writer.name("anonymous_id")
    nullableStringAdapter.toJson(writer, value_.anonymousId)
    writer.endObject()
  }

  /**
   * Key order in the input does not matter, and a repeated key overwrites the earlier value; an
   * explicit null for either list throws at once, while a null ID list or anonymous_id is simply
   * kept.
   */
  override fun fromJson(reader: JsonReader): AnnouncementResponse {
    var announcements: List<Announcement>? = null
    var agreements: List<Agreement>? = null
    var announcementIds: List<Int>? = null
    var agreementIds: List<Int>? = null
    var anonymousId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> announcements = listOfAnnouncementAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("announcements", "announcements",
            reader)
        1 -> agreements = listOfAgreementAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agreements",
            "agreements", reader)
        2 -> announcementIds = nullableListOfIntAdapter.fromJson(reader)
        3 -> agreementIds = nullableListOfIntAdapter.fromJson(reader)
        4 -> anonymousId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // An unknown key has its name and its whole value consumed, so the reader stays
          // positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught here; announcements is checked first, so when both lists are missing
    // only its error is reported.
    if (announcements == null) {
      throw Util.missingProperty("announcements", "announcements", reader)
    } else if (agreements == null) {
      throw Util.missingProperty("agreements", "agreements", reader)
    } else {
      return AnnouncementResponse(
          announcements,
          agreements,
          announcementIds,
          agreementIds,
          anonymousId
      )
    }
  }

  /**
   * Returns a fixed label; 42 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(AnnouncementResponse)") }
}
