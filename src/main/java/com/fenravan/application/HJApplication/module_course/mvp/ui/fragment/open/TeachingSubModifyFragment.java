/*
 * A dialog that lists the CategoryItem choices passed in its arguments and lets the user pick one.
 * Tapping a row marks only that item selected, reports the row's position to the registered
 * callback as an "index" extra in an Intent, and closes the dialog. onCreate builds the list and
 * the adapter that shares it, onCreateView inflates the layout and finds the RecyclerView, and
 * onActivityCreated attaches the adapter and copies the argument list in.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingSubModifyAdapter;

import java.util.ArrayList;

public class TeachingSubModifyFragment extends DialogFragment implements OnRecycleItemListener {

    /**
     * Argument key under which callers put the ArrayList of CategoryItem that onActivityCreated
     * reads.
     */
    public static final String SOURCE_CATEGORY_DATA = "source_category_data";

    RecyclerView mRecycler;

    private SubjectUpdateInterface updateInterface;

    private TeachingSubModifyAdapter mAdapter;
    /**
     * The adapter is given this same list object, so adding to it and calling notifyDataSetChanged
     * refreshes the rows; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<CategoryItem> categoryList;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.setAdapter(mAdapter);

        if (getArguments() != null) {
            // A missing key yields null, and the dialog then opens with an empty list.
            ArrayList<CategoryItem> categoryItems = getArguments().getParcelableArrayList(SOURCE_CATEGORY_DATA);
            if (categoryItems != null) {
                categoryList.addAll(categoryItems);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.public_CustomDialog);
        // Created in onCreate, so the list and adapter already exist when onActivityCreated
        // attaches and fills them.
        categoryList = new ArrayList<>();
        mAdapter = new TeachingSubModifyAdapter(categoryList);
        mAdapter.setItemListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_teaching_sub_modify, container, false);
        mRecycler = view.findViewById(R.id.dialog_source_category_up_list);

        view.findViewById(R.id.dialog_source_category_up_close).setOnClickListener(v -> dismiss());

        return view;
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // Clears every other flag so only the tapped row is selected; for example, tapping
        // position 2 of four items leaves items 0, 1 and 3 false and item 2 true.
        for (int i = 0; i < categoryList.size(); i++) {
            if (position == i) {
                categoryList.get(i).setSelect(true);
            } else {
                categoryList.get(i).setSelect(false);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("index", position);
        // The callback is optional; the dialog is dismissed whether or not one was set.
        if (updateInterface != null) updateInterface.subjectUp(intent);
        dismiss();
    }

    public void setUpdateInterface(SubjectUpdateInterface updateInterface) {
        this.updateInterface = updateInterface;
    }

    /**
     * Receives the Intent whose "index" extra holds the tapped position.
     */
    public interface SubjectUpdateInterface {
        void subjectUp(Intent intent);
    }


}
