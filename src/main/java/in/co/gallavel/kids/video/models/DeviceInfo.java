package in.co.gallavel.kids.video.models;

/**
 * A device of the signed-in account: its UDID (ANDROID_ID), name and messaging token.
 */
public class DeviceInfo {
    private String udid;
    private String name;
    private String regId;

    public String getUDID() {
        return udid;
    }

    public void setUDID(String udid) {
        this.udid = udid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
