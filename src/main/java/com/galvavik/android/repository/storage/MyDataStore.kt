/*
 * Stores app settings, the session token, the user, dark mode, link and language lists, and
 * per-language translations in one Preferences DataStore. It exposes both Flows and blocking
 * getters. Translations are keyed by language plus the source text. A lookup that misses returns
 * the source text and writes it back, so later reads find a value. Blocking getters wrap a single
 * first() read in runBlocking, each setter commits one atomic edit, and every access goes through
 * getDataStore, so all instances share one store.
 */
package com.galvavik.android.repository.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.galvavik.android.model.UserBean
import com.galvavik.android.model.api.response.Link
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.galvavik.android.AppLogger
import org.json.JSONObject

/**
 * Holds no cached values: every getter reads the current store snapshot, so writes from any
 * instance are seen on the next read.
 */
class MyDataStore(internal val context: Context) {
    /**
     * The key names are the identities of values already on disk, so renaming one makes earlier
     * saved values unreachable.
     */
    internal val localeCodeKey = stringPreferencesKey("Locale code")
    internal val userKey = stringPreferencesKey("User")
    internal val tokenKey = stringPreferencesKey("Token")
    internal val darkModelKey = booleanPreferencesKey("dark model key")
    internal val customerUrlKey = stringPreferencesKey("customer url key")
    internal val anonymousIdKey = stringPreferencesKey("anonymousId")
    internal val translationVersion = stringPreferencesKey("translation_version")
    internal val linksJsonKey = stringPreferencesKey("links json")
    internal val langsJsonKey = stringPreferencesKey("langs json")
    internal val currentLangKey = stringPreferencesKey("current lang")
    /**
     * Built with no custom adapters; it serialises Link lists, String lists and UserBean.
     */
    internal val moshi =
        Moshi.Builder().build()

    init {
        AppLogger.debug()
        // This is a blocking read of the token, so constructing the class waits on the calling
        // thread until the store has loaded.
        AppLogger.debug(null, "token present: ${!getToken().isNullOrEmpty()}")
    }

    // Each translation is stored under the key "<language>-<key>".
    suspend fun saveJsonToDataStore(jsonObject: JSONObject, language: String) {
        val keys = jsonObject.keys()
        AppLogger.debug()
        withContext(Dispatchers.IO) {
            // All keys go into one edit, so the batch is committed together; a thrown exception
            // inside it discards the whole batch.
            getDataStore(context).edit { prefs ->
                prefs.apply {
                    keys.forEach { key ->
                        val translationKey = stringPreferencesKey("$language-$key")
                        // JSONObject.getString turns non-string values such as numbers into their
                        // text form before storing.
                        prefs[translationKey] = jsonObject.getString(key)
                    }
                }
            }
        }
        AppLogger.debug()
    }
    suspend fun saveJsonToDataStore(map: Map<String, Any>, language: String) {
        AppLogger.debug()
        withContext(Dispatchers.IO) {
            getDataStore(context).edit { prefs ->
                prefs.apply {
                    map.forEach { (key, value) ->
                        val translationKey = stringPreferencesKey("$language-$key")
                        // A non-String value throws ClassCastException here, which aborts the
                        // edit, so none of this map is saved.
                        prefs[translationKey] = value as String
                    }
                }
            }
        }
        AppLogger.debug()
    }

    suspend fun initDeprecated() {
        // Removes only the locale code entry; every other setting and translation stays.
        getDataStore(context).edit {
            it.remove(localeCodeKey)
        }
    }

    /**
     * Logged in means a stored, non-empty token; the flow emits again on every store change, not
     * just token changes.
     */
    fun isLoginFlow() : Flow<Boolean> {
        return getDataStore(context).data.map { pref ->
            pref[tokenKey]?.isNotEmpty() == true
        }
    }

    /**
     * Returns an empty string when no version was ever saved.
     */
    fun getTranslationVersion(): String {
        return runBlocking {
            getDataStore(context).data.map { pref ->
                pref[translationVersion]
            }.first()
        } ?: ""
    }

    suspend fun saveTranslationVersion(version: String) {
        getDataStore(context).edit {
            it[translationVersion] = version
        }
    }

