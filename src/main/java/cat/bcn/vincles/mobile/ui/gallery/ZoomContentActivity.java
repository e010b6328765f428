package cat.bcn.vincles.mobile.ui.gallery;

import android.net.Uri;
import android.os.Bundle;

import cat.bcn.vincles.mobile.databinding.ZoomContentActivityPictureBinding;
import cat.bcn.vincles.mobile.databinding.ZoomContentActivityVideoBinding;
import cat.bcn.vincles.mobile.ui.common.BaseActivity;
import cat.bcn.vincles.mobile.utils.ImageUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

/**
 * A picture or a video full screen, from the file in the extras "filePath" and "mimeType".
 */
public class ZoomContentActivity extends BaseActivity {

    public static final String EXTRA_FILE_PATH = "filePath";
    public static final String EXTRA_MIME_TYPE = "mimeType";

    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
        String mimeType = getIntent().getStringExtra(EXTRA_MIME_TYPE);
        if (mimeType != null && mimeType.startsWith("video")) {
            ZoomContentActivityVideoBinding binding = ZoomContentActivityVideoBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.back.setOnClickListener(v -> finish());
            player = new SimpleExoPlayer.Builder(this).build();
            binding.videoView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(filePath))));
            player.prepare();
            player.setPlayWhenReady(true);
        } else {
            ZoomContentActivityPictureBinding binding = ZoomContentActivityPictureBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.back.setOnClickListener(v -> finish());
            ImageUtils.setImageToImageViewOptimized(filePath, binding.photoView, this, 100);
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
