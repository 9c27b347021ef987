/*
 * Reads the int fields of R's nested classes by reflection and checks their values. One test pairs
 * each ButtonCompat_ index in R.styleable with the R.attr field of the same suffix, and the other
 * checks the byte layout of every value outside R.styleable.
 */
package com.dorritra.budduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void buttonCompatIndexesPickTheirAttributes() throws Exception {
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            String prefix = "ButtonCompat_";
            if (!field.getName().startsWith(prefix)) {
                continue;
            }
            // ButtonCompat_foo is checked against R.attr.foo; if no such field exists, getField
            // throws and the test fails.
            int attr = R.attr.class.getField(field.getName().substring(prefix.length())).getInt(null);
            assertEquals(field.getName(), attr, R.styleable.ButtonCompat[field.getInt(null)]);
            indexes++;
        }
        assertEquals(R.styleable.ButtonCompat.length, indexes);
    }

    @Test
    public void idsCarryThePackageByteAndOneTypeBytePerTypeWithoutRepeats() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // For 0x7f030005 the top byte is 0x7f and the type byte 0x03; the first field
                    // fixes its class's type byte, which no earlier class may have taken.
                    typeByte = (id >>> 16) & 0xff;
                    assertTrue(name + " shares a type byte with another type", typeBytes.add(typeByte));
                }
                assertEquals(name, typeByte.intValue(), (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
