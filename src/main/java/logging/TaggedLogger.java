/*
 * Wraps an AnimationSpec with a fixed tag and an optional prefix. Each method formats the message,
 * may append a stack trace, and hands the level, tag, text and current time to logger.log. Only
 * debug is gated, by isDebugEnabled; warn and error always log.
 */
package logging;

import common.StringUtils;

import app.runtime.AnimationSpec;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class TaggedLogger {
    public final AnimationSpec logger;
    public final String prefix;
    public final String tag;

    public TaggedLogger(AnimationSpec animationSpec, String str, String str2) {
        this.logger = animationSpec;
        this.tag = str;
        this.prefix = str2;
    }

    public final String formatMessage(String str, Object... objArr) {
        // String.format runs only when arguments are given, so a message with a literal % and no
        // arguments passes through untouched. For example, prefix "Sync" with formatMessage("%d
        // items", 3) gives "Sync - 3 items"; a null prefix gives "3 items".
        if (objArr.length > 0) {
            str = String.format(str, objArr);
        }
        String str2 = this.prefix;
        if (str2 != null) {
            return StringUtils.concat(str2, " - ", str);
        }
        return str;
    }

    public final void debug(String str, Exception exc, Object... objArr) {
        if (isDebugEnabled()) {
            String formatMessage = formatMessage(str, objArr);
            if (exc != null) {
                StringBuilder builder = StringUtils.builderOf(formatMessage, "\n");
                StringWriter stringWriter = new StringWriter();
                exc.printStackTrace(new PrintWriter(stringWriter));
                builder.append(stringWriter.toString());
                formatMessage = builder.toString();
            }
            this.logger.log(LogLevel.DEBUG, this.tag, formatMessage, System.currentTimeMillis());
        }
    }

    public final void error(String str, Throwable th) {
        String formatMessage = formatMessage(str);
        StringWriter stringWriter = new StringWriter();
        // th must be non-null: printStackTrace on null throws a NullPointerException before
        // anything is logged.
        th.printStackTrace(new PrintWriter(stringWriter));
        this.logger.log(LogLevel.ERROR, this.tag, formatMessage + "\n" + stringWriter.toString(), System.currentTimeMillis());
    }

    public final boolean isDebugEnabled() {
        // True only when the level is the first-declared LogLevel constant, ordinal 0.
        return ((LogLevel) this.logger.level).ordinal() <= 0;
    }

    public final void warn(String str) {
        this.logger.log(LogLevel.WARN, this.tag, formatMessage(str), System.currentTimeMillis());
    }
}
