/*
 * Base for a named auth scheme whose constructor rejects, with ll.a_2, any name that TOKEN_REGEX
 * does not match in full; toString returns getAuthScheme().
 */
package http.auth;

public abstract class AuthScheme {

    public final String authScheme;

    @Override
    public final String toString() {
        return getAuthScheme();
    }

    public abstract String getAuthScheme();

    public AuthScheme(String authScheme) {
        this.authScheme = authScheme;
        if (!TokenRules.TOKEN_REGEX.matches(authScheme)) {
            throw new ll.a_2("Invalid authScheme value: it should be token, but instead it is " + authScheme);
        }
    }
}
