/*
 * Holds a symptom's text with the id the adapter deletes it by.
 */
package com.app.joyfuljourney.dataClass

data class PregnancySymptom(
    val id: Long,
    val symptom: String
)
