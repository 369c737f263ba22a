/*
 * Three start types, NON, HOME and LOGIN, with no attached data.
 */
package com.galvavik.android.enums

enum class StartType {
    NON,
    HOME,
    LOGIN,
}
