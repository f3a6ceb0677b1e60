/*
 * A content body variant that adds no payload accessor of its own.
 */
package app.http.body;

public abstract class EmptyBody extends ContentBody {
}
