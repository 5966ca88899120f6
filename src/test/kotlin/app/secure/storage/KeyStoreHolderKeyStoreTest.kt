/*
 * Tests KeyStoreHolder against the Android key store. Constructing it with a context creates an
 * RSA key pair under a fixed alias when none exists. decryptWithKeyStore unwraps a key that was
 * wrapped with that pair's public key. Each test first re-registers the key-store providers and
 * deletes the alias, so it starts with no entry.
 */
package app.secure.storage

import keystore.AndroidKeyStoreBCWorkaroundProvider
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigInteger
import java.security.KeyStore
import java.security.Security
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.security.auth.x500.X500Principal

@RunWith(RobolectricTestRunner::class)
class KeyStoreHolderKeyStoreTest {
    private val alias = "com.waynance.waynance_tpv.FlutterSecureStoragePluginKey"
    private lateinit var keyStore: KeyStore

    @Before
    fun registerProviders() {
        // As the platform does; a fresh store instance for each test's class loader.
        listOf(AndroidKeyStoreProvider(), AndroidKeyStoreBCWorkaroundProvider()).forEach {
            // Removing the provider first lets addProvider install the new instance, because
            // addProvider ignores a name that is already registered.
            Security.removeProvider(it.name)
            Security.addProvider(it)
        }
        keyStore = KeyStore.getInstance("AndroidKeyStore")
        // load(null) readies the store without an input stream, as the Android key store needs
        // before any use.
        keyStore.load(null)
        keyStore.deleteEntry(alias)
    }

    @Test
    fun createsTheKeyPairOnceAndUnwrapsKeysWrappedWithIt() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.FRANCE)
        try {
            val holder = KeyStoreHolder(RuntimeEnvironment.getApplication())
            // The constructor must leave the default locale as it found it.
            assertEquals(Locale.FRANCE, Locale.getDefault())
            val certificate = keyStore.getCertificate(alias) as X509Certificate
            assertEquals(X500Principal("CN=$alias"), certificate.subjectX500Principal)
            assertEquals(BigInteger.ONE, certificate.serialNumber)
            val notAfter = Calendar.getInstance().apply { time = certificate.notBefore; add(Calendar.YEAR, 25) }
            // Valid 25 years (the certificate keeps whole seconds).
            assertTrue(Math.abs(certificate.notAfter.time - notAfter.timeInMillis) <= 1000)

            val key = keyStore.getKey(alias, null)
            // A second construction finds the existing pair and keeps it, so getKey still gives
            // the same key.
            KeyStoreHolder(RuntimeEnvironment.getApplication())
            assertSame(key, keyStore.getKey(alias, null))

            val aes = KeyGenerator.getInstance("AES").generateKey()
            // Wraps a fresh AES key in software with the certificate's public key, so the holder
            // can only recover it with the stored private key.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE")
            cipher.init(Cipher.WRAP_MODE, certificate.publicKey)
            assertEquals(aes, holder.decryptWithKeyStore(cipher.wrap(aes)))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun decryptWithNoKeyUnderTheAliasThrows() {
        // Builds a holder with an alias that has no entry.
        val holder = KeyStoreHolder(22, "missing.alias", null)
        val e = assertThrows(Exception::class.java) { holder.decryptWithKeyStore(ByteArray(256)) }
        // The error names the missing alias.
        assertEquals("No key found under alias: missing.alias", e.message)
    }
}
