/*
 * Stores and reads back one user's values of type T in the Firebase realtime database. save writes
 * a single child at reference/uid/key; fetchAll reads every child under reference/uid once,
 * converts each to T and hands the list to a ListCallback.
 */
package in.co.gallavel.datalib.service;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import in.co.gallavel.datalib.listeners.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a user's values of one type in the realtime database under reference/uid/key.
 */
public class SyncService<T> {

    private final DatabaseReference reference;
    private final Class<T> type;

    public SyncService(DatabaseReference reference, Class<T> type) {
        this.reference = reference;
        this.type = type;
    }

    public void save(String uid, Object value, String key) {
        // setValue replaces whatever is at that path; a null value deletes it.
        reference.child(uid).child(key).setValue(value);
    }

    /**
     * Reads the user's values once; a cancelled read gives success false and an empty list.
     */
    public void fetchAll(String uid, final ListCallback<T> callback) {
        reference.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<T> values = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    // A child that converts to null is left out, so the list can be shorter than
                    // the child count.
                    T value = child.getValue(type);
                    if (value != null) {
                        values.add(value);
                    }
                }
                // Success is reported as true even when the user has no values and the list is
                // empty.
                callback.onResult(true, values);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onResult(false, new ArrayList<T>());
            }
        });
    }
}
