package app.tls.platform

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Answers the calls of an ALPN provider proxy: it offers [protocols], picks one of the peer's
 * protocols and records the protocol that was finally selected.
 */
class AlpnProtocolHandler(
  val protocols: ArrayList<String>,
) : InvocationHandler {
  var selectedProtocol: String? = null
  var isUnsupported: Boolean = false

  @Throws(IllegalAccessException::class, InvocationTargetException::class)
  override fun invoke(
    proxy: Any,
    method: Method,
    args: Array<Any>?,
  ): Any? {
    var args = args
    // Reflection passes null args for no-argument calls; an empty array keeps the size checks and
    // the spread call below valid.
    args = args ?: emptyArray()
    val methodName = method.name
    val returnType = method.returnType
    // Every provider capability check is answered with yes.
    if (methodName == "supports" && Boolean::class.java == returnType) {
      return true
    } else if (methodName == "unsupported" && Void.TYPE == returnType) {
      isUnsupported = true
      return null
    } else if (methodName == "protocols" && args.isEmpty()) {
      return protocols
    } else if ((methodName == "selectProtocol" || methodName == "select") &&
      String::class.java == returnType &&
      args.size == 1 &&
      args[0] is List<*>
    ) {
      val peerProtocols = args[0] as List<*>
      // Pick the first protocol peer also supports.
      var i = 0
      val size = peerProtocols.size
      while (i < size) {
        // Peer order decides: the first peer protocol we also offer wins. A non-String entry
        // throws ClassCastException.
        if (protocols.contains(peerProtocols[i] as String)) {
          selectedProtocol = peerProtocols[i] as String
          return selectedProtocol
        }
        i++
      }
      // On no intersection, fall back to our first protocol.
      selectedProtocol = protocols[0]
      return selectedProtocol
    } else if ((methodName == "protocolSelected" || methodName == "selected") && args.size == 1) {
      selectedProtocol = args[0] as String
      return null
    } else {
      // Anything unmatched is invoked on this handler itself, which covers Object methods such as
      // toString and hashCode.
      return method.invoke(this, *args)
    }
  }
}
