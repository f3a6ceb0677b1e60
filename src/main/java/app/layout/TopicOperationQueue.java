/*
 * Serves three roles, chosen by the constructor: an index and offset tracker built from an int, a
 * topic queue persisted in SharedPreferences, and a connection-failure listener tied to a
 * ConnectionManager and ApiKey. Each method casts the untyped fields to what its own role stores.
 * Calling a method from another role therefore throws ClassCastException, or NullPointerException
 * where queue was left null. In the queue role, topics live in an ArrayDeque guarded by its own
 * monitor, restore loads them from the comma-joined preference string, and remove schedules
 * executor work when a topic actually leaves the queue.
 */
package app.layout;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.phase.ApiClient;
import app.phase.ConnectionFailureListener;
import app.sheet.ApiKey;
import app.sheet.ClientConnection;
import app.sheet.ConnectionManager;
import app.state.InitialValueAnimation;
import app.state.PaymentMethodsViewModelFactory;
import app.ui.IndexTracker;
import app.util.CollectionsUtil;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Each constructor gives the shared fields a different role.
public final class TopicOperationQueue implements ConnectionFailureListener {
    public final Object storage;
    public final Object key;
    public Object separator;
    public final Object executor;
    public Object queue;
    public boolean paused;

    /**
     * The failure is not handled here. A task carrying this object and the result is posted to the
     * manager's handler, so it runs on that handler's thread.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionManager) this.executor).handler.post(new androidx.appcompat.widget.j_2(8, this, connectionResult));
    }

    public final boolean remove(String str) {
        boolean remove;
        synchronized ((ArrayDeque<?>) this.queue) {
            remove = ((ArrayDeque<?>) this.queue).remove(str);
            // ArrayDeque.remove drops only the first equal entry. The executor task is scheduled
            // only when something was removed and the queue is not paused, and it is scheduled
            // while the lock is still held.
            if (remove && !this.paused) {
                ((Executor) this.executor).execute(new androidx.activity.b_2(this, 20));
            }
        }
        return remove;
    }

    public final String peekTopic() {
        String str;
        synchronized ((ArrayDeque<?>) this.queue) {
            // Returns null when the queue is empty.
            str = (String) ((ArrayDeque<?>) this.queue).peek();
        }
        return str;
    }

    public final void updateIndices(int index, int offset) {
        // The index is widened to float and compared with 0.0f. For example, -1 throws with the
        // message "Index should be non-negative (-1)", while 0 updates storage, the tracker and
        // the offset state in that order.
        if (index >= 0.0f) {
            ((PaymentMethodsViewModelFactory) ((InitialValueAnimation) this.storage)).setIntValue(index);
            ((IndexTracker) this.executor).update(index);
            ((PaymentMethodsViewModelFactory) ((InitialValueAnimation) this.separator)).setIntValue(offset);
            return;
        }
        throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
    }

    public final void onOperationFailed(ConnectionResult connectionResult) {
        // Nothing happens when no connection is registered for this key.
        ClientConnection connection = (ClientConnection) ((ConnectionManager) this.executor).clients.get((ApiKey) this.key);
        if (connection != null) {
            connection.onConnectionFailed(connectionResult);
        }
    }

    /**
     * For example, new TopicOperationQueue(5) starts storage and key at 5 and separator at 0, and
     * builds an IndexTracker from 5, 30 and 100; queue stays null.
     */
    public TopicOperationQueue(int i) {
        this.storage = CollectionsUtil.intState(i);
        this.key = CollectionsUtil.intState(i);
        this.separator = CollectionsUtil.intState(0);
        this.executor = new IndexTracker(i, 30, 100);
    }

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.queue = new ArrayDeque();
        this.paused = false;
        this.storage = sharedPreferences;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    // Rebuilds the queue from the separator-joined list kept in preferences.
    public static TopicOperationQueue restore(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue result = new TopicOperationQueue(sharedPreferences, executor);
        synchronized (((ArrayDeque) result.queue)) {
            ((ArrayDeque) result.queue).clear();
            String string = ((SharedPreferences) result.storage).getString((String) result.key, "");
            // Only a string that contains the separator is parsed, so a single stored topic with
            // no comma restores as an empty queue. With limit -1, "a,,b," splits into a, empty, b
            // and empty, and skipping the empties gives [a, b].
            if (!TextUtils.isEmpty(string) && string.contains((String) result.separator)) {
                String[] split = string.split((String) result.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) result.queue).add(str);
                    }
                }
            }
        }
        return result;
    }

    public TopicOperationQueue(ConnectionManager manager, ApiClient client, ApiKey apiKey) {
        this.executor = manager;
        this.separator = null;
        // queue is null in this role, so remove and peekTopic cannot be used.
        this.queue = null;
        this.paused = false;
        this.storage = client;
        this.key = apiKey;
    }
}
