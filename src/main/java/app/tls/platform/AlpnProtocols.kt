package app.tls.platform

import okhttp3.Protocol
import okio.Buffer

/**
 * Returns the names of [protocols], leaving out HTTP/1.0.
 */
fun toProtocolStrings(protocols: List<Protocol>): ArrayList<String> {
  val result = ArrayList<String>(protocols.size)
  // HTTP/1.0 is never advertised, even when listed.
  for (protocol in protocols.filter { it != Protocol.HTTP_1_0 }) {
    result.add(protocol.toString())
  }
  return result
}

/**
 * Returns true if the VM reports itself as Dalvik.
 */
fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

/**
 * Encodes the protocol names as a sequence of length-prefixed entries.
 */
fun toAlpnWireFormat(protocols: List<Protocol>): ByteArray {
  val out = Buffer()
  for (protocol in toProtocolStrings(protocols)) {
    // One length byte per name, counted in chars, so names must be short ASCII. Example: "h2"
    // encodes as 0x02 'h' '2'.
    out.writeByte(protocol.length)
    out.writeUtf8(protocol)
  }
  return out.readByteArray(out.size)
}
