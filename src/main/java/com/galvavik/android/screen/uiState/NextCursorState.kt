/*
 * Pagination marker: HasMore carries the cursor for the next page, and NoMore means no further
 * page.
 */
package com.galvavik.android.screen.uiState

sealed class NextCursorState {
    data class HasMore(val nextCursor: String) : NextCursorState()

    data object NoMore : NextCursorState()
}
