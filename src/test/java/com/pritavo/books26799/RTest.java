/*
 * Dumps the packed resource table with aapt, then checks that every field of R's nested classes
 * appears in it as its hex id, the nested class name and the field name.
 */
package com.pritavo.books26799;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The trailing colon stops one entry name from matching a longer one, and the id
                // is zero-padded to eight hex digits, so 2131034112 becomes 0x7f050000.
                String entry = String.format("0x%08x com.pritavo.books26799:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
