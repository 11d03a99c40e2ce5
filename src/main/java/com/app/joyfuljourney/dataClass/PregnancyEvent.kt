/*
 * Immutable record of one pregnancy event, keeping its date and image reference as plain strings.
 */
package com.app.joyfuljourney.dataClass

data class PregnancyEvent(
    val id: Long,
    val name: String,
    val date: String,
    val imageUri: String
)
