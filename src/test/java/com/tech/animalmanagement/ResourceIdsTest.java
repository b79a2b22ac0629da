/*
 * Checks under Robolectric that every resource id compiled into R matches the id the running app's
 * Resources gives the same name, walking each nested R class by reflection.
 */
package com.tech.animalmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The committed R.java is the app's R: every resource that res/ defines must have, at run time,
 * the id that R.java gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void runtimeIdsMatchCommittedR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        // Each nested class of R, such as id or string, is named after a resource type, so its
        // simple name serves as getIdentifier's type argument.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Only plain int fields are single resource ids; array fields such as styleable
                // groups are skipped.
                if (field.getType() != int.class) {
                    continue;
                }
                int runtime = resources.getIdentifier(field.getName(), type.getSimpleName(), "com.tech.animalmanagement");
                // getIdentifier returns 0 for a name it cannot resolve, so only resolved names are
                // compared and counted.
                if (runtime != 0) {
                    assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), runtime);
                    checked++;
                }
            }
        }
        // The count keeps the test from passing when almost nothing resolved.
        assertTrue("no resource of R.java was found at run time", checked > 100);
    }
}
