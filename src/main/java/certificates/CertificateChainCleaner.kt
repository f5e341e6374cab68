package certificates

import platform.TlsPlatform
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

/**
 * Cleans the certificate chain presented by a peer. Instances are built by the
 * [TlsPlatform] for a given [X509TrustManager].
 */
abstract class CertificateChainCleaner {

    /**
     * Returns a cleaned chain for [chain].
     */
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object Factory {
        // The concrete cleaner comes from whichever TlsPlatform get() returns.
        fun forTrustManager(trustManager: X509TrustManager): CertificateChainCleaner =
            TlsPlatform.get().buildCertificateChainCleaner(trustManager)
    }
}
