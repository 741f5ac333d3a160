/*
 * Tests AdRequest, a value class with twenty-one String fields. Covered are its getters and
 * componentN accessors, value-based equals, hashCode and toString, and null rejection in the
 * constructor, copy and setPublisherId. The tests also cover the bit mask of copyWithDefaults. A
 * helper tags every field with the same suffix, so a value such as maker1 shows both which field
 * it is and which instance it came from.
 */
package ads.request.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AdRequestTest {

    private static AdRequest request(String suffix) {
        // The argument order fixes the field positions the tests rely on: latitude is first, maker
        // ninth and publisher id twenty-first.
        return new AdRequest("lat" + suffix, "lng" + suffix, "ua" + suffix, "loc" + suffix, "aid" + suffix,
                "os" + suffix, "ver" + suffix, "model" + suffix, "maker" + suffix, "dev" + suffix, "pkg" + suffix,
                "oper" + suffix, "isp" + suffix, "ispName" + suffix, "cell" + suffix, "lac" + suffix,
                "net" + suffix, "signal" + suffix, "type" + suffix, "sdk" + suffix, "pub" + suffix);
    }

    /**
     * Expects a NullPointerException whose message contains the label; the message doubles as the
     * assertion text so that a failure prints it. If the call does not throw, fail raises an
     * AssertionError, which this catch does not take.
     */
    private static void assertRejected(String label, Runnable call) {
        try {
            call.run();
            fail("null accepted");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(label));
        }
    }

    @Test
    public void holdsItsValuesAndComparesByThem() {
        AdRequest request = request("1");
        assertEquals("lat1", request.getLatitude());
        assertEquals("maker1", request.component9());
        assertEquals("pub1", request.getPublisherId());
        // Two separately built instances with equal values must be equal and share a hash code.
        assertEquals(request, request("1"));
        assertEquals(request.hashCode(), request("1").hashCode());
        assertTrue(request.toString().contains("ispName1"));
    }

    @Test
    public void rejectsEachNullByItsLabel() {
        // A null in the first position, in the last position, and through copy in the twentieth
        // position must each fail with its own label.
        assertRejected("43cfeade846927733a630b881a12cf5d", () -> new AdRequest(null, "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", ""));
        assertRejected("ebf59ae308515e6005ef0ec87f0941a3", () -> new AdRequest("", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", null));
        assertRejected("d63a2ca790b8bf804c47097a4c96c958", () -> request("1").copy("", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", null, ""));
    }

    @Test
    public void differsByItsLastField() {
        AdRequest other = request("1");
        // Changing only the publisher id is enough to break equality; an object of an unrelated
        // type is never equal.
        other.setPublisherId("pub2");
        assertNotEquals(request("1"), other);
        assertNotEquals(request("1"), "lat1");
    }

    @Test
    public void copyBuildsAnEqualInstance() {
        AdRequest request = request("1");
        // Copying with exactly the original's values gives an equal instance that is a separate
        // object.
        AdRequest copy = request.copy("lat1", "lng1", "ua1", "loc1", "aid1", "os1", "ver1", "model1", "maker1",
                "dev1", "pkg1", "oper1", "isp1", "ispName1", "cell1", "lac1", "net1", "signal1", "type1", "sdk1",
                "pub1");
        assertEquals(request, copy);
        assertNotSame(request, copy);
    }

    @Test
    public void copyWithDefaultsKeepsTheFieldsOfSetBits() {
        AdRequest original = request("1");
        AdRequest other = request("2");
        // Mask 3 | 0x100000 sets bits 0, 1 and 20, since 0x100000 is 1 << 20. So latitude,
        // longitude and publisher id, the first, second and twenty-first fields, come from
        // original, while ua2 through sdk2 come from the arguments.
        AdRequest mixed = AdRequest.copyWithDefaults(original, "lat2", "lng2", "ua2", "loc2", "aid2", "os2", "ver2",
                "model2", "maker2", "dev2", "pkg2", "oper2", "isp2", "ispName2", "cell2", "lac2", "net2", "signal2",
                "type2", "sdk2", "pub2", 3 | 0x100000, null);
        assertEquals("lat1", mixed.getLatitude());
        assertEquals("lng1", mixed.getLongitude());
        assertEquals("ua2", mixed.getUserAgent());
        assertEquals("sdk2", mixed.getSdkVersion());
        assertEquals("pub1", mixed.getPublisherId());
        // 0x1FFFFF sets all twenty-one bits, so every field comes from original and none of the
        // null arguments is used.
        AdRequest all = AdRequest.copyWithDefaults(original, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF, null);
        assertEquals(original, all);
        assertNotSame(original, all);
        // Mask 0 takes every field from the arguments, so the result equals the instance built
        // with suffix 2.
        assertEquals(other, AdRequest.copyWithDefaults(original, "lat2", "lng2", "ua2", "loc2", "aid2", "os2",
                "ver2", "model2", "maker2", "dev2", "pkg2", "oper2", "isp2", "ispName2", "cell2", "lac2", "net2",
                "signal2", "type2", "sdk2", "pub2", 0, null));
    }

    @Test
    public void setPublisherIdRejectsNullAndKeepsTheOldValue() {
        AdRequest request = request("1");
        request.setPublisherId("pub9");
        assertEquals("pub9", request.component21());
        // A rejected null leaves the earlier value pub9 in place.
        assertRejected("9234542c56fd10c3460077a2b396450e", () -> request.setPublisherId(null));
        assertEquals("pub9", request.getPublisherId());
    }
}
