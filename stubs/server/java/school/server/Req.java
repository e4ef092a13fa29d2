// Part of the school server's replacement (stubs/server): one request as the app sends it.
// The app sends its values as a query string, a form body, a JSON body or a multipart body, and
// mostly wraps them as a JSON text in the parameter "data" (beside sessionId, token, type,
// userId, schoolId, stuId). Req reads all of these; get(name) looks in "data" first, then in the
// plain parameters, ignoring case as the school's server did.
package school.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    /** A file part of a multipart body. */
    static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String method;
    final String host;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final JsonObject data = new JsonObject();
    final List<Upload> uploads = new ArrayList<>();

    private Req(String method, String host, String path) {
        this.method = method;
        this.host = host;
        this.path = path;
    }

    static Req read(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req q = new Req(ex.getRequestMethod(), host == null ? "" : host, ex.getRequestURI().getRawPath());
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            // Query strings: %XX only ('+' stays '+'; the app's clients write a space as %20).
            q.parsePairs(rawQuery, false);
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (lower.startsWith("multipart/")) {
                q.parseMultipart(body, type);
            } else if (lower.contains("json") || looksLikeJson(body)) {
                q.mergeJsonText(new String(body, StandardCharsets.UTF_8), true);
            } else {
                q.parsePairs(new String(body, StandardCharsets.UTF_8), true);
            }
        }
        // The "data" parameter carries the request's own values as JSON text.
        String d = q.params.get("data");
        if (d != null) {
            q.mergeJsonText(d, false);
        }
        return q;
    }

    private static boolean looksLikeJson(byte[] body) {
        for (byte b : body) {
            if (b == ' ' || b == '\n' || b == '\r' || b == '\t') continue;
            return b == '{';
        }
        return false;
    }

    private void parsePairs(String s, boolean plusIsSpace) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k, plusIsSpace), decode(v, plusIsSpace));
        }
    }

    private static String decode(String s, boolean plusIsSpace) {
        if (!plusIsSpace) s = s.replace("+", "%2B");
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /**
     * Merges a JSON object text: as the whole body (its members become parameters too) or as the
     * "data" parameter. A JSON string holding JSON (one of the app's helpers quotes the text once
     * more) is opened once.
     */
    private void mergeJsonText(String text, boolean asBody) {
        JsonElement e;
        try {
            e = JsonParser.parseString(text);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                e = JsonParser.parseString(e.getAsString());
            }
        } catch (RuntimeException bad) {
            return;
        }
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (asBody) {
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                JsonElement v = m.getValue();
                params.put(m.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            if (!o.has("data")) {
                // A body that is the request itself (no "data" wrapper).
                for (Map.Entry<String, JsonElement> m : o.entrySet()) data.add(m.getKey(), m.getValue());
            }
        } else {
            for (Map.Entry<String, JsonElement> m : o.entrySet()) data.add(m.getKey(), m.getValue());
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private void parseMultipart(byte[] body, String type) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            String name = "";
            String fileName = null;
            String partType = "";
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(line);
                    if (n.find()) name = n.group(1);
                    Matcher f = FILENAME.matcher(line);
                    if (f.find()) fileName = f.group(1);
                } else if (l.startsWith("content-type:")) {
                    partType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            boolean textPart = fileName == null && (partType.isEmpty() || partType.startsWith("text/")
                    || partType.contains("json") || partType.contains("x-www-form-urlencoded"));
            if (textPart) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                uploads.add(new Upload(name, fileName == null ? name : fileName, partType, content));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The value named, from "data" first, then the plain parameters; case is ignored. Null if absent. */
    String get(String name) {
        for (Map.Entry<String, JsonElement> m : data.entrySet()) {
            if (m.getKey().equalsIgnoreCase(name)) {
                JsonElement v = m.getValue();
                if (v == null || v.isJsonNull()) return null;
                return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
        }
        for (Map.Entry<String, String> m : params.entrySet()) {
            if (m.getKey().equalsIgnoreCase(name)) return m.getValue();
        }
        return null;
    }

    /** The first of the names that has a non-empty value, or "". */
    String any(String... names) {
        for (String n : names) {
            String v = get(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    int intOf(String name, int dflt) {
        String v = get(name);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The request's values as one object: parameters (less the signature) overlaid by "data". */
    JsonObject values() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> m : params.entrySet()) {
            String k = m.getKey();
            if (k.equals("data") || k.equals("token") || k.equals("sessionId") || k.equals("type") && data.has("type")) continue;
            o.addProperty(k, m.getValue());
        }
        for (Map.Entry<String, JsonElement> m : data.entrySet()) o.add(m.getKey(), m.getValue());
        return o;
    }

    @Override
    public String toString() {
        return method + " " + host + path + " params=" + params.keySet() + " data=" + data + " files=" + uploads.size();
    }
}
