/*
 * A content body that hands out its payload through getChannel.
 */
package app.http.body;

import io.ktor.utils.io.r_2;

public abstract class ChannelBody extends ContentBody {
    public abstract r_2 getChannel();
}
