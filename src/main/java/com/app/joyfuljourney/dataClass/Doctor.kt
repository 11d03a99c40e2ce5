/*
 * Holds one doctor's contact fields and flattens them into a Parcel and back: writeToParcel writes
 * the id and then five strings, and CREATOR reads them in the same order.
 */
package com.app.joyfuljourney.dataClass

import android.os.Parcel
import android.os.Parcelable

/**
 * A stored doctor contact; Parcelable so it can travel in a Bundle under "doctor".
 */
data class Doctor(
    val id: Long,
    val name: String,
    val phone: String,
    val email: String,
    val address: String,
    val specialization: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(specialization)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the companion sits in the static field that Parcelable lookup needs. Reads
     * must mirror the write order, and a null string comes back as empty.
     */
    companion object CREATOR : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel): Doctor = Doctor(
            parcel.readLong(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<Doctor?> = arrayOfNulls(size)
    }
}
