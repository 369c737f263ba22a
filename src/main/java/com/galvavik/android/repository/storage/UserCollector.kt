package com.galvavik.android.repository.storage

import prefs.Preferences
import androidx.lifecycle.Q_2
import com.galvavik.android.model.UserBean
import kotlinx.coroutines.flow.FlowCollector

class UserCollector(val collector: FlowCollector<UserBean?>, val store: MyDataStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The adapter is looked up again on every preferences update.
        val adapter = store.moshi.adapter(UserBean::class.java)
        // A missing or unreadable stored user falls back to an empty one.
        val bean = try {
            adapter.fromJson(value[store.userKey] ?: "") ?: UserBean()
        } catch (e: Exception) {
            Q_2.k(arrayOf<Any>(e))
            UserBean()
        }
        // Always a non-null bean, though the collector's type permits null.
        collector.emit(bean)
    }
}
