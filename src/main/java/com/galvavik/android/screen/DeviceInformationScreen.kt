/*
 * Serializable singleton used as the navigation route type for the device-information destination.
 */
package com.galvavik.android.screen

import kotlinx.serialization.Serializable

@Serializable
object DeviceInformationScreen
