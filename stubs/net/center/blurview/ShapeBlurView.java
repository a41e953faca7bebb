// Stands in for ShapeBlurView (net.center.blurview), which no registry serves: a plain view that keeps
// the shape settings handed to it (members under the names the app calls).
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public u8975u77d8u8070u8975u8975u8975u77d8u8070u7e92u6b1au6b1au77d8 config;

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts a set of shape settings. */
    public static u8975u77d8u8070u8975u8975u8975u77d8u8070u7e92u6b1au6b1au77d8 襵矘聰襵襵襵矘聰纒欚欚矘(Context context) {
        return new u8975u77d8u8070u8975u8975u8975u77d8u8070u7e92u6b1au6b1au77d8();
    }

    /** Takes the shape settings and redraws. */
    public void 欚欚聰襵欚纒聰纒矘欚(u8975u77d8u8070u8975u8975u8975u77d8u8070u7e92u6b1au6b1au77d8 config) {
        this.config = config;
        invalidate();
    }

    /** Shape settings: mode, border colour, corner radius, border width. */
    public static class u8975u77d8u8070u8975u8975u8975u77d8u8070u7e92u6b1au6b1au77d8 {
        public int 襵矘纒欚聰聰襵欚聰欚欚纒;
        public int 襵纒襵襵纒纒矘矘;
        public float 襵矘聰襵襵襵矘聰纒欚欚矘;
        public float borderWidth;

        public u8975u77d8u8070u8975u8975u8975u77d8u8070u7e92u6b1au6b1au77d8 襵纒襵襵纒纒矘矘(float width) {
            this.borderWidth = width;
            return this;
        }
    }
}