    /**
     * Same test as isLoginFlow, taken as one blocking snapshot.
     */
    val isLogin: Boolean get() {
        return runBlocking {
            getDataStore(context).data.map { pref ->
                pref[tokenKey]?.isNotEmpty() == true
            }.first()
        }
    }

    /**
     * The resource string itself is the lookup key, e.g. language "fr" and text "Save" read the
     * entry "fr-Save".
     */
    fun getLocalLanguageTranslation(resId: Int): Flow<String> {
        val str = context.resources.getString(resId)

        AppLogger.debug()
        // transformLatest cancels the previous language's inner collection when the language
        // changes, so values of an old language are not emitted afterwards.
        return currentLang.distinctUntilChanged().transformLatest { lang ->
            lang ?: return@transformLatest emit(str)
            getDataStore(context).data.map { pref ->
                val translationKey = stringPreferencesKey("${lang}-${str}")
                pref[translationKey] ?: ""
            }.flatMapLatest { value ->
                flow {
                    // A stored translation wins; an empty or missing entry falls back to the
                    // resource text.
                    if (value.isNotEmpty()) {
                        emit(value)
                    } else {
                        emit(str)
                        // Seeds the missing entry with the source text, e.g. "fr-Save" = "Save";
                        // this write makes the store emit again, and that pass finds the seeded
                        // value.
                        getDataStore(context).edit { pref ->
                            val translationKey = stringPreferencesKey("${lang}-${str}")
                            pref[translationKey] = str
                        }
                    }
                }
            }.also { valueFlow ->
                emitAll(valueFlow)
            }
        }
    }

    /**
     * Blocks until the first value for the current language is available, returning either the
     * stored translation or the resource text.
     */
    fun getSynchronousLocalLanguageTranslation(resId: Int): String {
        val str = context.resources.getString(resId)

        AppLogger.debug()
        return runBlocking {
            currentLang.distinctUntilChanged().flatMapLatest { lang ->
                getDataStore(context).data.map { pref ->
                    val translationKey = stringPreferencesKey("${lang}-${str}")
                    pref[translationKey] ?: ""
                }.flatMapLatest { value ->
                    return@flatMapLatest flow {
                        if (value.isNotEmpty()) {
                            emit(value)
                        } else {
                            emit(str)
                            getDataStore(context).edit { pref ->
                                val translationKey = stringPreferencesKey("${lang}-${str}")
                                pref[translationKey] = str
                            }
                        }
                    }
                }
            }.first()
        }
    }


    /**
     * Never returns null despite the type: a missing or empty entry yields the key itself, e.g.
     * key "Save" in "de" with no "de-Save" returns "Save".
     */
    fun getTranslationFromDataStore(key: String, language: String): String? {
        val translationKey = stringPreferencesKey("$language-$key")
        return runBlocking {
            getDataStore(context).data.map { pref ->
                val value = pref[translationKey] ?: ""
                if (value.isNotEmpty()) value
                else key
            }.first()
        }
    }

    // A missing or empty stored list reads back as an empty list.
    val links: Flow<List<Link>> get() = LinksMapFlow(getDataStore(context).data, this)

    /**
     * The adapter is built per call from a List<Link> type token, since Moshi needs the element
     * type to serialise a generic list.
     */
    suspend fun setLinks(links: List<Link>) {
        val type = Types.newParameterizedType(
            MutableList::class.java,
            Link::class.java
        )
        val adapter: JsonAdapter<List<Link>> = moshi.adapter(type)
        getDataStore(context).edit {
            // An empty list is stored as an empty string rather than "[]"; readers treat empty and
            // missing the same way.
            it[linksJsonKey] = if (links.isEmpty()) "" else adapter.toJson(links)
        }
    }

