/*
 * Contract for a destination that accepts Feedback objects; FeedbackManager sends through it.
 */
package in.co.gallavel.kids.video.contract;

import in.co.gallavel.datalib.model.Feedback;

public interface FeedbackSink {
  void submit(Feedback feedback);
}
