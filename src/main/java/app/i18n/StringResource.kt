package app.i18n

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.galvavik.android.repository.storage.MyDataStore

/** The store that translations come from; null (as in previews) shows the resource's own text. */
val LocalTextColorDataStore = staticCompositionLocalOf<MyDataStore?> { null }

/** The string resource [id] in the current language, following language changes as they happen. */
@Composable
fun stringResource(@StringRes id: Int): String {
    val text = androidx.compose.ui.res.stringResource(id)
    val store = LocalTextColorDataStore.current ?: return text
    return remember(store, id) { store.getLocalLanguageTranslation(id) }.collectAsState(text).value
}
