// Stand-in for the umeng share SDK's com.umeng.socialize.utils.UmengText (not served): its log texts.
package com.umeng.socialize.utils;

public class UmengText {
    public static class CACHE {
        public static final String SD_NOT_FOUNT = "sd card not found, cache in app data";
    }

    public static class IMAGE {
        public static final String READ_IMAGE_ERROR = "read image file failed";
        public static final String CLOSE = "close image stream failed";
    }
}
