/*
 * Provides the saved user as a flow by decoding every preferences snapshot through a
 * UserCollector, so the values it emits are non-null despite the nullable type.
 */
package com.galvavik.android.repository.storage

import androidx.datastore.preferences.core.Preferences
import com.galvavik.android.model.UserBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserFlow(val source: Flow<Preferences>, val store: MyDataStore) : Flow<UserBean?> {
    override suspend fun collect(collector: FlowCollector<UserBean?>) {
        source.collect(UserCollector(collector, store))
    }
}
