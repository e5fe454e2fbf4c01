/*
 * Sends feedback to a single FirebaseFeedbackSink held in a static field. The private constructor
 * fills that field when the class initializes INSTANCE.
 */
package in.co.gallavel.kids.video.feedback;

import in.co.gallavel.datalib.model.Feedback;
import in.co.gallavel.kids.video.contract.FeedbackSink;

public class FeedbackManager {

  private static final FeedbackManager INSTANCE = new FeedbackManager();
  /**
   * Set only by the constructor run for INSTANCE. Static fields initialize in textual order, so
   * giving this field its own initializer would overwrite the sink after that.
   */
  static FeedbackSink sink;

  private FeedbackManager() {
    sink = new FirebaseFeedbackSink();
  }

  static FeedbackManager getInstance() {
    return INSTANCE;
  }

  public static void submitFeedback(Feedback feedback) {
    sink.submit(feedback);
  }
}
