package unnamed;

import android.graphics.Color;
import android.widget.ImageView;

/** Image helper: loads a named image into a view, and tints an icon with a colour given as text. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static Request load(ImageView view) {
        return new Request(view);
    }

    public static Tint tintFor(ImageView view) {
        return new Tint(view);
    }

    /** A load of one image: the source is a drawable's name; an unknown source leaves the view empty. */
    public static final class Request {
        private final ImageView view;
        private String source;

        Request(ImageView view) {
            this.view = view;
        }

        public Request setSource(String source) {
            this.source = source;
            return this;
        }

        public void into(ImageView target) {
            int id = target.getResources().getIdentifier(source, "drawable", target.getContext().getPackageName());
            if (id == 0) {
                target.setImageDrawable(null);
            } else {
                target.setImageResource(id);
            }
        }
    }

    /** A tint of one icon. */
    public static final class Tint {
        private final ImageView view;
        private int color;

        Tint(ImageView view) {
            this.view = view;
        }

        /** The colour as text, e.g. "#00E400". */
        public Tint applyColor(String color) {
            this.color = Color.parseColor(color);
            return this;
        }

        public void into(ImageView target) {
            target.setColorFilter(color);
        }
    }

    public static Loader with(ImageView view) {
        return new Loader(view.getContext());
    }

    public static Loader with(android.content.Context context) {
        return new Loader(context);
    }

    /** Receives a loaded image. */
    public interface Target {
        void onLoaded(android.graphics.drawable.Drawable drawable);
    }

    /** A load from an address: a drawable's name or a file path; unknown addresses load nothing. */
    public static final class Loader {
        private final android.content.Context context;
        private String url;

        Loader(android.content.Context context) {
            this.context = context;
        }

        public Loader load(String url) {
            this.url = url;
            return this;
        }

        private android.graphics.drawable.Drawable drawable() {
            int id = url == null ? 0 : context.getResources().getIdentifier(url, "drawable", context.getPackageName());
            if (id != 0) {
                return context.getResources().getDrawable(id, null);
            }
            return url != null && new java.io.File(url).isFile() ? android.graphics.drawable.Drawable.createFromPath(url) : null;
        }

        public void into(ImageView target) {
            target.setImageDrawable(drawable());
        }

        public void into(Target target) {
            target.onLoaded(drawable());
        }
    }
}
