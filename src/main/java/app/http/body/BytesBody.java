/*
 * A content body whose payload is handed over whole as a byte array.
 */
package app.http.body;

public abstract class BytesBody extends ContentBody {
    public abstract byte[] getBytes();
}
