package com.app.joyfuljourney.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps data in three separate preference files: period data in PREF_NAME, app flags in QUSHOT,
 * and the pregnancy flag in PREGNANT.
 */
object SharedPreferenceUtil {

    private const val PREF_NAME =
        "period_data" // Nome delle preferenze condivise in cui verranno salvati i dati relativi alle mestruazioni
    private const val QUSHOT = "QUSHOT" // Nome delle preferenze condivise specifiche per l'app
    private const val PREF_FIRST_LAUNCH = "PREF_FIRST_LAUNCH" // Chiave per indicare se è il primo avvio dell'app
    private const val PREGNANT = "PREGNANT" // Nome delle preferenze condivise per la gravidanza
    private const val PREF_FIRST_PREGNANT =
        "PREF_FIRST_PREGNANT" // Chiave per lo stato di gravidanza

    // Funzione per ottenere le preferenze condivise
    fun getSharedPreferences(context: Context): SharedPreferences {
        // Only the period and pregnancy values go through this; the other accessors open QUSHOT or
        // PREGNANT directly.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    // Funzione per salvare la durata del ciclo mestruale
    fun saveCycleLength(context: Context, cycleLength: Int) {
        // Writes use apply(), so the value is committed asynchronously and a read right after sees
        // the in-memory value.
        getSharedPreferences(context).edit().putInt("cycle_length", cycleLength).apply()
    }

    // Funzione per salvare la durata del ciclo mestruale corrente
    fun saveCurrentCycleLength(context: Context, currentCycleLength: Int) {
        getSharedPreferences(context).edit().putInt("current_cycle_length", currentCycleLength).apply()
    }

    // Funzione per salvare la data di inizio dell'ultimo periodo mestruale
    fun saveLastPeriodStartDate(context: Context, lastPeriodStartDate: Long) {
        getSharedPreferences(context).edit().putLong("last_period_start_date", lastPeriodStartDate).apply()
    }

    // Funzione per salvare la data di inizio della gravidanza
    fun savePregnancyStartDate(context: Context, pregnancyStartDate: Long) {
        getSharedPreferences(context).edit().putLong("pregnancy_start_date", pregnancyStartDate).apply()
    }

    // Funzione per salvare la data di fine del periodo mestruale corrente
    fun saveCurrentPeriodEnd(context: Context, currentPeriodEnd: Long) {
        getSharedPreferences(context).edit().putLong("current_period_end", currentPeriodEnd).apply()
    }

    // Funzione per ottenere la data di inizio della gravidanza
    fun getPregnancyStartDate(context: Context): Long {
        return getSharedPreferences(context).getLong("pregnancy_start_date", 0L)
    }

    // Funzione per ottenere la durata del ciclo mestruale
    fun getCycleLength(context: Context): Int {
        // Falls back to 28 when nothing has been saved yet.
        return getSharedPreferences(context).getInt("cycle_length", 28)
    }

    // Funzione per ottenere la durata del ciclo mestruale corrente
    fun getCurrentCycleLength(context: Context): Int {
        // Falls back to 8 when no current cycle length has been stored.
        return getSharedPreferences(context).getInt("current_cycle_length", 8)
    }

    // Funzione per ottenere la data di inizio dell'ultimo periodo mestruale
    fun getLastPeriodStartDate(context: Context): Long {
        // Returns 0L when unset, so callers can treat 0 as "no date stored".
        return getSharedPreferences(context).getLong("last_period_start_date", 0L)
    }

    // Funzione per ottenere la data di fine del periodo mestruale corrente
    fun getCurrentPeriodEnd(context: Context): Long {
        return getSharedPreferences(context).getLong("current_period_end", 0L)
    }

    // Funzione per impostare l'altezza della tastiera
    fun setKeyboard(context: Context, height: Int) {
        val editor = context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE).edit()
        editor.putInt("height_of_keyboard", height)
        editor.apply()
    }

    // Funzione per verificare se è il primo avvio dell'app
    fun isFirstLaunch(context: Context): Boolean {
        // Defaults to false, so a fresh install reports not-first-launch until
        // setFirstLaunch(true) is called.
        return context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE)
            .getBoolean(PREF_FIRST_LAUNCH, false)
    }

    // Funzione per impostare il primo avvio dell'app
    fun setFirstLaunch(context: Context, isFirstLaunch: Boolean) {
        val editor = context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_FIRST_LAUNCH, isFirstLaunch)
        editor.apply()
    }

    // Funzione per verificare lo stato di gravidanza
    fun isPregnant(context: Context): Boolean {
        // Reads the PREGNANT file, not PREF_NAME, so clearing period data leaves this flag intact.
        return context.getSharedPreferences(PREGNANT, Context.MODE_PRIVATE)
            .getBoolean(PREF_FIRST_PREGNANT, false)
    }

    // Funzione per impostare lo stato di gravidanza
    fun setPregnant(context: Context, isFirstPregnant: Boolean) {
        val editor = context.getSharedPreferences(PREGNANT, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PREF_FIRST_PREGNANT, isFirstPregnant)
        editor.apply()
    }

    // Funzione per ottenere l'altezza della tastiera
    fun getKeyboard(context: Context): Int {
        // Returns -1 when the height was never stored, which callers can tell apart from a real
        // height of 0.
        return context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE)
            .getInt("height_of_keyboard", -1)
    }

    // Funzione per impostare l'altezza del notch
    fun setHeightOfNotch(context: Context, height: Int) {
        val editor = context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE).edit()
        editor.putInt("height_of_notch", height)
        editor.apply()
    }

    // Funzione per ottenere l'altezza del notch
    fun getHeightOfNotch(context: Context): Int {
        return context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE)
            .getInt("height_of_notch", -1)
    }

    // Funzione per verificare se l'app è stata valutata dall'utente
    fun isRated(context: Context): Boolean {
        // The stored key is "is_rated_2", so any value written under a different key is not read
        // here.
        return context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE)
            .getBoolean("is_rated_2", false)
    }

    // Funzione per impostare se l'app è stata valutata dall'utente
    fun setRated(context: Context, isRated: Boolean) {
        val editor = context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE).edit()
        editor.putBoolean("is_rated_2", isRated)
        editor.apply()
    }

    // Funzione per incrementare il contatore
    fun incrementCounter(context: Context) {
        val editor = context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE).edit()
        // Read-then-write is not atomic; two concurrent calls can both read the same value and
        // lose one increment.
        editor.putInt("counter", getCounter(context) + 1)
        editor.apply()
    }

    // Funzione per ottenere il contatore
    fun getCounter(context: Context): Int {
        // Starts at 1 when unset, so the first incrementCounter call stores 2.
        return context.getSharedPreferences(QUSHOT, Context.MODE_PRIVATE).getInt("counter", 1)
    }
}
