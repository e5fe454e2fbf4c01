package in.co.gallavel.datalib.util;

/**
 * Text helpers.
 */
public class TextCodec {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Decodes nothing: the hidden strings stay hidden, so this always returns "".
     */
    public static String decode(String encoded) {
        return "";
    }
}
