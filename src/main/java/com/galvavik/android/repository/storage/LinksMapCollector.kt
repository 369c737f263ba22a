/*
 * Emits one list of links downstream for each preferences snapshot, parsed from the JSON stored
 * under the store's links key using the store's Moshi instance.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galvavik.android.model.api.response.Link
import kotlinx.coroutines.flow.FlowCollector

internal class LinksMapCollector(
    private val collector: FlowCollector<List<Link>>,
    private val store: MyDataStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so it takes the blank branch below.
        val json = value[store.linksJsonKey] ?: ""

        val linksAdapter: JsonAdapter<List<Link>> = store.moshi.adapter(
            Types.newParameterizedType(List::class.java, Link::class.java), Util.NO_ANNOTATIONS, null
        )

        // Blank text and JSON that parses to null both give an empty list; malformed JSON throws
        // from Moshi and leaves emit without emitting.
        val links = when(true) {
            json.isBlank() -> listOf()
            else -> linksAdapter.fromJson(json) ?: listOf()
        }

        collector.emit(links)
    }
}
