/*
 * BASE64 holds the UTF-8 bytes of the standard Base64 alphabet; the URL-safe alphabet ending in
 * "-_" is encoded but not stored.
 */
package app.io;

import support.ByteStrings;

public abstract class Base642 {
    public static final byte[] BASE64;

    static {
        ByteString empty = ByteString.EMPTY;
        BASE64 = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
