/*
 * A list of ByteStrings paired with an int trie array; size and get read straight from
 * byteStrings, and the search methods answer false or -1 for any non-ByteString before delegating
 * to AbstractList.
 */
package app.io;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class Options extends AbstractList implements RandomAccess {
    /**
     * Same value as the -1 that indexOf and lastIndexOf return for a non-ByteString.
     */
    public static final int NOT_FOUND =  -1;
    public final ByteString[] byteStrings;
    public final int[] trie;

    public Options(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final boolean contains(Object o) {
        return !(o instanceof ByteString) ? false : super.contains((ByteString)o);
    }

    @Override
    public final Object get(int index) {
        return this.byteStrings[index];
    }


    @Override
    public final int indexOf(Object o) {
         if (!(o instanceof ByteString)) { return -1; } else { return super.indexOf((ByteString)o); }

    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof ByteString)) { return -1; } else { return super.lastIndexOf((ByteString)o); }
    }
}
