// Stand-in: the maker's media picker.
package u0;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaUtil {

    public static List<SelectMediaEntity> getMediaList(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) { while (cursor.moveToNext()) list.add(new SelectMediaEntity(cursor.getString(0))); }
        return list;
    }
}
