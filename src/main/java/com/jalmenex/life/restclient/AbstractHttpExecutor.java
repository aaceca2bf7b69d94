package com.jalmenex.life.restclient;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract implementation with shared methods for concrete sub-classes that
 * implement {@link HttpExecutor}
 */
public abstract class AbstractHttpExecutor implements HttpExecutor {

    /**
     * Group 4 is the host: either a bracketed literal (group 5) or a run of characters without '/'
     * or ':' (group 6). Group 7 is the port including its colon, and group 8 is everything from
     * the first slash on. Only an http or https scheme is recognised as a prefix.
     */
    private static final Pattern URL_PATTERN = Pattern
            .compile("^((http(s?))://)?((\\[[^]]+\\])|([^\\[][^/:]*))(\\:[^/]+)?(/.*)?");

    /**
     * Keys are server strings as normalized by normalizeUrl, so setAuthorization can find an
     * existing entry again to replace or remove it.
     */
    protected Map<String, ServerSetting<String>> authorizationHeaders;

    public AbstractHttpExecutor() {
        authorizationHeaders = new ConcurrentHashMap<String, ServerSetting<String>>();
    }

    /**
     * From a Map of servers/settings, find out the most specific over all
     * matching settings for a given URI.
     *
     * @param <T>    the type of the setting
     * @param uri    the URI used find a matching setting
     * @param rules  map of server/settings, patterns to URIs
     * @param defVal default value if no rules found
     * @return most specific rule
     */
    public static <T> T getBestSetting(URI uri, Map<String, ServerSetting<T>> rules, T defVal) {

        // Turn an URI into multiple lowercase string patterns
        String host = uri.getHost().toLowerCase();
        // URI.getPort returns -1 when the URI has no explicit port. The URI must have a host,
        // otherwise the toLowerCase call above throws.
        int port = uri.getPort();

        // Set default ports for https & http if explicit port is missing in URI
        if (port < 0 && "https".equalsIgnoreCase(uri.getScheme())) {
            port = 443;
        }

        if (port < 0 && "http".equalsIgnoreCase(uri.getScheme())) {
            port = 80;
        }

        String[] uris;
        String path = uri.getPath();
        if (path != null && !path.isEmpty()) {
            path = path.toLowerCase();
            uris = new String[]{host + ":" + port + path, host + path, host + ":" + port, host};
        } else {
            uris = new String[]{host + ":" + port, host};
        }

        // The lowest score wins. Because the comparison is strict, a tie keeps the setting met
        // first in the map's iteration order.
        int matchLength = Integer.MAX_VALUE;

        for (ServerSetting<T> setting : rules.values()) {

            int valid = -1;
            for (int i = 0; i < uris.length && valid < 0; i++) {
                // Each setting stops at its first matching candidate. A miss gives -len + i, which
                // is always negative. A match gives wildcardChars * len + i, so with 4 candidates,
                // 3 wildcard characters on the second candidate score 13.
                valid = match(setting.getPattern(), uris[i]) * uris.length + i;
            }

            if (valid >= 0 && valid < matchLength) {
                defVal = setting.getSetting();
                matchLength = valid;
            }
        }
        return defVal;
    }

    /**
     * Return >=0 when text matches the given pattern, and in this case score of
     * matches are summed up. -1 is returned when no match is possible.
     *
     * @param pattern regex pattern
     * @param text    Any text that is allowed to match the pattern
     * @return Total score of pattern matches
     */
    public static int match(@Nonnull Pattern pattern, @Nonnull String text) {

        Matcher matcher = pattern.matcher(text);

        if (!matcher.matches()) {
            return -1;
        } else {
            int score = 0;
            // Every group must take part in the match, or group() returns null. Patterns from
            // parseWildcardUrl meet this because each group is a "(.*)" wildcard.
            for (int i = 0; i < matcher.groupCount(); i++) {
                score += matcher.group(i + 1).length();
            }
            return score;
        }
    }

