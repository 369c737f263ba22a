package app.i18n

import android.content.Context
import com.galvavik.android.enums.I18nEnum
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.utility.LocaleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The language work done at start-up: the stored preferences the first screen needs, the
 * translation sync (LanguageLoadingLambda) and the app locale.
 */
class I18nManager(
    val context: Context,
    val dataStore: MyDataStore,
    val repository: CommonRepository,
) {
    /** The stored preferences read before any activity starts. */
    data class LocalPreferencesBean(val darkModel: Boolean = false)

    var localPreferencesBean = LocalPreferencesBean()
        private set

    suspend fun loadLanguage() {
        localPreferencesBean = LocalPreferencesBean(darkModel = dataStore.darkModel)
        withContext(Dispatchers.IO) { LanguageLoadingLambda(this@I18nManager)(this) }
    }

    suspend fun applyLanguage() {
        LocaleHelper.updateI18n(context, I18nEnum.fromLang(dataStore.currentLang.first()) ?: I18nEnum.EN)
    }
}
