// Part of the school server's replacement (stubs/server): the in-memory store. It is read from
// the seed file (stubs/server/seed.json) at start: named collections (JSON arrays of objects)
// and named single records (JSON objects). Every answer of the server is read from here, and
// every add, edit and delete the app sends changes it; nothing is written back to the file.
package school.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private final JsonObject root;
    private long nextId = 9000;

    Store(String seedJson) {
        this.root = JsonParser.parseString(seedJson).getAsJsonObject();
    }

    /** A copy of the whole store as JSON (for tests and for a look at what changed). */
    public synchronized JsonObject snapshot() {
        return root.deepCopy();
    }

    /** A new id, unique in this run. */
    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    /** The collection named; made empty if the seed has none. The live array: hold the lock. */
    synchronized JsonArray coll(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            root.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The single record named; made empty if the seed has none. The live object. */
    synchronized JsonObject record(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            root.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** Copies of the items of a collection that pass the test, in stored order. */
    public synchronized List<JsonObject> where(String coll, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(coll)) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    public synchronized List<JsonObject> all(String coll) {
        return where(coll, o -> true);
    }

    /** A copy of the first item whose field equals the value (ignoring case of the value), or null. */
    public synchronized JsonObject find(String coll, String field, String value) {
        JsonObject live = findLive(coll, field, value);
        return live == null ? null : live.deepCopy();
    }

    synchronized JsonObject findLive(String coll, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : coll(coll)) {
            if (e.isJsonObject() && value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds the item at the front (newest first, as the app's lists show); gives it an id in idField if it has none. */
    public synchronized JsonObject add(String coll, String idField, JsonObject item) {
        if (idField != null && str(item, idField).isEmpty()) item.addProperty(idField, newId());
        JsonArray a = coll(coll);
        JsonArray b = new JsonArray();
        b.add(item);
        b.addAll(a);
        root.add(coll, b);
        return item.deepCopy();
    }

    /** Adds the item at the end. */
    public synchronized JsonObject append(String coll, String idField, JsonObject item) {
        if (idField != null && str(item, idField).isEmpty()) item.addProperty(idField, newId());
        coll(coll).add(item);
        return item.deepCopy();
    }

    /** Sets the given fields on every item whose field equals the value; returns how many changed. */
    public synchronized int update(String coll, String field, String value, JsonObject changes) {
        int n = 0;
        if (value == null) return 0;
        for (JsonElement e : coll(coll)) {
            if (e.isJsonObject() && value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) {
                for (Map.Entry<String, JsonElement> c : changes.entrySet()) e.getAsJsonObject().add(c.getKey(), c.getValue());
                n++;
            }
        }
        return n;
    }

    /** Removes every item whose field equals one of the values; returns how many went. */
    public synchronized int remove(String coll, String field, String... values) {
        JsonArray a = coll(coll);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonElement e = a.get(i);
            if (!e.isJsonObject()) continue;
            String v = str(e.getAsJsonObject(), field);
            for (String want : values) {
                if (want != null && !want.isEmpty() && want.equalsIgnoreCase(v)) {
                    a.remove(i);
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    /** A field as text ("" if absent or null). */
    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
