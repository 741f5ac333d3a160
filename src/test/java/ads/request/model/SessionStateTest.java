/*
 * Tests SessionState, a value with nine fields: the fourth is a list of RedirectEntry and the
 * ninth is metaData. Covered are accessors, value equality, null rejection in the constructor and
 * in copy, and the bit mask of copyDefault.
 */
package ads.request.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SessionStateTest {

    /**
     * A single redirect with an empty cookie list, shared by every state the helper builds.
     */
    private final List<RedirectEntry> redirects = Arrays.asList(new RedirectEntry("http://a", 1L, 302, new ArrayList<>()));

    private SessionState state(String metaData) {
        // Only metaData varies between calls, so states built with different text must differ.
        return new SessionState("id", 1, 9L, redirects, "url", "html", "img", "pub", metaData);
    }

    @Test
    public void holdsItsValuesAndComparesByThem() {
        SessionState state = state("meta");
        assertEquals("id", state.getInstanceId());
        assertEquals(redirects, state.component4());
        assertEquals("meta", state.component9());
        assertEquals(state, state("meta"));
        assertEquals(state.hashCode(), state("meta").hashCode());
        assertNotEquals(state, state("other"));
        assertTrue(state.toString().contains("html"));
    }

    @Test
    public void rejectsEachNullByItsLabel() {
        // The constructor must reject a null metaData and copy a null instanceId, each with its
        // own label.
        try {
            new SessionState("id", 1, 9L, redirects, "url", "html", "img", "pub", null);
            fail("null metaData accepted");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("50e004fe24bd23eb8f4cc416857a61c0"));
        }
        try {
            state("meta").copy(null, 1, 9L, redirects, "url", "html", "img", "pub", "meta");
            fail("null instanceId accepted");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("f611bcaf89f41c9ce9ce00efa0952cdb"));
        }
    }

    @Test
    public void copyDefaultKeepsTheFieldsOfSetBits() {
        SessionState original = state("meta");
        // Mask 6 | 256 sets bits 1, 2 and 8, so the second, third and ninth fields (1, 9L and
        // meta) come from original and the rest come from the arguments.
        SessionState mixed = SessionState.copyDefault(original, "id2", 2, 3L, new ArrayList<>(), "url2", "html2",
                "img2", "pub2", "meta2", 6 | 256, null);
        assertEquals(new SessionState("id2", 1, 9L, new ArrayList<>(), "url2", "html2", "img2", "pub2", "meta"), mixed);
        // 511 sets nine bits, so every field is taken from original.
        assertEquals(original, SessionState.copyDefault(original, null, 0, 0L, null, null, null, null, null, null,
                511, null));
    }
}
