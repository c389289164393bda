/*
 * Checks Version: ordering by major, then minor, then patch; equals and hashCode agreeing; current
 * as 1.3.72; components kept within 0 to 255; and a null compareTo argument named in the
 * exception.
 */
package version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {

    @Test
    public void ordersByMajorThenMinorThenPatch() {
        // A higher major wins even against the largest minor and patch, 255.
        assertTrue(new Version(2, 0, 0).compareTo(new Version(1, 255, 255)) > 0);
        assertTrue(new Version(1, 4, 0).compareTo(new Version(1, 3, 255)) > 0);
        assertTrue(new Version(1, 3, 72).compareTo(new Version(1, 3, 73)) < 0);
        assertEquals(0, new Version(1, 3, 72).compareTo(new Version(1, 3, 72)));
    }

    @Test
    public void equalsAndHashCodeAgree() {
        Version v = new Version(1, 3, 72);
        assertEquals(v, Version.current);
        assertEquals(v.hashCode(), Version.current.hashCode());
        assertNotEquals(v, new Version(1, 3, 73));
        // A String with the same text is not equal, so equality needs a Version.
        assertNotEquals(v, "1.3.72");
    }

    @Test
    public void currentIs1_3_72() {
        assertEquals("1.3.72", Version.current.toString());
    }

    @Test
    public void componentOutside0To255Refused() {
        // 256 and -1 are the first values past each end of 0 to 255.
        assertThrows(IllegalArgumentException.class, () -> new Version(256, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new Version(0, -1, 0));
        assertThrows(IllegalArgumentException.class, () -> new Version(0, 0, 256));
    }

    @Test
    public void compareToNullNamesTheParameter() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> Version.current.compareTo(null));
        assertTrue(e.getMessage(), e.getMessage().contains("other"));
    }
}
