/*
 * Wraps one lazily opened SharedPreferences file with typed read and write helpers that Java can
 * call as statics. Every method first goes through getSharedPreferences, so keys of all types
 * share one namespace. Writers commit synchronously unless told otherwise. The Base64 pair stores
 * Java-serialized objects as strings, and its reader falls back to the caller's default when the
 * key is absent or anything fails.
 */
package com.elririo.android.base.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object SPUtil {
    private const val PREFERENCE_NAME = "Constant"

    /**
     * Volatile so that the double-checked locking below makes the finished instance visible to
     * threads that skip the lock.
     */
    @Volatile
    private var mSharedPreferences: SharedPreferences? = null

    /**
     * Only the first call's Context matters; later calls return the cached instance whatever they
     * pass. Opening through applicationContext with mode 0 (private) gives the same file whichever
     * caller gets there first.
     */
    @JvmStatic
    fun getSharedPreferences(context: Context): SharedPreferences {
        if (mSharedPreferences == null) {
            synchronized(SPUtil::class.java) {
                if (mSharedPreferences == null) {
                    mSharedPreferences =
                        context.applicationContext.getSharedPreferences(PREFERENCE_NAME, 0)
                }
            }
        }
        // Non-null here because the field is only ever assigned a non-null value and is never
        // cleared.
        return mSharedPreferences!!
    }

    /**
     * With commit left true the write blocks until it reaches disk and its Boolean result is
     * dropped, while false uses apply, which returns at once. The returned editor is already
     * committed or applied, so further puts on it need another commit or apply; the other put
     * methods follow the same pattern.
     */
    @JvmStatic
    @JvmOverloads
    fun putString(
        context: Context,
        key: String?,
        value: String?,
        commit: Boolean = true
    ): SharedPreferences.Editor {
        val editor = getSharedPreferences(context).edit()
        editor.putString(key, value)
        if (commit) editor.commit() else editor.apply()
        return editor
    }

    @JvmStatic
    @JvmOverloads
    fun getString(context: Context, key: String?, defValue: String? = ""): String? {
        return getSharedPreferences(context).getString(key, defValue)
    }

    @JvmStatic
    @JvmOverloads
    fun putBoolean(
        context: Context,
        key: String?,
        value: Boolean,
        commit: Boolean = true
    ): SharedPreferences.Editor {
        val editor = getSharedPreferences(context).edit()
        editor.putBoolean(key, value)
        if (commit) editor.commit() else editor.apply()
        return editor
    }

    /**
     * Like the other getters, this throws ClassCastException if the key holds a value of another
     * type, such as one written by putInt.
     */
    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context, key: String?, defValue: Boolean = false): Boolean {
        return getSharedPreferences(context).getBoolean(key, defValue)
    }

    @JvmStatic
    @JvmOverloads
    fun putInt(
        context: Context,
        key: String?,
        value: Int,
        commit: Boolean = true
    ): SharedPreferences.Editor {
        val editor = getSharedPreferences(context).edit()
        editor.putInt(key, value)
        if (commit) editor.commit() else editor.apply()
        return editor
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(context: Context, key: String?, defValue: Int = 0): Int {
        return getSharedPreferences(context).getInt(key, defValue)
    }

    @JvmStatic
    @JvmOverloads
    fun putFloat(
        context: Context,
        key: String?,
        value: Float,
        commit: Boolean = true
    ): SharedPreferences.Editor {
        val editor = getSharedPreferences(context).edit()
        editor.putFloat(key, value)
        if (commit) editor.commit() else editor.apply()
        return editor
    }

    @JvmStatic
    @JvmOverloads
    fun getFloat(context: Context, key: String?, defValue: Float = 0f): Float {
        return getSharedPreferences(context).getFloat(key, defValue)
    }

    @JvmStatic
    @JvmOverloads
    fun putLong(
        context: Context,
        key: String?,
        value: Long,
        commit: Boolean = true
    ): SharedPreferences.Editor {
        val editor = getSharedPreferences(context).edit()
        editor.putLong(key, value)
        if (commit) editor.commit() else editor.apply()
        return editor
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(context: Context, key: String?, defValue: Long = 0): Long {
        return getSharedPreferences(context).getLong(key, defValue)
    }

    // Stores the object Java-serialized and Base64-encoded as a string.
    @JvmStatic
    @JvmOverloads
    fun <T> putBase64Object(context: Context, key: String?, o: T, commit: Boolean = true) {
        val preferences = getSharedPreferences(context)
        // A null object writes nothing, so any earlier value under the key is kept.
        if (o != null) {
            try {
                val baos = ByteArrayOutputStream()
                val oos = ObjectOutputStream(baos)
                oos.writeObject(o)
                // Base64.DEFAULT gives 4 characters per 3 bytes plus line breaks; for example, 10
                // serialized bytes become 16 characters.
                val base64 = String(Base64.encode(baos.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
                val editor = preferences.edit()
                editor.putString(key, base64)
                if (commit) editor.commit() else editor.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun <T> getBase64Object(context: Context, key: String?, defValue: T? = null): T? {
        var result: T? = defValue
        val preferences = getSharedPreferences(context)
        try {
            val base64 = preferences.getString(key, null)
            // A missing key or an empty string returns defValue without decoding.
            if (base64.isNullOrEmpty()) {
                return result
            }
            val buf = Base64.decode(base64, Base64.DEFAULT)
            val ois = ObjectInputStream(ByteArrayInputStream(buf))
            // The cast is unchecked because T is erased, so a stored object of another type fails
            // only later, where the caller uses it as T.
            result = ois.readObject() as T
        } catch (e: Exception) {
            // Bad Base64 or a failed deserialization lands here, and result still holds defValue
            // because it is reassigned only after readObject succeeds.
            e.printStackTrace()
        }
        return result
    }
}
