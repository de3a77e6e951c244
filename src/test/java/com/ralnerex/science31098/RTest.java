/*
 * Checks by reflection that each public field of every public nested class of R has top byte 0x7f,
 * that no value repeats across classes, and that each class uses a single second byte.
 */
package com.ralnerex.science31098;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInAppPackageWithOneTypeByteEachAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> kind : R.class.getClasses()) {
            Set<Integer> types = new HashSet<>();
            for (Field f : kind.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.toString(), 0x7f, id >>> 24);
                // Bits 16 to 23 of the id, so 0x7f020001 gives 0x02.
                types.add((id >>> 16) & 0xff);
                // The seen set spans all nested classes, so a value repeated in two classes also
                // fails.
                assertTrue("duplicate " + f, seen.add(id));
            }
            assertEquals(kind.getName(), 1, types.size());
        }
    }
}
