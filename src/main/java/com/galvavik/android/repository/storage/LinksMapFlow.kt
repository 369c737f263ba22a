/*
 * Turns a preferences flow into a flow of link lists: each collect call subscribes to the
 * underlying flow through a new LinksMapCollector.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import com.galvavik.android.model.api.response.Link
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LinksMapFlow(
    private val flow: Flow<Preferences>,
    private val store: MyDataStore
) : Flow<List<Link>> {
    override suspend fun collect(collector: FlowCollector<List<Link>>) {
        flow.collect(LinksMapCollector(collector, store))
    }
}
