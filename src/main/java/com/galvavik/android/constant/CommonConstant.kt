package com.galvavik.android.constant

object CommonConstant {

    const val DEFAULT_LANGUAGE = 1

    const val MAX_LENGTH = 6

    /**
     * CLICK_DELAY is in milliseconds, so 1000L means one second.
     */
    const val CLICK_DELAY = 1000L

    /** The customer-service page used when the server gives none. */
    const val ENV_CUSTOMER_SERVICE_URL = "https://support.service.example"
}
