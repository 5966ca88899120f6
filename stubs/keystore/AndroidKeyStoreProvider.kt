// Stands in for the platform's "AndroidKeyStore" JCA provider (the hardware-backed key store), which
// Robolectric lacks: an in-memory key store and an RSA key pair generator taking a
// KeyGenParameterSpec. The host registers it with Security.addProvider, as the platform does.
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "In-memory Android key store") {
    init {
        put("KeyStore.AndroidKeyStore", InMemoryKeyStore::class.java.name)
        put("KeyPairGenerator.RSA", RsaKeyPairGenerator::class.java.name)
    }
}

// One entry per alias: a key with its certificate chain, or a certificate alone (key null).
private class Entry(val key: Key?, val chain: Array<Certificate>, val created: Date = Date())

// Like the platform's key store, one store for the whole process: every KeyStore instance sees it.
private val entries = ConcurrentHashMap<String, Entry>()

class InMemoryKeyStore : KeyStoreSpi() {
    override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key

    override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
        entries[alias]?.takeIf { it.key != null }?.chain?.clone()

    override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.firstOrNull()

    override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created

    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
        entries[alias] = Entry(key, chain ?: emptyArray())
    }

    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
        throw UnsupportedOperationException("Only key objects can be stored")

    override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
        entries[alias] = Entry(null, arrayOf(cert))
    }

    override fun engineDeleteEntry(alias: String) {
        entries.remove(alias)
    }

    override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())

    override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)

    override fun engineSize(): Int = entries.size

    override fun engineIsKeyEntry(alias: String): Boolean = entries[alias]?.key != null

    override fun engineIsCertificateEntry(alias: String): Boolean = entries[alias]?.let { it.key == null } ?: false

    override fun engineGetCertificateAlias(cert: Certificate): String? =
        entries.entries.firstOrNull { it.value.chain.firstOrNull() == cert }?.key

    override fun engineStore(stream: OutputStream?, password: CharArray?) =
        throw UnsupportedOperationException("The key store is not written to streams")

    // The platform's store is loaded with load(null); there is nothing to read.
    override fun engineLoad(stream: InputStream?, password: CharArray?) {
        if (stream != null) throw IllegalArgumentException("The key store is loaded with load(null)")
    }
}

// Generates the pair with the JDK and stores it under the spec's alias with a self-signed certificate
// of the spec's subject, serial number and validity.
class RsaKeyPairGenerator : KeyPairGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null

    override fun initialize(keysize: Int, random: SecureRandom?) =
        throw InvalidParameterException("A KeyGenParameterSpec naming the alias is required")

    override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        spec = params as? KeyGenParameterSpec
            ?: throw InvalidAlgorithmParameterException("Unsupported params: $params")
    }

    override fun generateKeyPair(): KeyPair {
        val spec = spec ?: throw IllegalStateException("Not initialized")
        val generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign")
        generator.initialize(if (spec.keySize > 0) spec.keySize else 2048)
        val pair = generator.generateKeyPair()
        val certificate = SelfSignedCertificate.build(
            pair, spec.certificateSubject, spec.certificateSerialNumber,
            spec.certificateNotBefore, spec.certificateNotAfter
        )
        entries[spec.keystoreAlias] = Entry(pair.private, arrayOf(certificate))
        return pair
    }
}
