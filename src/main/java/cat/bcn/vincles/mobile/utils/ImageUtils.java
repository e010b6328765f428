/*
 * Shows images in an ImageView through Glide and writes a video's first frame to a JPEG file. The
 * two optimized overloads take bytes or a file path and share sized() to turn a percentage into
 * Glide's size multiplier. The URL variant loads at full size. The thumbnail method owns its
 * MediaMetadataRetriever and releases it whatever the outcome.
 */
package cat.bcn.vincles.mobile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * Loads the image at the given percentage of its size, which keeps large pictures light.
     */
    public static void setImageToImageViewOptimized(byte[] image, ImageView imageView, Context context,
                                                    int sizePercent) {
        // Glide loads and decodes in the background and sets the view when done. This method
        // returns before the image is shown.
        Glide.with(context).load(image).apply(sized(sizePercent)).into(imageView);
    }

    /**
     * Works the same way as the byte-array overload, but Glide reads the picture from a file path.
     */
    public static void setImageToImageViewOptimized(String filePath, ImageView imageView, Context context,
                                                    int sizePercent) {
        Glide.with(context).load(filePath).apply(sized(sizePercent)).into(imageView);
    }

    /**
     * Applies no size multiplier, so the image is decoded at the size Glide picks for the view.
     */
    public static void setImageToImageViewOptimizedUrl(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Saves a frame of the video as a JPEG beside the app's cache and returns its path, or null
     * when the video gives no frame.
     */
    public static String generateVideoThumbnail(Context context, String videoPath) {
        // The retriever is released in the finally block on every path, including the early null
        // return.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Time 0 with OPTION_CLOSEST_SYNC asks for the sync frame nearest the start of the
            // video.
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) return null;
            // The name comes from the video's file name, so "clip.mp4" gives
            // "clip.mp4_thumbnail.jpg". A second call for the same video overwrites that file.
            File thumbnail = new File(context.getCacheDir(), new File(videoPath).getName() + "_thumbnail.jpg");
            try (OutputStream out = new FileOutputStream(thumbnail)) {
                // JPEG quality is 80 on a 0 to 100 scale.
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return thumbnail.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            // A bad path, an unreadable source or a write failure all give null, just like a video
            // with no frame.
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing left to free
            }
        }
    }

    private static RequestOptions sized(int sizePercent) {
        // The percentage is clamped to 1..100, then divided by 100. So 50 gives 0.5, while 0 or a
        // negative value gives 0.01 and 250 gives 1.0.
        return new RequestOptions().sizeMultiplier(Math.max(1, Math.min(100, sizePercent)) / 100f);
    }
}
