// Stand-in for the Firebase Realtime Database client: one in-process tree per process, no server.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the tree as Gson JSON (absent nodes and empty objects are not kept) and the value
 * listeners. Listeners are called on the main looper, with the value at their path, whenever a
 * write changes that value.
 */
public class FirebaseDatabase {

    static final Gson GSON = new Gson();

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private JsonElement root;
    private final List<Registration> registrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        // This stub needs no FirebaseApp, whereas the real getInstance throws
        // IllegalStateException when the default FirebaseApp has not been initialized.
        return INSTANCE;
    }

    /** "" or "/" is the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(Collections.<String>emptyList(), path));
    }

    /**
     * Segments are kept exactly as given in this stub, whereas the real client throws
     * DatabaseException for paths containing '.', '#', '$', '[' or ']'.
     */
    static List<String> split(List<String> base, String path) {
        List<String> result = new ArrayList<>(base);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node == null ? null : node.deepCopy();
    }

    /** Applies the writes (path -> value, null removes), then tells the listeners whose value changed. */
    synchronized void write(Map<List<String>, Object> writes) {
        Map<Registration, JsonElement> before = new LinkedHashMap<>();
        for (Registration registration : registrations) {
            before.put(registration, read(registration.path));
        }
        for (Map.Entry<List<String>, Object> entry : writes.entrySet()) {
            JsonElement value = entry.getValue() == null ? null : normalize(GSON.toJsonTree(entry.getValue()));
            root = put(root, entry.getKey(), 0, value);
        }
        for (Map.Entry<Registration, JsonElement> entry : before.entrySet()) {
            JsonElement now = read(entry.getKey().path);
            if (!Objects.equals(entry.getValue(), now)) {
                deliver(entry.getKey(), now);
            }
        }
    }

    private static JsonElement put(JsonElement node, List<String> path, int index, JsonElement value) {
        if (index == path.size()) {
            return value;
        }
        JsonObject object = node != null && node.isJsonObject() ? node.getAsJsonObject() : new JsonObject();
        String key = path.get(index);
        JsonElement child = put(object.get(key), path, index + 1, value);
        if (child == null) {
            object.remove(key);
        } else {
            object.add(key, child);
        }
        return object.size() == 0 ? null : object;
    }

    /** Drops nulls and empty objects, as the database keeps neither. */
    private static JsonElement normalize(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonObject()) {
            Iterator<Map.Entry<String, JsonElement>> it = value.getAsJsonObject().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, JsonElement> entry = it.next();
                JsonElement child = normalize(entry.getValue());
                if (child == null) {
                    it.remove();
                } else {
                    entry.setValue(child);
                }
            }
            return value.getAsJsonObject().size() == 0 ? null : value;
        }
        return value;
    }

    synchronized void addListener(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        if (!once) {
            registrations.add(registration);
        }
        deliver(registration, read(path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.path.equals(path)) {
                it.remove();
            }
        }
    }

    /**
     * Only onDataChange is ever called in this stub, so onCancelled never fires, whereas the real
     * client calls it when a read is refused, for example by security rules.
     */
    private void deliver(final Registration registration, JsonElement value) {
        List<String> path = registration.path;
        final DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), value);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!registration.once && !registrations.contains(registration)) {
                        return;
                    }
                }
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
