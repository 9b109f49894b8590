package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import sayu.zhao.psgx.R;

import stark.common.server.ResApiServer;

import x0.CollectionManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static <T extends android.app.Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tagResourcesFollowDetailsAndFavourite() throws Exception {
        String json = "[{\"name\":\"res0\",\"url\":\"u0\"}";
        for (int i = 1; i < 12; i++) json += ",{\"url\":\"u" + i + "\"}";
        Files.writeString(dir.newFile("tag1.json").toPath(), json + "]");
        System.setProperty("biteapi.host", "127.0.0.1:" + ResApiServer.start(dir.getRoot()).getAddress().getPort());
        MoreActivity.moreHashId = "nope";
        SmartRefreshLayout refresh = start(MoreActivity.class, null).findViewById(R.id.refresh);
        await(() -> ShadowToast.getLatestToast() != null && !refresh.isRefreshing());
        assertEquals("unknown tag nope", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
        MoreActivity.moreHashId = "tag1";
        MoreActivity.moreTitle = "Tag";
        MoreActivity more = start(MoreActivity.class, null);
        assertEquals("Tag", ((TextView) more.findViewById(R.id.title)).getText());
        RecyclerView list = more.findViewById(R.id.list);
        await(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 10);
        View mark = list.getChildAt(0).findViewById(R.id.ivHighestFollowUp);
        list.getChildAt(0).findViewById(R.id.llHighest).performClick();
        DetailsActivity details = start(DetailsActivity.class, shadowOf(more).getNextStartedActivity());
        assertEquals("res0", ((TextView) details.findViewById(R.id.ivDetailsBack)).getText());
        WebView view = details.findViewById(R.id.web);
        ShadowWebView web = shadowOf(view);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals("u0", web.getLastLoadedUrl());
        details.findViewById(R.id.ivDetailsLove).performClick();
        await(mark::isSelected);
        web.getWebViewClient().shouldOverrideUrlLoading(view, "tel:1");
        assertEquals("tel:1", shadowOf(details).getNextStartedActivity().getDataString());
        web.getWebViewClient().shouldOverrideUrlLoading(view, "https://a");
        web.pushEntryToHistory("u0");
        web.pushEntryToHistory("https://a");
        details.onBackPressed();
        assertEquals("https://a" + 1, web.getLastLoadedUrl() + web.getGoBackInvocations());
        details.onBackPressed();
        assertTrue(details.isFinishing());
        mark.performClick();
        assertTrue(CollectionManager.getCollections().isEmpty());
        await(() -> !mark.isSelected());
        mark.performClick();
        assertEquals("u0", CollectionManager.getCollections().get(0).getUrl());
        ((SmartRefreshLayout) more.findViewById(R.id.refresh)).autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void localVideosListsExistingMp4AndPlaysIt() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (String name : new String[]{"a.mkv", "b.mp4", "c.mp4"}) {
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }
        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, null, null, null);
        String path = null;
        while (cursor.moveToNext()) {
            new File(path = cursor.getString(0)).getParentFile().mkdirs();
            if (!path.contains("/b")) new File(path).createNewFile();
        }
        cursor.close();
        LocalVideoActivity activity = start(LocalVideoActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.list);
        await(() -> list.getChildCount() == 1);
        assertEquals(new File(path).getName(), ((TextView) list.getChildAt(0)).getText());
        list.getChildAt(0).performClick();
        SeeVideoActivity see = start(SeeVideoActivity.class, shadowOf(activity).getNextStartedActivity());
        ShadowVideoView video = shadowOf((VideoView) see.findViewById(R.id.video));
        assertEquals(path + ShadowVideoView.START, video.getVideoPath() + video.getCurrentVideoState());
        see.findViewById(R.id.ivSeeVideoBack).performClick();
        assertTrue(see.isFinishing());
    }
}
