/*
 * Robolectric tests that drive the screens end to end. The first serves twelve JSON lines from a
 * local server and points the API host at it. It then checks that an unknown tag shows a toast,
 * that a row's favourite mark toggles, that details loads the row URL and that paging reaches all
 * twelve. The second fakes a MediaStore cursor and checks that only an existing .mp4 is listed and
 * played.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import sayu.zhao.psgx.R;

import stark.common.server.ResApiServer;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static void await(BooleanSupplier done) throws Exception {
        // Each pass sleeps 20 ms so RxJava's io thread can finish, then runs 20 ms of main-looper
        // work so posted results land. At most 250 passes gives about five seconds before the
        // assert.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void tagResourcesFollowDetailsAndFavourite() throws Exception {
        String lines = "";
        // Twelve lines, u0 to u11. The test expects ten on the first page and twelve after loading
        // more.
        for (int i = 0; i < 12; i++) lines += "{\"url\":\"u" + i + "\"}\n";
        var dir = Files.createTempDirectory("tags");
        Files.writeString(dir.resolve("tag1.jsonl"), lines);
        // Port 0 lets the server pick a free port. The property swaps that host into request URLs.
        System.setProperty("biteapi.host", "127.0.0.1:" + ResApiServer.start(dir.toFile()).getAddress().getPort());
        // No tag file exists for this id, so the server answers 404, and the test expects a toast.
        MoreActivity.moreHashId = "nope";
        Robolectric.setupActivity(MoreActivity.class);
        await(() -> ShadowToast.getLatestToast() != null);
        MoreActivity.moreHashId = "tag1";
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        RecyclerView list = more.findViewById(R.id.list);
        await(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 10);
        var mark = list.getChildAt(0).findViewById(R.id.ivHighestFollowUp);
        mark.performClick();
        // Each click flips the mark, and each await waits until the saved state shows on the row.
        await(mark::isSelected);
        mark.performClick();
        await(() -> !mark.isSelected());
        list.getChildAt(0).findViewById(R.id.llHighest).performClick();
        // Started directly, not from the intent the click fired, yet the assertion expects the
        // clicked row's URL u0.
        DetailsActivity details = Robolectric.setupActivity(DetailsActivity.class);
        assertEquals("u0", shadowOf(details.<android.webkit.WebView>findViewById(R.id.web)).getLastLoadedUrl());
        details.findViewById(R.id.ivDetailsLove).performClick();
        // Favouriting from details must reselect the row mark, which the previous click cleared.
        await(mark::isSelected);
        more.<com.scwang.smart.refresh.layout.SmartRefreshLayout>findViewById(R.id.refresh).autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void localVideosListsExistingMp4AndPlaysIt() throws Exception {
        String path = File.createTempFile("clip", ".mp4").getPath();
        var cursor = new org.robolectric.fakes.RoboCursor();
        cursor.setColumnNames(java.util.List.of("_data"));
        // Three rows: an existing .mkv, an .mp4 path that does not exist, and the existing .mp4.
        // Only the last should be listed, hence one child.
        cursor.setResults(new Object[][]{{File.createTempFile("clip", ".mkv").getPath()}, {path + ".mp4"}, {path}});
        ShadowContentResolver.registerProviderInternal("media", null);
        // The shadow resolver returns this cursor for queries that have no URI-specific cursor.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(cursor);
        RecyclerView list = Robolectric.setupActivity(LocalVideoActivity.class).findViewById(R.id.list);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        var video = shadowOf(Robolectric.setupActivity(SeeVideoActivity.class).<android.widget.VideoView>findViewById(R.id.video));
        // Joining path and state lets one assert check that the tapped file loaded and that
        // playback started.
        assertEquals(path + ShadowVideoView.START, video.getVideoPath() + video.getCurrentVideoState());
    }
}
