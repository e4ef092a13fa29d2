/*
 * Shows AddressBookTeacher entries in a RecyclerView and implements SectionIndexer, keyed on the
 * first character of each entry's initials. Binding a row looks up its section character and the
 * first index that shares it, then passes both indexes and the click listener to the holder.
 * Because getSections is empty, the section numbers are plain character codes.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.interfaces.AddressBookItemClickListener;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.address.GroupDetailHolder;

import java.util.ArrayList;

/**
 * 分组下的具体模块部门
 */
public class GroupDetailAdapter extends RecyclerView.Adapter<GroupDetailHolder> implements SectionIndexer {

    private ArrayList<AddressBookTeacher> mList;
    /**
     * This is given to each holder on bind and is null until setItemClickListener runs; rows bound
     * later pick up a newer value.
     */
    private AddressBookItemClickListener itemClickListener;

    public GroupDetailAdapter(ArrayList<AddressBookTeacher> list) {
        mList = list;
    }

    @Override
    public Object[] getSections() {
        // No section labels are provided.
        return new Object[0];
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // A linear scan that returns the first index whose initials begin with the character coded
        // by sectionIndex, or -1 if none matches. Empty initials would make charAt(0) throw.
        for (int i = 0; i < mList.size(); i++) {
            char firstChar = mList.get(i).getInitials().charAt(0);
            if (firstChar == sectionIndex) return i;
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Gives the first initial's character code, for example 66 for "B", and 0 when the list is
        // null or empty.
        if (mList == null || mList.size() == 0) return 0;
        return mList.get(position).getInitials().charAt(0);
    }

    public void setItemClickListener(AddressBookItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupDetailHolder holder, int position) {
        // For example, with initials B, C, C, position 2 gives section 67 and positionForSection
        // 1, so the holder can tell that this row is not the first of its letter. Each bind
        // rescans the list.
        int section = getSectionForPosition(position);
        int positionForSection = getPositionForSection(section);
        holder.setData(mList.get(position), position, positionForSection, itemClickListener);
    }

    @NonNull
    @Override
    public GroupDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_address_book_teacher3_item, parent, false);
        return new GroupDetailHolder(itemView);
    }
}
