/*
 * Shows AddressBookClassesDetail entries in a RecyclerView and implements SectionIndexer, keyed on
 * the first character of each entry's initials. When a row is bound, the adapter finds its section
 * character and the index of the first entry that starts with the same character, then passes both
 * indexes and the click listener to the holder. getSections returns an empty array, so the section
 * numbers used are raw character codes and not positions in a sections array.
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
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.address.ClassDetailHolder;

import java.util.ArrayList;

/**
 * 班级下面的模块部分
 */
public class ClassDetailAdapter extends RecyclerView.Adapter<ClassDetailHolder> implements SectionIndexer {

    private ArrayList<AddressBookClassesDetail> mList;
    /**
     * This is handed to every holder on bind and is null until setItemClickListener is called; a
     * later call applies to rows bound after it.
     */
    private AddressBookItemClickListener itemClickListener;

    public ClassDetailAdapter(ArrayList<AddressBookClassesDetail> list) {
        mList = list;
    }

    @Override
    public Object[] getSections() {
        // The empty array means no section labels are offered.
        return new Object[0];
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans the list in order and returns the first index whose initials start with the
        // character whose code equals sectionIndex, or -1 if none does. Every entry needs
        // non-empty initials, because charAt(0) throws on an empty string.
        for (int i = 0; i < mList.size(); i++) {
            char firstChar = mList.get(i).getInitials().charAt(0);
            if (firstChar == sectionIndex) return i;
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the character code of the first initial, for example 65 for "A", and returns 0
        // for an empty or null list.
        if (mList == null || mList.size() == 0) return 0;
        return mList.get(position).getInitials().charAt(0);
    }

    public void setItemClickListener(AddressBookItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassDetailHolder holder, int position) {
        // For example, with initials A, A, B, position 1 gives section 65 and positionForSection
        // 0, and position 2 gives 66 and 2. So position equals positionForSection only on the
        // first row of each letter, and every bind scans the list from the start.
        int section = getSectionForPosition(position);
        int positionForSection = getPositionForSection(section);
        holder.setData(mList.get(position), position, positionForSection, itemClickListener);
    }

    @NonNull
    @Override
    public ClassDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_address_book_teacher3_item, parent, false);
        return new ClassDetailHolder(itemView);
    }
}
