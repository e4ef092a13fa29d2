/*
 * Shows a FindComment list in a RecyclerView, one row per comment. onCreateViewHolder inflates
 * adapter_find_space_item_comment and wraps it in a FindSpaceCommentHolder, whose constructor
 * binds the name and content TextViews through ButterKnife. onBindViewHolder then writes the entry
 * at the row's position into those views.
 */
package com.fenravan.application.HJApplication.adapter.space;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.spaces.FindComment;

import java.util.ArrayList;

public class FindCommentAdapter extends RecyclerView.Adapter<FindCommentAdapter.FindSpaceCommentHolder> {

    /**
     * Kept by reference as passed in; a null list gives zero rows.
     */
    private ArrayList<FindComment> commentList;

    public FindCommentAdapter(ArrayList<FindComment> commentList) {
        this.commentList = commentList;
    }

    @Override
    public FindSpaceCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_find_space_item_comment, parent, false);
        return new FindSpaceCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(FindSpaceCommentHolder holder, int position) {
        FindComment date = commentList.get(position);
        // A null entry is skipped, leaving whatever text a recycled row showed before.
        if (date != null) {
            // The name gets a trailing colon, so a commenter named abc shows as abc: beside the
            // content.
            holder.name.setText(date.getCommenterName() + ":");
            holder.content.setText(date.getCommentContent());
        }
    }

    @Override
    public int getItemCount() {
        return commentList == null ? 0 : commentList.size();
    }

    static class FindSpaceCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.space_comment_name)
        TextView name;
        @BindView(R.id.space_comment_content)
        TextView content;

        public FindSpaceCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
