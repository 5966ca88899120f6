// Part of the stand-in for the platform's "AndroidKeyStore" provider: the self-signed X.509
// certificate the platform stores beside a generated key pair, DER-encoded here and signed with the
// JDK (sha256WithRSAEncryption).
package keystore

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.security.auth.x500.X500Principal

object SelfSignedCertificate {
    // AlgorithmIdentifier { 1.2.840.113549.1.1.11, NULL }
    private val SHA256_WITH_RSA = der(0x30, byteArrayOf(6, 9, 0x2a, 0x86.toByte(), 0x48, 0x86.toByte(), 0xf7.toByte(), 13, 1, 1, 11), byteArrayOf(5, 0))

    fun build(pair: KeyPair, subject: X500Principal, serial: BigInteger, notBefore: Date, notAfter: Date): X509Certificate {
        val name = subject.encoded
        // Version 1 certificate: no version field and no extensions; issuer and subject are the same.
        val tbs = der(
            0x30, der(2, serial.toByteArray()), SHA256_WITH_RSA, name,
            der(0x30, time(notBefore), time(notAfter)), name, pair.public.encoded
        )
        val signer = Signature.getInstance("SHA256withRSA", "SunRsaSign")
        signer.initSign(pair.private)
        signer.update(tbs)
        val certificate = der(0x30, tbs, SHA256_WITH_RSA, der(3, byteArrayOf(0), signer.sign()))
        return CertificateFactory.getInstance("X.509").generateCertificate(certificate.inputStream()) as X509Certificate
    }

    // UTCTime for the years 1950 to 2049, GeneralizedTime after them (RFC 5280, 4.1.2.5).
    private fun time(date: Date): ByteArray {
        val utc = date.before(GENERALIZED_FROM)
        val format = SimpleDateFormat(if (utc) "yyMMddHHmmss'Z'" else "yyyyMMddHHmmss'Z'", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return der(if (utc) 0x17 else 0x18, format.format(date).toByteArray(Charsets.US_ASCII))
    }

    private val GENERALIZED_FROM = Date(2524608000000L) // 2050-01-01T00:00:00Z

    // One tag-length-value element holding the parts in order (definite length, DER).
    private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
        val content = ByteArrayOutputStream().apply { parts.forEach { write(it) } }.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(tag)
        when {
            content.size < 0x80 -> out.write(content.size)
            content.size < 0x100 -> out.write(byteArrayOf(0x81.toByte(), content.size.toByte()))
            else -> out.write(byteArrayOf(0x82.toByte(), (content.size shr 8).toByte(), content.size.toByte()))
        }
        out.write(content)
        return out.toByteArray()
    }
}
