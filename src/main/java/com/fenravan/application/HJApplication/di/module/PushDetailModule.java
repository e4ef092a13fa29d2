/*
 * Supplies the push detail screen with its stored view, PushDetailModel as the contract's model,
 * an empty attachment list, and a PushAttachImgAdapter. The adapter method takes the list as a
 * parameter, so the injector decides which list instance the adapter is built around.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.PushDetailModel;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import java.util.ArrayList;

public class PushDetailModule {

    private PushDetailContract.View view;

    public PushDetailModule(PushDetailContract.View view) {
        this.view = view;
    }

    PushDetailContract.View providePushDetailView(){
        return this.view;
    }

    PushDetailContract.Model providePushDetailModel(PushDetailModel pushDetailAnnouncementModel){
        return pushDetailAnnouncementModel;
    }

    /**
     * Returns a new, empty list on each call. No attachments exist until other code adds them.
     */
    ArrayList<PushServiceAttach> provideAttachList(){
        return new ArrayList<>();
    }

    /**
     * The value 10 is passed as a fixed constructor argument together with the injected list.
     */
    PushAttachImgAdapter provideImgAdapter(ArrayList<PushServiceAttach> list){
        return new PushAttachImgAdapter(10,list);
    }
}
