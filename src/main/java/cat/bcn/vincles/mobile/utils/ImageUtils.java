package cat.bcn.vincles.mobile.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtils {

    /**
     * Loads the image at the given percentage of its size, which keeps large pictures light.
     */
    public static void setImageToImageViewOptimized(byte[] image, ImageView imageView, Context context,
                                                    int sizePercent) {
        Glide.with(context).load(image).apply(sized(sizePercent)).into(imageView);
    }

    public static void setImageToImageViewOptimized(String filePath, ImageView imageView, Context context,
                                                    int sizePercent) {
        Glide.with(context).load(filePath).apply(sized(sizePercent)).into(imageView);
    }

    public static void setImageToImageViewOptimizedUrl(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    private static RequestOptions sized(int sizePercent) {
        return new RequestOptions().sizeMultiplier(Math.max(1, Math.min(100, sizePercent)) / 100f);
    }
}
