/*
 * Serves two PNGs of different widths from a FeedServer and drives one ImageDownloader through
 * three cases. A first download fills the cache, a second view is then filled from the cache
 * without a request, and a recycled view must keep its newer image when an earlier download
 * finishes late.
 */
package gr.cydanex.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import gr.cydanex.mobile.FeedServer;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageDownloaderTest {

	private static int width(ImageView view) {
		// Width of the bitmap on the view, or 0 while none is set, which tells the two images
		// apart.
		return view.getDrawable() == null ? 0 : ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void cachesByUrlUntilClearedAndKeepsARecycledViewsNewImage() throws Exception {
		FeedServer server = new FeedServer();
		server.bodies.put("/a.png", Files.readAllBytes(Paths.get("stubs/feeds/thumb.png")));
		ByteArrayOutputStream small = new ByteArrayOutputStream();
		Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, small);
		server.bodies.put("/b.png", small.toByteArray());
		ImageDownloader downloader = new ImageDownloader();
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		ImageView other = new ImageView(RuntimeEnvironment.getApplication());
		try {
			downloader.download(server.url("/a.png"), view);
			FeedServer.waitFor(() -> width(view) > 0);
			assertEquals(72, width(view));
			downloader.download(server.url("/a.png"), other);
			assertEquals(72, width(other));
			// The second view was filled from the cache at once, so the server saw only one
			// request.
			assertEquals(1, server.requests.get());

			// other is recycled for b.png while a.png, no longer cached, is still downloading for it
			downloader.clearCache();
			downloader.download(server.url("/a.png"), other);
			downloader.download(server.url("/b.png"), other);
			FeedServer.waitFor(() -> server.requests.get() == 3 && width(other) > 0);
			// Three requests mean both downloads reached the server. The extra sleep and idle let
			// a late a.png result be posted before the width is checked.
			Thread.sleep(300);
			shadowOf(Looper.getMainLooper()).idle();
			// The view's tag now holds the b.png URL, so the a.png result only fills the cache and
			// the 10-pixel image stays.
			assertEquals(10, width(other));
		} finally {
			server.stop();
		}
	}
}
