package in.co.gallavel.datalib.ads;

import android.content.Context;

/**
 * An ad unit id with the context it serves.
 */
public class AdUnit {

    private final Context context;
    private final String unitId;

    public AdUnit(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }
}
