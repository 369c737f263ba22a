package com.galvavik.android.repository.storage

import I1.b_2
import I4.I_2
import I4.k_2
import J4.f_2
import com.galvavik.android.model.api.response.Link
import kotlinx.coroutines.flow.FlowCollector

internal class LinksMapCollector(
    private val collector: FlowCollector<List<Link>>,
    private val store: MyDataStore
) : FlowCollector<b_2> {
    override suspend fun emit(value: b_2) {
        // A missing stored value becomes "", which the blank check below turns into an empty list.
        val json = value.c(store.linksJsonKey) ?: ""

        val linksAdapter: k_2<List<Link>> = store.moshi.a(
            I_2.f(Link::class.java), f_2.a, null
        )

        // Blank JSON or a null parse result both give an empty list, never null.
        val links = when(true) {
            json.isBlank() -> listOf()
            else -> linksAdapter.fromJson(json) ?: listOf()
        }

        collector.emit(links)
    }
}
