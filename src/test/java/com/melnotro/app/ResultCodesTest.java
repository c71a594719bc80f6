/*
 * Walks ResultCodes and every nested group depth first by reflection, storing each static int
 * under its value in one shared map, so any value used twice fails with both field names.
 */
package com.melnotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ResultCodesTest {
    @Test
    public void valuesAreDistinctAcrossAllGroupsNestedIncluded() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        collect(ResultCodes.class, seen);
        // This lookup proves the walk reached a group nested two deep, since an empty map would
        // pass every null check.
        assertEquals("INVALID_CLIENT", seen.get(ResultCodes.Security.Google.INVALID_CLIENT));
    }

    private static void collect(Class<?> group, Map<Integer, String> seen) throws IllegalAccessException {
        for (Field field : group.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                // put returns the name already stored under this value, or null when the value is
                // new.
                String before = seen.put(field.getInt(null), field.getName());
                assertNull(group.getName() + "." + field.getName() + " repeats " + before, before);
            }
        }
        for (Class<?> nested : group.getDeclaredClasses()) {
            collect(nested, seen);
        }
    }
}
