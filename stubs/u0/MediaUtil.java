// Stand-in: the maker's media picker.
package u0;

import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

public class MediaUtil {

    public static List<SelectMediaEntity> getMediaList(android.content.Context context, int type) {
        List<SelectMediaEntity> list = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, null, null, null)) {
            while (cursor.moveToNext()) list.add(new SelectMediaEntity(cursor.getString(0)));
        }
        return list;
    }
}
