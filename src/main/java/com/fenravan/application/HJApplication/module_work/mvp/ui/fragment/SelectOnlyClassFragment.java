/*
 * Shows the classes returned by the presenter as a list of toggleable rows and reports which ones
 * are ticked. initData reads the "isAppraise" flag from the host activity's intent and passes it
 * to the presenter's getClassList. The result arrives in getClassListScuess, which refills the
 * list the adapter was built on. Row taps come back through onItemClick and flip each
 * ClassEntity's selected flag, and getSelectList later collects the flagged entries.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectOnlyClassComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectOnlyClassModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectOnlyClassPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectOnlyClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onItemClickListener;

import java.util.ArrayList;

public class SelectOnlyClassFragment extends BaseFragment<SelectOnlyClassPresenter> implements SelectOnlyClassContract.View, onItemClickListener {
    RecyclerView mRecycleView;
    public static SelectOnlyClassFragment instance;
    private ArrayList<ClassEntity> classList;
    /**
     * Read once in initData from the host activity's intent; it defaults to false when the extra
     * is absent.
     */
    private boolean isAppraise;

    private SelectOnlyClassAdapter onlyClassAdapter;

    public SelectOnlyClassFragment() {

    }

    /**
     * Created on first call; later calls return the same fragment and its selection until it is destroyed.
     */
    public static SelectOnlyClassFragment getInstance(){
        if(instance == null) {
            instance = new SelectOnlyClassFragment();
        }
        return instance;
    }

    /**
     * A null result leaves the current rows unchanged. Otherwise classList is cleared and refilled
     * in place, because onlyClassAdapter was constructed with this same list.
     */
    @Override
    public void getClassListScuess(ArrayList<ClassEntity> classlist){
        if(classlist != null){
            if(classList == null){
                classList = new ArrayList<>();
            }else{
                classList.clear();
            }
            classList.addAll(classlist);
            onlyClassAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a new list on each call, keeping the row order and skipping null entries. Example: if
     * rows 0 and 2 of three are ticked, it returns those two entries in that order.
     */
    public ArrayList<ClassEntity> getSelectList(){
        ArrayList<ClassEntity> selectedList = new ArrayList<>();
        for(ClassEntity classEntity : classList){
            if(classEntity != null){
                if(classEntity.isSelected()){
                    selectedList.add(classEntity);
                }
            }
        }
        return selectedList;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSelectOnlyClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectOnlyClassModule(new SelectOnlyClassModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_select_only_class, container, false);
        mRecycleView = (RecyclerView)view.findViewById(R.id.rv_select_only_class);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 获取当前的 Intent 对象
        Intent intent = getActivity().getIntent();
        // getActivity() must be non-null here, so this method runs only while the fragment is
        // attached.
        isAppraise = intent.getBooleanExtra("isAppraise",false);
        classList = new ArrayList<ClassEntity>();
        onlyClassAdapter = new SelectOnlyClassAdapter(classList);
        onlyClassAdapter.setListener(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(onlyClassAdapter);
        // Called last, so the adapter is already attached when getClassListScuess notifies it.
        mPresenter.getClassList(isAppraise);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Messages here appear as a toast, not through ArmsUtils.snackbarText.
        ToastUtils.makeText(getContext(),message);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageIndex, boolean isLast){
        IView.setDataComplete(this,isRefresh,pageIndex,isLast);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * The selection is stored only in the entity's flag, which is why getSelectList can rebuild it
     * at any time. All rows are redrawn after the flip.
     */
    @Override
    public void onItemClick(View view, int pos) {
        ClassEntity classEntity = classList.get(pos);
        classEntity.setSelected(!classEntity.isSelected());
        onlyClassAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps the destruction of an older fragment from clearing a newer one that
        // getInstance has since created.
        if (instance == this) {
            instance = null;
        }
    }
}
