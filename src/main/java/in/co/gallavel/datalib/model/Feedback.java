package in.co.gallavel.datalib.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A user's feedback: text, star rating, the device it came from and when.
 */
public class Feedback {

    private String text;
    private String deviceDetails;
    private float rating;
    private String timestamp;

    public Feedback(String text, String deviceDetails, float rating, String timestamp) {
        this.text = text;
        this.deviceDetails = deviceDetails;
        this.rating = rating;
        this.timestamp = timestamp;
    }

    /**
     * The value stored in the realtime database.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("text", text);
        map.put("deviceDetails", deviceDetails);
        map.put("rating", rating);
        map.put("timestamp", timestamp);
        return map;
    }
}
