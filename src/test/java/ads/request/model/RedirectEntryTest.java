/*
 * Tests RedirectEntry, a value holding a URL, a load time, an int and a cookie list. Covered are
 * value equality, including the list contents, null rejection for the URL and the cookie list, and
 * the bit mask of copyDefault.
 */
package ads.request.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RedirectEntryTest {

    private final List<String> cookies = Arrays.asList("a=1");

    @Test
    public void holdsItsValuesAndComparesByThem() {
        RedirectEntry entry = new RedirectEntry("http://a", 5L, 302, cookies);
        assertEquals("http://a", entry.getUrl());
        assertEquals(5L, entry.getLoadTime());
        // A separate list with the same contents counts as equal; an empty list or a different
        // load time does not.
        assertEquals(entry, new RedirectEntry("http://a", 5L, 302, Arrays.asList("a=1")));
        assertEquals(entry.hashCode(), new RedirectEntry("http://a", 5L, 302, Arrays.asList("a=1")).hashCode());
        assertNotEquals(entry, new RedirectEntry("http://a", 5L, 302, Collections.emptyList()));
        assertNotEquals(entry, new RedirectEntry("http://a", 6L, 302, cookies));
        assertTrue(entry.toString().contains("302"));
    }

    @Test
    public void rejectsNullUrlAndCookies() {
        // Each null must fail with a NullPointerException carrying its own label: the URL in the
        // constructor and the cookies in copy.
        try {
            new RedirectEntry(null, 0L, 200, cookies);
            fail("null url accepted");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("2029eeaf9e3c4b77c7a5bcdd96a76b2b"));
        }
        try {
            new RedirectEntry("http://a", 0L, 200, cookies).copy("http://a", 0L, 200, null);
            fail("null cookies accepted");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("fd74c3c13e6d34449bb0ae5647c25519"));
        }
    }

    @Test
    public void copyDefaultKeepsTheFieldsOfSetBits() {
        RedirectEntry original = new RedirectEntry("http://a", 5L, 302, cookies);
        // Mask 10 is binary 1010, which sets bits 1 and 3. So the load time 5 and the cookie list
        // come from original, while the URL and the int come from the arguments.
        RedirectEntry mixed = RedirectEntry.copyDefault(original, "http://b", 7L, 200, Collections.emptyList(), 10, null);
        assertEquals(new RedirectEntry("http://b", 5L, 200, cookies), mixed);
        // Mask 15 sets all four bits, so the result equals original despite the null and zero
        // arguments.
        assertEquals(original, RedirectEntry.copyDefault(original, null, 0L, 0, null, 15, null));
    }
}
