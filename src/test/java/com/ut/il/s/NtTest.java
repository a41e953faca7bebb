/*
 * Checks that class nt cannot be initialised. Class.forName runs its static initialiser, and the
 * expected UnsatisfiedLinkError, being an Error, propagates unwrapped; after that any use of nt
 * fails with NoClassDefFoundError.
 */
package com.ut.il.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.UnsupportedEncodingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LazyFactory;

@RunWith(RobolectricTestRunner.class)
public class NtTest {
    /** The hidden name's charset "" is rejected, so the plain-bytes branch loads "": no such library here. */
    @Test
    public void loadingStopsAtTheHiddenLibraryName() {
        assertThrows(UnsupportedEncodingException.class, () -> new String(LazyFactory.decodeBytes("", 2), ""));
        UnsatisfiedLinkError stop = assertThrows(UnsatisfiedLinkError.class, () -> Class.forName("com.ut.il.s.nt"));
        // Only the text before the first colon is compared: the part naming the library that could
        // not be found.
        assertEquals("no  in java.library.path", stop.getMessage().split(":")[0]);
        assertThrows(NoClassDefFoundError.class, () -> nt.sk(""));
    }
}
