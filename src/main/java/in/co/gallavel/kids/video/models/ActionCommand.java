package in.co.gallavel.kids.video.models;

import java.util.HashMap;
import java.util.Map;

/**
 * Playback command that the remote control writes under DeviceActions/<udid> and the player obeys.
 */
public enum ActionCommand {
    PLAY, PAUSE, NEXT, PREV, UP, DOWN;

    public static final String KEY_ACTION = "action";

    public String getDeviceAction() {
        return name();
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put(KEY_ACTION, getDeviceAction());
        map.put("timestamp", System.currentTimeMillis());
        return map;
    }
}
