/*
 * Deletes every occurrence of a substring by replacing it with nothing.
 */
package com.app.joyfuljourney.utils

fun String.remove(str: String): String {
    return this.replace(str, String.empty)
}

val String.Companion.empty: String
    get() {
        return ""
    }
