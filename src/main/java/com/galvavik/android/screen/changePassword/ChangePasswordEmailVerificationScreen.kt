/*
 * Serializable object with no fields, so it carries no data.
 */
package com.galvavik.android.screen.changePassword

import kotlinx.serialization.Serializable

@Serializable
object ChangePasswordEmailVerificationScreen
