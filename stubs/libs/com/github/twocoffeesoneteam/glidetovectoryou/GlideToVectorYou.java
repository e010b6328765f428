/*
 * Stand-in for GlideToVectorYou (not served here), which adds SVG decoding to Glide. This one
 * loads the image through plain Glide, so an SVG icon shows nothing.
 */
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class GlideToVectorYou {

    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public RequestBuilder<Drawable> getRequestBuilder() {
        return Glide.with(context).asDrawable();
    }

    public void load(Uri uri, ImageView imageView) {
        getRequestBuilder().load(uri).into(imageView);
    }
}
