/*
 * A class that cannot be instantiated and holds one static method, which returns the very
 * reference passed to it.
 */
package protection.strings;

/**
 * Stand-in for the string protection: the text stays as the code holds it, and decryptString
 * returns its argument unchanged. It holds no key and decodes nothing.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptString(String text) {
        return text;
    }
}
