/*
 * Finds an enum constant by reflection, using the fully qualified class name and the constant
 * name.
 */
package com.galvavik.android.utility

fun getEnumValue(enumClassName: String, enumValue: String): Any {
    val enumValues = Class.forName(enumClassName).enumConstants as Array<Enum<*>>
    return enumValues.first { it.name == enumValue}
}
