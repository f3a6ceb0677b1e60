/*
 * Ties an AsyncTimeout to a socket: on expiry timedOut closes the socket, logging rather than
 * throwing on failure, and newTimeoutException builds a SocketTimeoutException "timeout" with any
 * non-null cause chained.
 */
package app.io;

import com.google.android.gms.internal.measurement.m0;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException t = new SocketTimeoutException("timeout");
        if (cause != null) {
            t.initCause(cause);
        }

        return t;
    }

    @Override
    public final void timedOut() {
        try {
            // Closing the socket makes I/O blocked on it fail, which ends the timed-out operation.
            this.socket.close();
        } catch (Exception e) {
            LayoutState.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // AssertionErrors are logged only when m0.P0 accepts them; any other is rethrown.
            if (m0.P0(e)) {
                LayoutState.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
            } else {
                throw e;
            }
        }
    }
}
