/*
 * Checks under Robolectric that each public field of the generated drawable and raw resource
 * classes holds an id whose entry name matches the field name and whose content loads. Both tests
 * use one shared Resources instance.
 */
package galdera.Gun_Cotton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsImage() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver works because resource fields are static.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails this check.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
