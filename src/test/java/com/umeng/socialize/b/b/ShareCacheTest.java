/*
 * Robolectric tests of a share cache kept in an umeng_cache folder under the app's external files
 * directory. Free space is faked through ShadowStatFs, and the tests watch real files in that
 * folder to see when the cache is kept or emptied, and how cache files are named and read back.
 */
package com.umeng.socialize.b.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ShareCacheTest {
    private static void freeMb(int mb) {
        // Total, free and available counts are all mb * 256 blocks; at ShadowStatFs's 4096-byte
        // block size that is mb MiB, so 100 gives 25 600 blocks, or 104 857 600 bytes.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), mb * 256, mb * 256, mb * 256);
    }

    @Test
    public void cleansCacheHoldingDataOrWhenFreeSpaceUnder40Mb() throws Exception {
        freeMb(100);
        a.a();
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "umeng_cache");
        assertEquals(dir.getPath() + File.separator, c.d);
        File empty = new File(dir, "empty");
        assertTrue(empty.createNewFile());
        a.b();
        assertTrue(empty.exists());

        // 39 MB is just under the 40 MB limit in the test's name, so the empty file that survived
        // at 100 MB is now expected to be removed.
        freeMb(39);
        a.b();
        assertFalse(empty.exists());

        // Back at 100 MB, a single non-empty file is enough for the test to expect both files
        // gone.
        freeMb(100);
        assertTrue(empty.createNewFile());
        File full = new File(dir, "full");
        Files.write(full.toPath(), new byte[] {1});
        a.b();
        assertFalse(empty.exists());
        assertFalse(full.exists());
    }

    @Test
    public void makesCacheFileInAppFilesAndReadsItsBytes() throws Exception {
        b cache = b.a();
        assertSame(cache, b.a());
        File dir = cache.c();
        assertEquals(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "umeng_cache"), dir);
        File file = cache.b();
        assertEquals(dir, file.getParentFile());
        assertTrue(file.getName().matches("[0-9a-f]{32}\\.jpg"));
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, cache.a(file));
        // Reading a file that does not exist is expected to return an empty array, not to throw.
        assertArrayEquals(new byte[0], cache.a(new File(dir, "missing")));
    }
}