    /**
     * Strip all information out of an URL except hostname, port, path and query parameters.
     *
     * @param source      URL as plain string to process
     * @param keepPath    Preserve the port in final URL while stripping
     * @param keepQueries Preserve path and query while stripping URL
     * @return Stripped URL, e.g. "www.server.example:8080/somefile.htm?a=b"
     */
    @Nonnull
    public static String normalizeUrl(@Nonnull String source, boolean keepPath, boolean keepQueries) {

        // Change type of protocol to lower case
        String rules = source.toLowerCase();
        // The whole string is lowercased, including path and query.
        StringBuilder newRules = new StringBuilder();

        // Extract the different groups in the URL by analyzing the string with a
        // regex mask:
        Matcher matcher = URL_PATTERN.matcher(rules);
        // The source must match URL_PATTERN, e.g. it must not be empty. On a failed match, group()
        // throws IllegalStateException.
        matcher.matches();

        // Group 4 contains the host, group 7 the port, group 8 path and query
        newRules.append(matcher.group(4));

        String paramStr;
        if (keepPath && (paramStr = matcher.group(7)) != null) {
            newRules.append(paramStr);
        }

        if (keepQueries && (paramStr = matcher.group(8)) != null) {
            newRules.append(paramStr);
        }

        // Return the stripped, reassembled URL
        return newRules.toString();
    }

    /**
     * Convert wildcard syntax for server patterns to regex syntax.
     *
     * @param input Pattern with "*" wildcards
     * @return A regex pattern
     */
    @Nonnull
    public static Pattern parseWildcardUrl(@Nonnull String input) {

        // Escape strings between wildcard symbols "*"
        String regexed = input.replaceAll("[^*]+", "\\\\Q$0\\\\E");

        // Arbitrary substrings between quoted strings represent a wildcard
        regexed = regexed.replaceAll("\\*+", "(.*)");

        // Wrap the substring / wildcards with an "open end" pattern.
        regexed = "^" + regexed + "(.*)$";
        // For example, "*.example.com" becomes ^(.*)\Q.example.com\E(.*)$. The trailing group lets
        // any path follow.
        return Pattern.compile(regexed);
    }

    /**
     * Read all text from an inputstream using charset.
     *
     * @param stream  Input stream with data (may be null)
     * @param charset Optional, default charset is UTF-8
     * @return Content of inputstream, or null if input stream is null
     * @throws IOException if reading from the stream fails
     */
    public static String read(@Nullable InputStream stream, @Nullable String charset) throws IOException {
        if (stream == null) {
            return null;
        }

        // An unknown charset name makes Charset.forName throw.
        String charSet = charset != null ? charset : "UTF-8";

        Reader in = new InputStreamReader(stream, Charset.forName(charSet));
        StringWriter buf = new StringWriter();
        char[] block = new char[4096];
        int len;
        // The stream is read to its end but never closed; the caller still owns it.
        while ((len = in.read(block)) >= 0) {
            buf.write(block, 0, len);
        }
        return buf.toString();
    }

    @Override
    public void pinCertificate(@Nonnull String server, @Nonnull byte[] certBytes) {
        pinCertificate(server, Collections.singleton(certBytes));
    }

    @Override
    public void setAuthorization(@Nonnull String server, @Nullable String authHeader) {

        if (server == null) {
            throw new IllegalArgumentException("Missing server name");
        }

        // The pattern is built from the scheme-less normalized form, the same shape as the
        // candidates in getBestSetting.
        server = normalizeUrl(server, true, true);

        // An empty header removes the entry, just as null does.
        if (authHeader == null || authHeader.isEmpty()) {
            authorizationHeaders.remove(server);
        } else {
            Pattern p = parseWildcardUrl(server);
            authorizationHeaders.put(server, new ServerSetting<String>(p, authHeader));
        }
    }

}
