/*
 * Declares a callback interface whose single method takes no arguments and returns nothing.
 */
package com.app.joyfuljourney.utils

interface DoctorSavedListener {
    fun onDoctorSaved()
}
