/*
 * Login verification kinds: email, Google two-factor, or NON.
 */
package com.galvavik.android.enums

enum class LoginVerificationType {
    EMAIL,
    GOOGLE_2FA,
    NON
}
