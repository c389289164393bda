/*
 * Checks the three Attribution flags for each of the four values, and that each MessageChannel's
 * string form is its label.
 */
package app.notify.channel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChannelTest {

    @Test
    public void attributionFlags() {
        assertFlags(Attribution.DIRECT, true, true, false);
        assertFlags(Attribution.INDIRECT, true, false, true);
        assertFlags(Attribution.UNATTRIBUTED, false, false, false);
        assertFlags(Attribution.DISABLED, false, false, false);
    }

    private static void assertFlags(Attribution a, boolean attributed, boolean direct, boolean indirect) {
        // Each message starts with the value, so a failure shows which constant and which flag
        // broke.
        assertEquals(a + " attributed", attributed, a.isAttributed());
        assertEquals(a + " direct", direct, a.isDirect());
        assertEquals(a + " indirect", indirect, a.isIndirect());
    }

    @Test
    public void messageChannelToStringIsItsLabel() {
        // Concatenating with "" calls toString, so this tests toString rather than the constant's
        // name.
        assertEquals("iam", "" + MessageChannel.IAM);
        assertEquals("notification", "" + MessageChannel.NOTIFICATION);
    }
}
