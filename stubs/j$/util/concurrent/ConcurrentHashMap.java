// Stands for j$.util.concurrent.ConcurrentHashMap, the desugared library's copy of
// java.util.concurrent.ConcurrentHashMap that Android builds rewrite calls to; here the JDK's own.
package j$.util.concurrent;

/** java.util.concurrent.ConcurrentHashMap under the desugared library's name. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
