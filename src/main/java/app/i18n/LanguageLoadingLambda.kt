/*
 * Loads app translations when invoked: it reads the first language-options result from the
 * repository and, if no current language is stored, picks and stores one. It then either copies
 * bundled asset JSON into the data store or downloads each linked translation package, and finally
 * records the fetched version. All persisted state goes through manager.dataStore.
 */
package app.i18n

import com.galvavik.android.AppLogger
import com.galvavik.android.enums.I18nEnum
import com.galvavik.android.repository.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.io.IOException

class LanguageLoadingLambda(
    private val manager: I18nManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first emission of the options flow is used; a failed result leaves response
        // null.
        val options = manager.repository.getLanguageOptions().first()
        val response = options.onSuccess()?.data?.data

        val version = response?.version
        val countryLang = response?.userCountry?.lang ?: ""
        val default = response?.defaultLang ?: ""
        val langs = response?.langs ?: emptyList()
        val loaded = manager.dataStore.getTranslationVersion()

        val mainLang = manager.dataStore.currentLang.first()

        AppLogger.debug(mainLang)
        AppLogger.debug(countryLang)
        AppLogger.debug(default)
        AppLogger.debug(response)
        AppLogger.debug(loaded)
        AppLogger.debug(version)
        if (mainLang.isBlank()) {
            var bulkLang = ""
            // Preference order is country language, then the default, then "en"; e.g. a blank
            // country language with default "de" stores "de".
            if (countryLang.isNotBlank()) bulkLang = countryLang else if (default.isNotBlank()) bulkLang = default else bulkLang = "en"
            manager.dataStore.setCurrentLang(bulkLang)
        }
        if (langs.isNotEmpty()) {
            manager.dataStore.setLangs(langs)
        }

        // Returns early when nothing was fetched or the stored version equals the fetched one,
        // e.g. stored "3" and fetched "3" skip all downloads.
        if (response == null || loaded == version) {
            // Nothing fetched and nothing stored yet: fall back to the bundled asset translations
            if (loaded.isBlank() && response == null) {
                AppLogger.debug()
                // Each entry's lang names an asset file "<lang>.json"; a missing file is logged
                // and the loop continues with the next entry.
                for (entry in I18nEnum.entries) {
                    val lang = entry.lang
                    val data: JSONObject? = try {
                        JSONObject(
                            manager.context.assets.open("$lang.json").bufferedReader().use {
                                it.readText()
                            }
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    }

                    if (data != null) {
                        AppLogger.debug()
                        // A non-blank stored version stops this asset copy on later runs; a later
                        // fetched version that differs still triggers downloads.
                        manager.dataStore.saveTranslationVersion("test")
                        manager.dataStore.saveJsonToDataStore(data, lang)
                        AppLogger.debug()
                    } else {
                        AppLogger.w()
                    }
                }
            }
            return
        }

        AppLogger.debug()
        val links = response.links
        // No links means returning without saving the fetched version.
        if (links.isEmpty()) {
            AppLogger.debug()
            return
        }
        manager.dataStore.setLinks(links)
        // Packages are fetched one after another; an empty or failed result is skipped without
        // stopping the rest.
        links.forEach { linkPackage ->
            val translations = manager.repository.getLanguageLinkJson(linkPackage.url).first().onSuccess()?.data

            if (translations != null && translations.isNotEmpty()) {
                AppLogger.debug(translations)
                AppLogger.debug()
                manager.dataStore.saveJsonToDataStore(translations, linkPackage.lang)
                AppLogger.debug()
            } else {
                AppLogger.debug()
            }
        }
        // The version is saved after all links are processed, even when some downloads failed.
        if (version != null) {
            manager.dataStore.saveTranslationVersion(version)
        }
    }
}
