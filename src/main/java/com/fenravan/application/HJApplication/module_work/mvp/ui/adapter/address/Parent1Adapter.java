/*
 * Shows AddressBookClassesDetail entries in a RecyclerView and implements SectionIndexer on the
 * first character of each entry's initials. On bind, a row's section character is turned back into
 * the first index carrying that character, and both indexes go to the holder together with the
 * click listener. getSections returns nothing, so sections are identified by character codes
 * alone.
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
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.address.Parent1Holder;

import java.util.ArrayList;

/**
 * 家长下的班级
 */
public class Parent1Adapter extends RecyclerView.Adapter<Parent1Holder> implements SectionIndexer {

    private ArrayList<AddressBookClassesDetail> mList;
    /**
     * This passes to each holder on bind and stays null until setItemClickListener is called.
     */
    private AddressBookItemClickListener itemClickListener;

    public Parent1Adapter(ArrayList<AddressBookClassesDetail> list) {
        mList = list;
    }

    @Override
    public Object[] getSections() {
        // An empty array, so no section labels exist.
        return new Object[0];
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans from index 0 and returns the first position whose initials start with the
        // character equal to sectionIndex, or -1 when none matches. Each entry needs at least one
        // initial character, or charAt(0) throws.
        for (int i = 0; i < mList.size(); i++) {
            char firstChar = mList.get(i).getInitials().charAt(0);
            if (firstChar == sectionIndex) return i;
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the code of the first initial, for example 90 for "Z"; a null or empty list
        // returns 0.
        if (mList == null || mList.size() == 0) return 0;
        return mList.get(position).getInitials().charAt(0);
    }

    public void setItemClickListener(AddressBookItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull Parent1Holder holder, int position) {
        // For example, with initials M, N, N, N, position 3 gives section 78 and
        // positionForSection 1, and position 1 gives 78 and 1. Only the first N row has matching
        // values, and every bind repeats the scan.
        int section = getSectionForPosition(position);
        int positionForSection = getPositionForSection(section);
        holder.setData(mList.get(position), position, positionForSection, itemClickListener);
    }

    @NonNull
    @Override
    public Parent1Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_address_book_teacher3_item, parent, false);
        return new Parent1Holder(itemView);
    }
}
