/*
 * Recycles Segment objects in buckets picked by thread id, each an AtomicReference to a linked
 * stack whose head's limit holds the stack's running byte total. emptySegment doubles as a busy
 * marker: recycle and take swap it in with getAndSet, and a caller that finds it already there
 * gives up, dropping the segment or allocating a new one.
 */
package app.io;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final int bucketCount;
    public static final Segment emptySegment;
    public static final AtomicReference[] hashBuckets;

    static {
        emptySegment = new Segment(new byte[0], 0, 0, false, false);
        // Rounds 2*cpus-1 down to a power of two, e.g. 4 cpus gives 7 and then 4, so bucketCount-1
        // works as a bit mask.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = count;
        AtomicReference[] array = new AtomicReference[count];

        for (int i = 0; i < count; ++i) {
            array[i] = new AtomicReference();
        }

        hashBuckets = array;
    }

    public static final void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (segment.shared) {
            return;
        }

        int index;
        long tid = Thread.currentThread().getId();
        long mask = bucketCount-1;

        // For example thread id 13 with 4 buckets gives 13 & 3 = 1.
        index =  (int)(mask & tid);


        AtomicReference bucket = hashBuckets[index];
        Segment oldBucket = (Segment) bucket.getAndSet(emptySegment);

        if (oldBucket == emptySegment) {

            return;
        }

        int oldSize = oldBucket != null ? oldBucket.limit : 0;

        // Each push adds 8192, so an empty bucket stops growing after eight pushes, at 65536.
        if (oldSize >= 65536) {

            bucket.set(oldBucket);
             return;

        }

        segment.next = oldBucket;
        segment.pos = 0;
        segment.limit = oldSize + 8192;
        bucket.set(segment);
    }

    public static final Segment take() {
        int index;
        long tid = Thread.currentThread().getId();
        long mask = bucketCount-1;

        index =  (int)(mask & tid);


        AtomicReference bucket = hashBuckets[index];
        Segment oldBucket = (Segment) bucket.getAndSet(emptySegment);
        if (oldBucket == emptySegment) {
            return new Segment();
        }

        if (oldBucket == null) {
            bucket.set(null);
            return new Segment();
        }

        Segment nextBucket = oldBucket.next;
        bucket.set(nextBucket);
        oldBucket.next = null;
        oldBucket.limit = 0;
        return oldBucket;
    }
}
