/*
 * Checks that IssuerIndex returns the certificate that signed a given one, not merely one with a
 * matching subject, and null when none among those given did.
 */
package certificates

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IssuerIndexTest {
    /**
     * Loads /certificates/<name>.pem from the test classpath; a missing resource fails at the !!
     * with a NullPointerException.
     */
    private fun cert(name: String): X509Certificate =
        javaClass.getResourceAsStream("/certificates/$name.pem")!!.use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }

    @Test
    fun theIssuerIsFoundBySubjectAndSignature() {
        val ca = cert("ca")
        // same subject as the CA, another key: it cannot have signed the leaf
        val index = IssuerIndex(cert("impostor"), ca)
        assertEquals(ca, index.findIssuer(cert("leaf")))
        // Given the impostor alone, the matching subject is not enough, so the result is null.
        assertNull(IssuerIndex(cert("impostor")).findIssuer(cert("leaf")))
    }

    @Test
    fun aStrangerHasNoIssuer() {
        assertNull(IssuerIndex(cert("ca"), cert("impostor")).findIssuer(cert("stranger")))
    }
}
