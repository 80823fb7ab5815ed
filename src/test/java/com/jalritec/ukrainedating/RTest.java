/*
 * Checks the generated resource id classes: every public field of R.color and R.drawable must
 * carry its type's high 16 bits, and no id may repeat across both, with field counts pinned.
 */
package com.jalritec.ukrainedating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private static void assertIdsOfType(Class<?> type, int typeBits, Set<Integer> seen) throws Exception {
        for (Field field : type.getFields()) {
            int id = field.getInt(null);
            // Masking keeps the package and type bytes; for example 0x7f070012 & 0xffff0000 gives
            // 0x7f070000, a drawable.
            assertEquals(field.getName(), typeBits, id & 0xffff0000);
            assertTrue(field.getName() + " repeats an id", seen.add(id));
        }
    }

    @Test
    public void everyIdIsDistinctAndOfItsOwnType() throws Exception {
        Set<Integer> seen = new HashSet<>();
        assertIdsOfType(R.color.class, 0x7f050000, seen);
        assertIdsOfType(R.drawable.class, 0x7f070000, seen);
        assertEquals(2, R.color.class.getFields().length);
        assertEquals(1209, R.drawable.class.getFields().length);
        // 2 colors plus 1209 drawables is 1211, so the set size matches only when no id was
        // shared.
        assertEquals(1211, seen.size());
    }
}
