package certificates

import java.security.cert.X509Certificate

/**
 * Finds the certificate that issued a given certificate.
 */
interface IssuerLookup {
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
