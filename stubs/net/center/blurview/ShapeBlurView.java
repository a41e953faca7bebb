// Stands in for ShapeBlurView (net.center.blurview), which no registry serves: a plain view that keeps
// the shape settings handed to it (members under the names the app calls).
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public Builder config;

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts a set of shape settings. */
    public static Builder build(Context context) {
        return new Builder();
    }

    /** Takes the shape settings and redraws. */
    public void refreshView(Builder config) {
        this.config = config;
        invalidate();
    }

    /** Shape settings: mode, overlay colour, blur radius, corner radius. */
    public static class Builder {
        public int blurMode;
        public int overlayColor;
        public float blurRadius;
        public float cornerRadius;

        public Builder setCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }
    }
}
