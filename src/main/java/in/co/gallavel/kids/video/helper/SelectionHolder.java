package in.co.gallavel.kids.video.helper;

/**
 * The device picked on the remote control screen, as an index into its device list; -1 is none.
 */
public enum SelectionHolder {
    INSTANCE;

    public int selectedDeviceIndex = -1;
}
