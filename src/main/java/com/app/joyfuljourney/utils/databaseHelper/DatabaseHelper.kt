/*
 * Stores doctors, pregnancy symptoms, dated event tests and notes in a SQLite database managed
 * through SQLiteOpenHelper. onCreate builds the four tables, and onUpgrade drops and rebuilds them
 * all, so a version bump erases saved rows. Each add, update and delete method opens the writable
 * database, runs one statement and closes it. The getAll methods return a live Cursor over a whole
 * table without closing anything, so the caller must close that cursor.
 */
package com.app.joyfuljourney.utils.databaseHelper

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        private const val DATABASE_NAME = "PregnancyDatabase" // Nome del database
        /**
         * Raising this number triggers onUpgrade on devices holding an older copy, which deletes
         * every stored row.
         */
        private const val DATABASE_VERSION = 8 // Versione del database
        /**
         * KEY_ID is the primary key column of all four tables, and KEY_NAME is reused by both
         * doctors and event_tests.
         */
        private const val KEY_ID = "id" // Chiave per l'id
        private const val KEY_NAME = "name" // Chiave per il nome
        private const val KEY_PHONE = "phone" // Chiave per il telefono
        private const val KEY_EMAIL = "email" // Chiave per l'email
        private const val KEY_ADDRESS = "address" // Chiave per l'indirizzo
        private const val KEY_SPECIALIZATION = "specialization" // Chiave per la specializzazione
        private const val TABLE_DOCTORS = "doctors" // Nome della tabella dei dottori
        private const val TABLE_PREGNANCY_SYMPTOMS = "pregnancy_symptoms" // Nome della tabella dei sintomi di gravidanza
        private const val KEY_SYMPTOM = "symptom" // Chiave per il sintomo
        private const val TABLE_EVENT_TESTS = "event_tests" // Nome della tabella degli eventi/test
        private const val KEY_EVENT_DATE = "event_date" // Chiave per la data dell'evento
        private const val KEY_EVENT_TEST = "KEY_EVENT_TEST"
        private const val TABLE_NOTES = "notes" // Nome della tabella delle note
        private const val KEY_NOTE = "note" // Chiave per la nota
        private const val KEY_IMAGE_URI = "imageuri" // Chiave per l'URI dell'immagine
    }

    override fun onCreate(db: SQLiteDatabase) {
        // Builds e.g. "CREATE TABLE doctors(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,...)";
        // the text columns have no NOT NULL or UNIQUE constraint, so duplicate doctors are
        // accepted.
        val DOCTORS_TABLE_CREATE = ("CREATE TABLE " + TABLE_DOCTORS + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_NAME + " TEXT,"
                + KEY_PHONE + " TEXT,"
                + KEY_EMAIL + " TEXT,"
                + KEY_ADDRESS + " TEXT,"
                + KEY_SPECIALIZATION + " TEXT" + ")")
        db.execSQL(DOCTORS_TABLE_CREATE)

        val PREGNANCY_SYMPTOMS_TABLE_CREATE = ("CREATE TABLE " + TABLE_PREGNANCY_SYMPTOMS + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_SYMPTOM + " TEXT" + ")")
        db.execSQL(PREGNANCY_SYMPTOMS_TABLE_CREATE)

        // The event date is kept as TEXT, so its format and how it sorts depend entirely on what
        // addEventTest receives.
        val EVENT_TESTS_TABLE_CREATE = ("CREATE TABLE " + TABLE_EVENT_TESTS + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_NAME + " TEXT,"
                + KEY_EVENT_DATE + " TEXT,"
                + KEY_IMAGE_URI + " TEXT" + ")")
        db.execSQL(EVENT_TESTS_TABLE_CREATE)

        val NOTES_TABLE_CREATE = ("CREATE TABLE " + TABLE_NOTES + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_NOTE + " TEXT" + ")")
        db.execSQL(NOTES_TABLE_CREATE)
    }

    /**
     * Runs whenever the stored version is lower than DATABASE_VERSION; oldVersion is ignored, so
     * there is no migration and all data from any earlier version is lost.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Elimina le tabelle esistenti per ricrearle
        db.execSQL("DROP TABLE IF EXISTS $TABLE_DOCTORS")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_PREGNANCY_SYMPTOMS")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_EVENT_TESTS")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NOTES")
        // Crea nuovamente le tabelle con la struttura aggiornata
        onCreate(db)
    }

    fun addDoctor(name: String, phone: String, email: String, address: String, specialization: String): Long {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put(KEY_NAME, name)
            put(KEY_PHONE, phone)
            put(KEY_EMAIL, email)
            put(KEY_ADDRESS, address)
            put(KEY_SPECIALIZATION, specialization)
        }
        val id = db.insert(TABLE_DOCTORS, null, values)
        db.close()
        return id
    }

    fun updateDoctor(id: Long, name: String, phone: String, email: String, address: String, specialization: String): Int {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put(KEY_NAME, name)
            put(KEY_PHONE, phone)
            put(KEY_EMAIL, email)
            put(KEY_ADDRESS, address)
            put(KEY_SPECIALIZATION, specialization)
        }
        // Returns the number of rows changed: 1 when the id exists, 0 when it does not, since id
        // is the primary key.
        val result = db.update(TABLE_DOCTORS, values, "$KEY_ID = ?", arrayOf(id.toString()))
        db.close()
        return result
    }

    fun deleteDoctor(id: Long): Int {
        val db = this.writableDatabase
        // The id is bound through the ? placeholder; the result is 1 if a row was removed and 0 if
        // none had that id.
        val result = db.delete(TABLE_DOCTORS, "$KEY_ID = ?", arrayOf(id.toString()))
        db.close()
        return result
    }

    /**
     * Same pattern as deleteDoctor, applied to the pregnancy_symptoms table.
     */
    fun deleteSymptoms(id: Long): Int {
        val db = this.writableDatabase
        val result = db.delete(TABLE_PREGNANCY_SYMPTOMS, "$KEY_ID = ?", arrayOf(id.toString()))
        db.close()
        return result
    }

    fun deleteEvent(id: Long): Int {
        val db = this.writableDatabase
        val result = db.delete(TABLE_EVENT_TESTS, "$KEY_ID = ?", arrayOf(id.toString()))
        db.close()
        return result
    }

    /**
     * The database is left open because the returned Cursor reads from it; columns come in table
     * order (id, name, phone, email, address, specialization) and no ORDER BY is given.
     */
    fun getAllDoctors(): Cursor {
        val db = this.readableDatabase
        return db.rawQuery("SELECT * FROM $TABLE_DOCTORS", null)
    }

    fun addPregnancySymptom(symptom: String): Long {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put(KEY_SYMPTOM, symptom)
        }
        val id = db.insert(TABLE_PREGNANCY_SYMPTOMS, null, values)
        db.close()
        return id
    }

    /**
     * Each row holds only id and symptom; the caller is responsible for closing the Cursor.
     */
    fun getAllPregnancySymptoms(): Cursor {
        val db = this.readableDatabase
        return db.rawQuery("SELECT * FROM $TABLE_PREGNANCY_SYMPTOMS", null)
    }

    /**
     * date and imageUri are stored verbatim as text, with no parsing or validation.
     */
    fun addEventTest(name: String, date: String, imageUri: String): Long {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put(KEY_NAME, name)
            put(KEY_EVENT_DATE, date)
            put(KEY_IMAGE_URI, imageUri)
        }
        val id = db.insert(TABLE_EVENT_TESTS, null, values)
        db.close()
        return id
    }

    fun getAllEventTests(): Cursor {
        val db = this.readableDatabase
        return db.rawQuery("SELECT * FROM $TABLE_EVENT_TESTS", null)
    }

    fun addNote(note: String): Long {
        val db = this.writableDatabase
        val values = ContentValues().apply {
            put(KEY_NOTE, note)
        }
        val id = db.insert(TABLE_NOTES, null, values)
        db.close()
        return id
    }

    /**
     * Returns id and note columns for every note; an empty table yields a Cursor with zero rows,
     * not null.
     */
    fun getAllNotes(): Cursor {
        val db = this.readableDatabase
        return db.rawQuery("SELECT * FROM $TABLE_NOTES", null)
    }
}
