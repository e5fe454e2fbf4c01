package in.co.gallavel.kids.video;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "in.co.gallavel.kids.video";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1043;
  public static final String VERSION_NAME = "3.1.1";
  public static final String CATEGORIES_FILE = "categories.json";
  public static final String TV_DATA_FILE = "tvdata.json";
}
