/*
 * Base activity for the screens. onCreate sets the layout the subclass returns, then builds the
 * binding by reflection from the generic type argument, then calls setStatusBar, initView and
 * initData in that order. Item clicks and child clicks from a BaseQuickAdapter both go to
 * onItemClickCallback, which subclasses override.
 */
package flc.ast;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.*;

public abstract class BaseAc<T> extends Activity implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected T mDataBinding;
    protected Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any subclass hook, so blankj helpers such as SPUtils, used by
        // CollectionManager, already have the application when those hooks run.
        com.blankj.utilcode.util.Utils.init(getApplication());
        setContentView(onCreate());
        try {
            // T is read from the direct superclass declaration, so a class must extend
            // BaseAc<Binding> itself. A deeper subclass gets a plain Class here, and the cast
            // fails as a RuntimeException. The binding needs a public View constructor, and it
            // must be built after setContentView so its lookups over the decor view find the
            // inflated layout.
            mDataBinding = (T) ((Class<?>) ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0])
                    .getConstructor(View.class).newInstance(getWindow().getDecorView());
        } catch (Exception e) { throw new RuntimeException(e); }
        setStatusBar();
        initView();
        initData();
    }

    public abstract int onCreate();
    public abstract void initView();
    public abstract void initData();
    public void setStatusBar() {}

    protected void getStartEvent1(View container) {}
    protected void startActivity(Class<?> cls) { startActivity(new Intent(this, cls)); }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Child clicks share the item callback, so an override can tell them apart only by the
        // view it receives.
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {}
}
