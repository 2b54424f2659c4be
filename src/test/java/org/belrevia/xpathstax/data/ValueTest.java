/*
 * Checks the results of Value.of(...).coerce for numbers, BigDecimal, null input, enums and ISO
 * dates. Checks that an unsupported target type raises IllegalArgumentException. Checks that an
 * attribute looked up on an XmlNode feeds into coerce, and that an absent name gives null.
 */
package org.belrevia.xpathstax.data;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import org.belrevia.xpathstax.model.XmlAttribute;
import org.belrevia.xpathstax.model.XmlNode;
import org.junit.Test;

public class ValueTest {

    @Test
    public void coerces() {
        // 3.9 is expected to truncate to 3 for the primitive int target.
        assertEquals(3, (int) Value.of(3.9).coerce(Integer.TYPE, 0));
        assertEquals(new BigDecimal("12.50"), Value.of("12.50").coerce(BigDecimal.class, null));
        assertEquals(7L, (long) Value.of(null).coerce(Long.class, 7L));
        assertEquals(Thread.State.NEW, Value.of("NEW").coerce(Thread.State.class, null));
        // The unmatched name "abc" must fall back to the supplied default instead of failing.
        assertEquals(Thread.State.NEW, Value.of("abc").coerce(Thread.State.class, Thread.State.NEW));
        assertEquals(new Date(2000), Value.of("1970-01-01T00:00:02Z").coerce(Date.class, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsUnknownTarget() {
        Value.of(1).coerce(Map.class, null);
    }

    @Test
    public void looksUpAttributesByName() {
        XmlNode node = new XmlNode("item", Map.of("qty", new XmlAttribute("qty", "3"),
                "price", new XmlAttribute("price", "12.50")));
        assertEquals(3, (int) node.getAttribute("qty").getValue().coerce(Integer.class, 0));
        assertNull(node.getAttribute("colour"));
    }
}