    suspend fun setLangs(langs: List<String>) {
        val type = Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        )
        val adapter: JsonAdapter<List<String>> = moshi.adapter(type)
        getDataStore(context).edit {
            it[langsJsonKey] = if (langs.isEmpty()) "" else adapter.toJson(langs)
        }
    }

    /**
     * Mirrors setLangs: a missing or empty entry, or a null parse result, gives an empty list.
     */
    fun getLangs(): List<String> {
        return runBlocking {
            val type = Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            )
            val adapter: JsonAdapter<List<String>> = moshi.adapter(type)
            getDataStore(context).data.map { pref ->
                val langs = pref[langsJsonKey]
                if (langs.isNullOrEmpty()) {
                    emptyList()
                } else {
                    adapter.fromJson(langs) ?: emptyList()
                }
            }.first()
        }
    }

    // No stored language emits an empty string, not null.
    val currentLang: Flow<String> get() = CurrentLangFlow(getDataStore(context).data, this)

    /**
     * Blocking snapshot of the stored language; empty string when none is set.
     */
    val synchronousCurrentLang: String get() {
        return runBlocking {
            getDataStore(context).data.map { pref ->
                pref[currentLangKey]
            }.first()
        } ?: ""
    }

    suspend fun setCurrentLang(lang: String) {
        getDataStore(context).edit { pref ->
            pref[currentLangKey] = lang
        }
    }

    /**
     * Overwrites any earlier id.
     */
    suspend fun setAnonymousId(anonymousId: String) {
        getDataStore(context).edit { pref ->
           pref[anonymousIdKey] = anonymousId
        }
    }

    /**
     * Null when no id was ever stored.
     */
    suspend fun getAnonymousId(): String? {
        return getDataStore(context).data.map { pref ->
            pref[anonymousIdKey]
        }.first()
    }

    /**
     * Missing key reads as false; the flow is only built here, not collected.
     */
    suspend fun getDarkModelFlow(): Flow<Boolean> {
        return getDataStore(context).data.map { pref ->
            pref[darkModelKey] == true
        }
    }

    /**
     * Blocking snapshot; false until setDarkModel(true) is called.
     */
    val darkModel: Boolean get() {
        return runBlocking {
            getDataStore(context).data.map { pref ->
                pref[darkModelKey] == true
            }.first()
        }
    }

    suspend fun setDarkModel(darkModel: Boolean) {
        getDataStore(context).edit { pref ->
            pref[darkModelKey] = darkModel
        }
    }

    /**
     * Replaces the whole stored user JSON; fields are not merged with the previous value.
     */
    suspend fun setUser(user: UserBean) {
        val adapter = moshi.adapter(UserBean::class.java)
        getDataStore(context).edit { pref ->
            pref[userKey] = adapter.toJson(user)
        }
    }

    // A missing or unreadable stored user falls back to an empty one.
    val userFlow: Flow<UserBean> get() {
        return getDataStore(context).data.map {pref ->
            val userStr = pref[userKey]
            if (userStr.isNullOrEmpty()) {
                UserBean()
            } else {
                // runCatching turns parse failures into the empty default instead of ending the
                // flow with an error.
                runCatching { moshi.adapter(UserBean::class.java).fromJson(userStr) }.getOrNull() ?: UserBean()
            }
        }
    }

    suspend fun setToken(token: String) {
        getDataStore(context).edit { pref ->
            pref[tokenKey] = token
        }
    }


    /**
     * For callers outside a coroutine; returns only after the edit has been committed.
     */
    fun setTokenRunBlocking(token: String) {
        runBlocking {
            getDataStore(context).edit { pref ->
                pref[tokenKey] = token
            }
        }
    }

    /**
     * Empty string when no token is stored, which isLogin also treats as logged out.
     */
    fun getToken(): String {
        return runBlocking {
            getDataStore(context).data.map { pref ->
                pref[tokenKey]
            }.first()
        } ?: ""
    }

    suspend fun setCustomerUrl(url: String) {
        getDataStore(context).edit { pref ->
            pref[customerUrlKey] = url
        }
    }

    /**
     * Null when no URL was ever saved.
     */
    suspend fun getCustomerUrl(): String? {
        return getDataStore(context).data.map { pref ->
            pref[customerUrlKey]
        }.first()
    }
}

/** The app's one preferences store; every MyDataStore reads and writes it. */
@get:JvmName("preferencesStore")
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Going through applicationContext means an Activity or Service context resolves to the same
 * single store instance.
 */
internal fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.dataStore
