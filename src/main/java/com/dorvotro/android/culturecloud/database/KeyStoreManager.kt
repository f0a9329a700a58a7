/*
 * Encrypts and decrypts short strings with an RSA key pair held in the Android keystore. Both
 * public methods go through getKeyPair, which creates the pair under the fixed alias the first
 * time it is missing, so no setup call is needed. encryptToken returns Base64 text that
 * decryptToken, using the same keystore entry, turns back into the original string.
 */
package com.dorvotro.android.culturecloud.database

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

object KeyStoreManager {

    private const val KEY_ALIAS = "my_key"
    private const val CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    private fun generateKeyPair() {
        val kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        kpg.initialize(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()
        )
        // The keystore keeps the new pair under KEY_ALIAS, where getKeyPair reads it back.
        kpg.generateKeyPair()
    }

    private fun getKeyPair(): KeyPair {
        // Loading with null is how the Android keystore is opened; it has no file or password.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (!keyStore.containsAlias(KEY_ALIAS)) generateKeyPair()
        val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
        val publicKey = keyStore.getCertificate(KEY_ALIAS).publicKey
        return KeyPair(publicKey, privateKey)
    }

    private fun getPrivateKey(): PrivateKey {
        return getKeyPair().private
    }

    private fun getPublicKey(): PublicKey {
        return getKeyPair().public
    }

    fun decryptToken(encryptedToken: String): String {
        val privateKey = getPrivateKey()
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        val decodedBytes = Base64.decode(encryptedToken, Base64.DEFAULT)
        val decryptedBytes = cipher.doFinal(decodedBytes)
        return String(decryptedBytes)
    }

    fun encryptToken(token: String): String {
        val publicKey = getPublicKey()
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // PKCS#1 padding limits the token to the key size in bytes minus 11; longer input makes
        // doFinal throw.
        val encryptedBytes = cipher.doFinal(token.toByteArray())
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }

}
