/*
 * Pairs a Link with a selected flag that defaults to false.
 */
package com.galvavik.android.model

import com.galvavik.android.model.api.response.Link

data class LanguageSelectedBean(val link: Link, val selected: Boolean = false)
