/*
 * Decodes the first two dot-separated base64 segments of a token, its header and payload, and maps
 * the payload JSON into a DecodedToken with Gson. Segments are padded to a valid base64 length
 * before decoding, and any parse failure yields null.
 */
package com.dorvotro.android.culturecloud.network.authenticator

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.DecodedToken

import kotlin.math.ceil
import kotlin.text.Charsets
import kotlin.text.Regex

import org.apache.commons.codec.binary.Base64
import org.apache.commons.lang3.StringEscapeUtils

object TokenUtils {
    fun decodeToken(token: String): DecodedToken? {
        val containers = token.split(".").toTypedArray()
        if (containers.isEmpty()) return null
        var decoded = ""
        for (container in containers) {
            decoded += String(Base64.decodeBase64(stringToFullBase64EncodedLength(container).toByteArray(Charsets.US_ASCII)), Charsets.UTF_8)
            // Only the header and payload parts are decoded
            if (containers.indexOf(container) == 1) break
        }
        return try {
            // Header and payload text are joined, so everything after the first closing brace is
            // taken as the payload JSON.
            Gson().fromJson(removeQuotesAndUnescape(decoded.substringAfter("}")), DecodedToken::class.java)
        } catch (ignore: Exception) {
            null
        }
    }

    /**
     * Pads with '=' up to the next multiple of four: a 6-character segment gets 2, an 8-character
     * one none.
     */
    private fun stringToFullBase64EncodedLength(string: String): String =
        string + "=".repeat((4 * ceil(string.length / 4.0).toInt()) - string.length)

    /**
     * Removes one leading and one trailing double quote, then resolves Java-style escape
     * sequences.
     */
    private fun removeQuotesAndUnescape(uncleanJson: String) =
        StringEscapeUtils.unescapeJava(uncleanJson.replace(Regex("^\"|\"$"), ""))
}
