/*
 * Shows each media entity as one row of the platform simple_list_item_1 layout with only the file
 * name from its path, so /a/b/clip.mp4 shows clip.mp4.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

public class LocalVideoAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public LocalVideoAdapter() { super(android.R.layout.simple_list_item_1); }

    @Override
    protected void convert(BaseViewHolder holder, SelectMediaEntity item) {
        holder.setText(android.R.id.text1, new java.io.File(item.getPath()).getName());
    }
}
