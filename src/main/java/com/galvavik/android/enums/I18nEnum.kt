/*
 * Supported UI languages, each with a numeric id, display name, flag drawable, locale code and
 * lang code. The companion builds lookup maps once from all entries.
 */
package com.galvavik.android.enums

import androidx.annotation.DrawableRes

import com.galvavik.android.R

enum class I18nEnum(
    val id: Int,
    val value: String,
    @param:DrawableRes val drawableId: Int,
    val locale: String,
    val lang: String
) {
    TW(1, "繁體中文", drawableId = R.drawable.flag_tw, "zh-tw", "zh_TW"),
    CN(2, "简体中文", drawableId = R.drawable.flag_cn, "zh", "zh_CN"),
    EN(3, "English", drawableId = R.drawable.flag_en, "en", "en"),
    VI(4, "Tiếng Việt", drawableId = R.drawable.flag_vn, "vi", "vi_VN");


    companion object {
        private val idMap = entries.associateBy { it.id }

        /**
         * A null or unknown id returns null, for example fromId(3) gives EN and fromId(5) gives
         * null.
         */
        fun fromId(id: Int?): I18nEnum? {
            return id?.let { idMap[it] }
        }

        private val langMap = entries.associateBy { it.lang }

        /**
         * Matches lang, not locale: "zh_CN" gives CN, while "zh" gives null.
         */
        fun fromLang(lang: String): I18nEnum? {
            return langMap[lang]
        }
    }
}
