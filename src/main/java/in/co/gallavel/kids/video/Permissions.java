package in.co.gallavel.kids.video;

public final class Permissions {

    public static final class Messaging {
        /**
         * Permission name prefixed with the application id in.co.gallavel.kids.video.
         */
        public static final String C2D_MESSAGE_PERMISSION = "in.co.gallavel.kids.video.permission.C2D_MESSAGE";
    }

}
