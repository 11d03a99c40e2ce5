/*
 * Holds a note as a name and a description, compared by value.
 */
package com.app.joyfuljourney.dataClass

data class Note(
    val name: String,
    val description: String
)
