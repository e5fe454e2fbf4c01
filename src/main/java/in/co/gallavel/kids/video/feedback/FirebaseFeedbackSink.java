/*
 * Stores each Feedback in the Firebase Realtime Database. submit asks the feedbacks node for a
 * fresh push key and writes the feedback's map under posts/<key> beneath that node with one
 * updateChildren call. It neither waits for nor checks the result.
 */
package in.co.gallavel.kids.video.feedback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import in.co.gallavel.datalib.model.Feedback;
import in.co.gallavel.kids.video.contract.FeedbackSink;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFeedbackSink implements FeedbackSink {

  private static final String FEEDBACKS_NODE = "feedbacks";
  private DatabaseReference feedbacksRef;
  private FirebaseAuth auth;
  private FirebaseDatabase database;

  public FirebaseFeedbackSink() {
    auth = FirebaseAuth.getInstance();
    database = FirebaseDatabase.getInstance();
  }

  @Override
  public void submit(Feedback feedback) {
    feedbacksRef = database.getReference(FEEDBACKS_NODE);
    // push() creates a new unique child key on the client, so separate submissions land under
    // separate keys.
    String key = feedbacksRef.push().getKey();
    Map<String, Object> map = new HashMap<>();
    // The path is relative to feedbacksRef, so the data ends up at feedbacks/posts/<key>.
    map.put("/posts/" + key, feedback.toMap());
    feedbacksRef.updateChildren(map);
  }
}
