/*
 * Character sets, regexes and position helpers for scanning a string of comma-separated schemes;
 * skipSpaces and appendAndAdvance both take and return string positions.
 */
package http.auth;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Regex;

public abstract class TokenRules {
    public static final Set<Character> SPECIAL_CHARS = e6_2.Q0(new Character[]{'-', '.', '_', '~', '+', '/'});
    public static final Set<Character> TOKEN_CHARS = e6_2.Q0(new Character[]{'!', '#', '$', '%', '&', '\'', '*', '+', '-', '.', '^', '_', '`', '|', '~'});
    /**
     * Matches one or more letters, digits or '-', '.', '_', '~', '+', '/', followed by any
     * trailing '='. "abc+/==" matches in full, but "a=b" does not.
     */
    public static final Regex TOKEN_REGEX = new Regex("[a-zA-Z0-9\\-._~+/]+=*");
    /**
     * Matches a backslash and the single character after it.
     */
    public static final Regex ESCAPE_REGEX = new Regex("\\\\.");

    // Letters, digits and the extra token characters.
    public static final boolean isTokenChar(char c) {
        // Each upper bound is the character just past 'z', 'Z' or '9', so those letters and digits
        // are included.
        return ('a' <= c && c < '{')
                || ('A' <= c && c < '[')
                || ('0' <= c && c < ':')
                || TOKEN_CHARS.contains(c);
    }

    /**
     * Returns the first index at or after i10 that is not ' ', or the length if there is none.
     * Tabs are not skipped, and "  a" from 0 gives 2.
     */
    public static final int skipSpaces(int i10, String str) {
        int length = str.length();
        while (i10 < length) {
            if (str.charAt(i10) != ' ') {
                break;
            }
            ++i10;
        }
        return i10;
    }

    // Adds the scheme when the position is at the end or at a comma; returns the next position, -1 at the end.
    public static final Integer appendAndAdvance(ArrayList<AuthScheme> arrayList, AuthScheme authScheme, int i10, String str) {
        if (i10 == str.length() || str.charAt(i10) == ',') {
            arrayList.add(authScheme);
            if (i10 == str.length()) {
                return -1;
            }
            if (str.charAt(i10) != ',') {
                throw new IllegalStateException("");
            }
            return i10 + 1;
        }
        return null;
    }

}
