package certificates

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Indexes a set of candidate issuer certificates by their subject [X500Principal].
 *
 * Multiple certificates may share the same subject; all of them are kept in the index and
 * tried in turn.
 */
class IssuerIndex(vararg caCerts: X509Certificate) : IssuerLookup {

    private val issuerMap: Map<X500Principal, Set<X509Certificate>>

    init {
        val map = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        for (cert in caCerts) {
            val subject = cert.subjectX500Principal
            // Certificates sharing a subject go into one set; equal certificates are stored once.
            map.getOrPut(subject) { mutableSetOf() } += cert
        }
        issuerMap = map
    }

    /**
     * Returns the first certificate whose subject is [cert]'s issuer and whose public key
     * successfully verifies [cert]'s signature, or `null` if none do.
     */
    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        // An unknown issuer yields an empty set, so the result is null.
        return issuerMap[cert.issuerX500Principal].orEmpty()
            .firstNotNullOfOrNull { caCert ->
                try {
                    cert.verify(caCert.publicKey)
                    caCert
                } catch (e: Exception) {
                    // Any verify failure, such as a wrong key, a bad signature or an unsupported
                    // algorithm, skips this candidate and tries the next.
                    null
                }
            }
    }

    /**
     * Two indexes are equal when they map the same subjects to the same certificate sets.
     */
    override fun equals(other: Any?): Boolean = other === this || other is IssuerIndex && other.issuerMap == issuerMap

    override fun hashCode(): Int = issuerMap.hashCode()
}
