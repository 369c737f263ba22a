/*
 * Resolves a certificate's trusted issuer by calling the stored method reflectively on the trust
 * manager and returning the anchor's certificate. Reflective access failures become an
 * AssertionError, while any exception thrown inside the invoked method is reported as no issuer
 * found.
 */
package app.tls.platform

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted certificate that issued and signed a given certificate by reflectively
 * invoking [findByIssuerAndSignatureMethod] on [trustManager].
 */
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // InvocationTargetException wraps whatever the invoked method threw, so a lookup
            // failure there means null rather than a crash.
            null
        }
    }
}
