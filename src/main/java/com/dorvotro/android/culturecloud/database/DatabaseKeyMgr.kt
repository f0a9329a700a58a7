/*
 * Keeps the database key: 32 random bytes, handed out as 64 hex characters and stored in shared
 * preferences only in encrypted form. getCharKey drives the flow. On first use, initKey either
 * reads the stored Storable and decrypts it with an AES key derived from the passcode, or
 * generates a new key, encrypts it through toStorable and saves it. The bytes and their hex form
 * are cached in the two fields, so later calls skip storage entirely. One instance is shared
 * through getInstance.
 */
package com.dorvotro.android.culturecloud.database

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Singleton

@Singleton
class DatabaseKeyMgr private constructor(context: Context) {
    /**
     * Hex form of rawByteKey; null means not loaded yet, which is the condition getCharKey tests.
     */
    private var dbCharKey: CharArray? = null
    private var rawByteKey: ByteArray? = null

    private fun createNewKey(context: Context, userPasscode: CharArray) {
        rawByteKey = generateRandomKey()
        rawByteKey?.let { rawByteKey ->
            dbCharKey = rawByteKey.toHex()
            // Saving right after generation means the next start decrypts this key instead of
            // making another.
            persistRawKey(context, userPasscode, rawByteKey)
        }
    }

    private fun generateRandomKey(): ByteArray {
        val keyLen = 32
        val rnd = SecureRandom.getInstanceStrong()
        val newKey = ByteArray(keyLen)
        rnd.nextBytes(newKey)
        return newKey
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun generateSecretKey(passcode: CharArray, salt: ByteArray): SecretKey {
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        // 65536 PBKDF2 rounds with 256-bit output give an AES-256 key; the same passcode and salt
        // always rederive the same key, which lets getRawByteKey undo toStorable.
        val spec = PBEKeySpec(passcode, salt, 65536, 256)
        val tmp = factory.generateSecret(spec)
        return SecretKeySpec(tmp.encoded, "AES")
    }

    private fun getRawByteKey(passcode: CharArray, storable: Storable): ByteArray {
        val dbKey = Base64.decode(storable.key, Base64.DEFAULT)
        val iv = Base64.decode(storable.iv, Base64.DEFAULT)
        val salt = Base64.decode(storable.salt, Base64.DEFAULT)
        val key = generateSecretKey(passcode, salt)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        // GCM verifies its tag here, so a wrong passcode or altered stored data throws rather than
        // returning wrong bytes.
        return cipher.doFinal(dbKey)
    }

    private fun getStorable(context: Context): Storable? {
        val sharedPrefs = context.getSharedPreferences("database", Context.MODE_PRIVATE)
        val json = sharedPrefs.getString("key", null)
        // A missing, blank or unparsable entry all end as null, and initKey then creates and saves
        // a new key.
        if (json.isNullOrBlank()) {
            return null
        }

        return try {
            Gson().fromJson(json, object : TypeToken<Storable>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    // Decrypts the stored key with the passcode, or creates and stores a new one if none exists
    private fun initKey(passcode: CharArray, context: Context) {
        val storable = getStorable(context)
        if (storable == null) {
            createNewKey(context, passcode)
        } else {
            rawByteKey = getRawByteKey(passcode, storable)
            dbCharKey = rawByteKey?.toHex()
        }
    }

    private fun persistRawKey(context: Context, userPasscode: CharArray, rawByte: ByteArray) {
        val storable = toStorable(rawByte, userPasscode)
        saveToPrefs(context, storable)
    }

    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    private fun ByteArray.toHex() : CharArray {
        val result = StringBuilder()

        forEach {
            val octet = it.toInt()
            // Example: byte 0xAB gives index 10 then 11, appending "A" then "B"; the masks also
            // drop the sign extension that toInt adds to negative bytes.
            val firstIndex = (octet and 0xF0).ushr(4)
            val secondIndex = octet and 0x0F
            result.append(HEX_CHARS[firstIndex])
            result.append(HEX_CHARS[secondIndex])
        }

        return result.toString().toCharArray()
    }

    @Synchronized
    fun getCharKey(passcode: CharArray, context: Context): CharArray {
        // Only the first call uses the passcode; once cached, later calls return the same key
        // whatever passcode they pass.
        if (dbCharKey == null) {
            initKey(passcode, context)
        }
        return dbCharKey ?: throw IllegalStateException("Failed to decrypt database key")
    }

    fun saveToPrefs(context: Context, storable: Storable) {
        val string = Gson().toJson(storable)
        val sharedPrefs = context.getSharedPreferences("database", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        editor.putString("key", string).apply()
    }

    fun toStorable(rawDbKey: ByteArray, userPasscode: CharArray): Storable {
        val saltLen = 8
        val salt = ByteArray(saltLen)
        // A fresh 8-byte salt per save, stored beside the ciphertext so decryption can rederive
        // the same AES key.
        SecureRandom.getInstanceStrong().nextBytes(salt)
        val key = generateSecretKey(userPasscode, salt)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        //randomly generated
        val parameters = cipher.parameters
        // The IV has to be read back from the cipher and stored, since decryption needs exactly
        // this value.
        val iv = parameters.getParameterSpec(GCMParameterSpec::class.java).iv
        // Output is the encrypted 32 bytes followed by the GCM authentication tag.
        val dbKey = cipher.doFinal(rawDbKey)
        return Storable(
            Base64.encodeToString(iv, Base64.DEFAULT),
            Base64.encodeToString(dbKey, Base64.DEFAULT),
            Base64.encodeToString(salt, Base64.DEFAULT)
        )
    }

    companion object {
        @Volatile
        private var instance: DatabaseKeyMgr? = null

        fun getInstance(context: Context): DatabaseKeyMgr {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                instance ?: DatabaseKeyMgr(context).also { instance = it }
            }
        }
    }
}
