// Stands in for the platform's "AndroidKeyStoreBCWorkaround" JCA provider, which serves the ciphers
// for keys of the "AndroidKeyStore" provider: here "RSA/ECB/PKCS1Padding", computed by the JDK.
// The host registers it with Security.addProvider, as the platform does.
package keystore

import java.security.AlgorithmParameters
import java.security.Key
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.CipherSpi

class AndroidKeyStoreBCWorkaroundProvider :
    java.security.Provider("AndroidKeyStoreBCWorkaround", "1.0", "Ciphers for AndroidKeyStore keys") {
    init {
        // This stub registers only this transformation, while the platform provider also serves
        // others for AndroidKeyStore keys, such as AES/GCM/NoPadding.
        put("Cipher.RSA/ECB/PKCS1Padding", RsaPkcs1Cipher::class.java.name)
    }
}

// The transformation is fixed by the service name, so mode and padding are only checked.
class RsaPkcs1Cipher : CipherSpi() {
    /**
     * Operations run in the JDK's SunJCE cipher on the given key, whereas the platform's provider
     * has the Android keystore perform them.
     */
    private val jdk = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE")

    override fun engineSetMode(mode: String) {
        if (!mode.equals("ECB", true)) throw java.security.NoSuchAlgorithmException(mode)
    }

    override fun engineSetPadding(padding: String) {
        if (!padding.equals("PKCS1Padding", true)) throw javax.crypto.NoSuchPaddingException(padding)
    }

    override fun engineGetBlockSize(): Int = jdk.blockSize

    override fun engineGetOutputSize(inputLen: Int): Int = jdk.getOutputSize(inputLen)

    override fun engineGetIV(): ByteArray? = jdk.iv

    override fun engineGetParameters(): AlgorithmParameters? = jdk.parameters

    override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) = jdk.init(opmode, key, random)

    override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) =
        jdk.init(opmode, key, params, random)

    override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) =
        jdk.init(opmode, key, params, random)

    override fun engineUpdate(input: ByteArray, inputOffset: Int, inputLen: Int): ByteArray? =
        jdk.update(input, inputOffset, inputLen)

    override fun engineUpdate(input: ByteArray, inputOffset: Int, inputLen: Int, output: ByteArray, outputOffset: Int): Int =
        jdk.update(input, inputOffset, inputLen, output, outputOffset)

    override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int): ByteArray =
        jdk.doFinal(input, inputOffset, inputLen)

    override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int, output: ByteArray, outputOffset: Int): Int =
        jdk.doFinal(input, inputOffset, inputLen, output, outputOffset)

    override fun engineUnwrap(wrappedKey: ByteArray, wrappedKeyAlgorithm: String, wrappedKeyType: Int): Key =
        jdk.unwrap(wrappedKey, wrappedKeyAlgorithm, wrappedKeyType)
}
