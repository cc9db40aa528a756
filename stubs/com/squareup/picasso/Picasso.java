// Stand-in for Picasso as this library calls it: the served Picasso has none of the names a(),
// d() and a(ImageView). It loads synchronously from a file: or http: url on this machine.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Picasso {

    public static Picasso with(Context context) {
        return new Picasso();
    }

    public Request load(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        /** a() and d() are options that the callers don't explain: they change nothing. */
        public Request a() {
            return this;
        }

        public Request d() {
            return this;
        }

        /** Decodes the image at the url into the view; a null url or a failed load clears it. */
        public void a(ImageView target) {
            Bitmap bitmap = null;
            if (url != null) {
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException ignored) {
                }
            }
            if (bitmap == null) {
                target.setImageDrawable(null);
            } else {
                target.setImageBitmap(bitmap);
            }
        }
    }
}
