/*
 * Binds resource beans to item_other rows, showing the name and the description on two lines.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CollectionBean;

import sayu.zhao.psgx.R;

import stark.common.bean.StkResBean;

public class OtherAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public java.util.List<CollectionBean> dataList;

    public OtherAdapter() { super(R.layout.item_other); }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.llHighest, item.getName() + "\n" + item.getDesc());
        // Equality compares only URLs, so a probe carrying just the URL matches a saved entry.
        // dataList must be set before rows bind.
        holder.getView(R.id.ivHighestFollowUp).setSelected(dataList.contains(new CollectionBean(null, null, item.getUrl(), null)));
    }
}
