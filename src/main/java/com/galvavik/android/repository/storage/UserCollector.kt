/*
 * Decodes the stored user JSON in each preferences snapshot with the store's Moshi adapter and
 * emits the result downstream, with a default UserBean in place of null.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import timber.log.Timber
import com.galvavik.android.model.UserBean
import kotlinx.coroutines.flow.FlowCollector

class UserCollector(val collector: FlowCollector<UserBean?>, val store: MyDataStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val adapter = store.moshi.adapter(UserBean::class.java)
        // A missing or unreadable stored user falls back to an empty one.
        val bean = try {
            // A stored JSON null literal parses to null and also falls back to a default UserBean.
            adapter.fromJson(value[store.userKey] ?: "") ?: UserBean()
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so a corrupt entry does not end the
            // collection.
            Timber.e(e)
            UserBean()
        }
        collector.emit(bean)
    }
}
