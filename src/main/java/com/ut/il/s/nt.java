/*
 * Loads a native library once, in the static initializer, so the name is decoded and the library
 * loaded before either native method can be called. The name comes from LazyFactory byte decoding
 * and unmasking.
 */
package com.ut.il.s;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import unnamed.LazyFactory;

public class nt {

    static {
        // the native library name is stored encoded
        String libName;
        try {
            byte[] nameBytes = LazyFactory.decodeBytes("", 2);
            LazyFactory.unmask(nameBytes, "");
            libName = new String(nameBytes, "");
        } catch (UnsupportedEncodingException e) {
            byte[] nameBytes = LazyFactory.decodeBytes("", 2);
            LazyFactory.unmask(nameBytes, "");
            libName = new String(nameBytes);
        }
        // An UnsatisfiedLinkError here fails class initialization, and the native methods become
        // unusable.
        System.loadLibrary(libName);
    }

    public static native int avw(Context context, String channel, int target);
    public static native void sk(String cry);
}
