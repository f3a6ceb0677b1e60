/*
 * Forwards change notifications to the host's Handler as message 1 with the boxed boolean, so they
 * are handled on that handler's thread.
 */
package app.sheet;

import android.os.Handler;

public final class SheetMessageSender implements SheetListener {
    public final SheetHost host;

    public SheetMessageSender(SheetHost sheetHost) {
        this.host = sheetHost;
    }

    @Override
    public final void notifyChanged(boolean value) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
