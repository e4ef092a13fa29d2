/*
 * Binds one search-history string into a row and reports taps on its delete icon, with the row
 * position, to the onItemDeleteListener given to the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onItemDeleteListener;

public class ObservationSearchHolder extends BaseHolder<String>{

    TextView content;

    ImageView del;

    private onItemDeleteListener deleteListener;

    public ObservationSearchHolder(View itemView, onItemDeleteListener deleteListener) {
        super(itemView);

        content = itemView.findViewById(R.id.o_search_history_txt);
        del = itemView.findViewById(R.id.o_search_history_del);

        this.deleteListener = deleteListener;
    }

    /**
     * A null string leaves the row unchanged. The position is captured by the lambda, and the
     * listener is checked only when the icon is tapped.
     */
    @Override
    public void setData(String itemD, int position) {
        if(itemD != null){
            del.setOnClickListener(view->{
                if(deleteListener!=null)
                    deleteListener.itemDeleteClick(position);
            });

            content.setText(itemD);
        }
    }
}
