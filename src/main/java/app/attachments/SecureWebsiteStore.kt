/*
 * Stores strings encrypted under AES-GCM keys held in a KeyStore, with one file and one key alias
 * per item name, and keeps a saved book of website environments on top of that. writeEncrypted
 * gets or creates the item's key, binds the name as associated data, and atomically writes the
 * version byte, IV and ciphertext. readSecureString reverses this, and on any failure it deletes
 * the item and returns null. loadEnvironments decodes the saved book, reports a storage error when
 * a book was written before but can't be read, and otherwise migrates an older stored
 * configuration into a one-profile book. The read, write, delete, load and remove methods
 * synchronize on the instance.
 */
package app.attachments

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import app.environment.environmentId
import app.session.AccountType as AccountRole
import app.session.EnvironmentBook
import app.session.EnvironmentProfile
import app.session.ServerConfig
import app.session.ServiceException
import app.session.SignInOutcome
import app.session.PortalResponseKt.json as portalJson
import app.session.EnvironmentBookSerializer
import app.session.ServerConfigSerializer
import java.io.File
import java.net.URI
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import java.security.KeyStore

class SecureWebsiteStore(
    private val baseDir: File,
    private val keyStore: KeyStore
) {
    /**
     * The same name always yields the same alias, so the read and write paths find the same key.
     */
    fun buildKeyAlias(name: String) = "com.brinovia.mobile.v1.$name"

    fun getSecureFile(name: String) = AtomicFile(File(baseDir, "$name.enc"))

    // File layout: one version byte (1), a 12-byte GCM IV, then the ciphertext
    @Synchronized
    fun readSecureString(name: String): String? {
        val secureFile = getSecureFile(name)
        // A missing file returns null without touching the key.
        if (!secureFile.baseFile.exists()) return null
        return try {
            val bytes = secureFile.openRead().use { stream ->
                val size = secureFile.baseFile.length()
                // The version byte, 12 IV bytes and the 16-byte tag make 29, so a file needs at
                // least one ciphertext byte, and files over 65536 bytes are refused.
                require(size in 30..65536)
                val output = java.io.ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available()))
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val count = stream.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                }
                output.toByteArray()
            }

            // A failed require here, like every other failure, falls through to the catch below.
            require(bytes[0].toInt() == 1)
            val key = keyStore.getKey(buildKeyAlias(name), null) as? SecretKey ?: error("Key unavailable")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                key,
                GCMParameterSpec(128, bytes.copyOfRange(1, 13))
            )
            // The item name is authenticated data, so a file copied under another item's name
            // fails the tag check.
            cipher.updateAAD(name.toByteArray(Charsets.UTF_8))
            String(cipher.doFinal(bytes.copyOfRange(13, bytes.size)), Charsets.UTF_8)
        } catch (e: Exception) {
            // A bad size, wrong version, missing key or tag mismatch removes both key and file. If
            // that deletion fails, its ServiceException escapes instead of returning null.
            deleteSecureItem(name)
            null
        }
    }

    @Synchronized
    fun loadEnvironments(): EnvironmentBook {
        // This is checked before reading because readSecureString deletes an unreadable file, and
        // the failure must still count as "was initialized".
        val initialized = getSecureFile("environments").baseFile.exists()
        readSecureString("environments")?.let {
            return portalJson.real.decodeFromString(EnvironmentBookSerializer.INSTANCE, it) as EnvironmentBook
        }
        // Once a book or its marker has existed, an unreadable book means lost data, so this
        // throws rather than building a fresh book.
        if (initialized || getSecureFile("environments-initialized").baseFile.exists()) {
            throw ServiceException(
                SignInOutcome.STORAGE,
                "Website storage is unavailable. Clear app storage in Android Settings and reconnect.",
                null, false, null, null, null, null
            )
        }
        val previousJson = readSecureString("configuration")
        val biometricDir = File(baseDir.parentFile, "native-biometric-v1")
        // Without a stored configuration, migrate only when a session from an earlier version exists
        if (previousJson == null) {
            // The check looks for each role's old session file in secure storage or in the sibling
            // biometric directory.
            val hasLegacySession = AccountRole.entries.any { role ->
                val roleName = role.name.lowercase(Locale.ROOT)
                getSecureFile("session.$roleName").baseFile.exists() ||
                    File(biometricDir, "$roleName.session").exists()
            }
            // The empty book is not saved, so every later load repeats this check until something
            // is saved.
            if (!hasLegacySession) return EnvironmentBook(null, null, emptyList<Any?>())
        }
        // When a legacy session exists without a stored configuration, migration uses a default
        // ServerConfig.
        val previous = previousJson
            ?.let { portalJson.real.decodeFromString(ServerConfigSerializer.INSTANCE, it) as ServerConfig }
            ?: ServerConfig()
        val profile = EnvironmentProfile(previous, URI(previous.origin).host)
        val book = EnvironmentBook(environmentId(previous), environmentId(previous), listOf(profile))
        // Saving writes the marker and the book, so later loads return through the first branch.
        saveEnvironments(book)
        return book
    }

    @Synchronized
    fun deleteSecureItem(name: String) {
        try {
            if (keyStore.containsAlias(buildKeyAlias(name))) {
                keyStore.deleteEntry(buildKeyAlias(name))
            }
            // The file is removed even when no key alias exists.
            getSecureFile(name).delete()
        } catch (e: Exception) {
            throw ServiceException(
                SignInOutcome.STORAGE,
                "Secure storage could not be cleared. Close the app and clear its storage in Android settings.",
                null, false, null, null, null, null
            )
        }
    }

    @Synchronized
    fun writeEncrypted(name: String, value: String) {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Because randomized encryption is required, the cipher picks a fresh IV, which is
            // read back through cipher.iv below.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(name))
            cipher.updateAAD(name.toByteArray(Charsets.UTF_8))
            val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            val secureFile = getSecureFile(name)
            val out = secureFile.startWrite()
            try {
                out.write(byteArrayOf(1))
                out.write(cipher.iv)
                out.write(encrypted)
                secureFile.finishWrite(out)
            } catch (error: Exception) {
                // failWrite discards the partial write, so the previous committed file stays
                // intact.
                secureFile.failWrite(out)
                throw error
            }
        } catch (e: Exception) {
            // Every failure, including key creation, is reported as one storage outcome.
            throw ServiceException(
                SignInOutcome.STORAGE,
                "Secure storage is unavailable. Sign-in cannot continue.",
                null, false, null, null, null, null
            )
        }
    }

    /**
     * This is not synchronized itself and is reached under the lock through writeEncrypted.
     */
    fun getOrCreateSecretKey(name: String): SecretKey {
        (keyStore.getKey(buildKeyAlias(name), null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(
                buildKeyAlias(name),
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
                .build()
        )
        return generator.generateKey()
    }

    fun saveEnvironments(book: EnvironmentBook) {
        // Only the marker's existence is checked later. It is written before the book, so a failed
        // book write still makes the next load report an error.
        val marker = getSecureFile("environments-initialized")
        val output = marker.startWrite()
        try {
            output.write(1)
            marker.finishWrite(output)
        } catch (error: Exception) {
            marker.failWrite(output)
            throw error
        }
        writeEncrypted("environments", portalJson.real.encodeToString(EnvironmentBookSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>, book))
    }

    @Synchronized
    fun removeCredentials(id: String) {
        // Only the selected profile can be removed. Any other id throws IllegalArgumentException
        // with this message.
        require(loadEnvironments().selectedProfile()?.config?.let { environmentId(it) } == id) {
            "Select the website before removing its credentials."
        }
        saveEnvironments(loadEnvironments().removeProfile(id))
    }
}
