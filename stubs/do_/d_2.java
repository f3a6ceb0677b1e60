// Stand-in: BouncyCastle's ASN1Encodable under the obfuscated name do_.d_2.
package do_;

/** A value with an ASN.1 encoding. */
public interface d_2 extends org.bouncycastle.asn1.ASN1Encodable {
}
