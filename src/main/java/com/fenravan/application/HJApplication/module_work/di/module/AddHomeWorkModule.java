/*
 * Supplies the objects an add-homework screen needs. It returns the view it was built with, fresh
 * empty lists and a new HomeWork, and adapters built on lists passed in. It also builds dialogs
 * and a recording helper from the view's activity, and binds the model contract to
 * AddHomeWorkModel. The factory classes beside it each call one of these methods and null-check
 * the result.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.AddHomeWorkModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;

import java.util.ArrayList;

public class AddHomeWorkModule {

    /**
     * Held from construction and read by provideAddHomeWorkView and by the three providers that
     * call getActivity. It must be non-null before any of those run.
     */
    private AddHomeWorkContract.View view;

    public AddHomeWorkModule(AddHomeWorkContract.View view) {
        this.view = view;
    }

    AddHomeWorkContract.View provideAddHomeWorkView() {
        return this.view;
    }

    /**
     * Each call returns a new empty list, so no two callers share one list through this method.
     */
    ArrayList<ClassToStudentFilter> provideClassToStudentList(){
        return new ArrayList<>();
    }

    HomeWork provideHomeWork(){
        return new HomeWork();
    }

    ArrayList<HomeWorkImg> provideImgsList(){
        return new ArrayList<>();
    }

    /**
     * The adapter gets the list argument as given; this method makes no copy of it.
     */
    HomeWorkImgAdapter provideHomeWorkImgAdapter(ArrayList<HomeWorkImg> list){
        return new HomeWorkImgAdapter(list);
    }

    ArrayList<ClassEntity> provideClassList(){
        return new ArrayList<>();
    }

    /**
     * getActivity is called when the dialog is provided, not when the module is built, so the
     * activity must be available at that moment.
     */
    ChoiceDialog provideChoiceDialog(){
        return new ChoiceDialog(view.getActivity());
    }

    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    RecordingUtil provideRecordingUtil(){
        return new RecordingUtil(view.getActivity());
    }

    ArrayList<HomeType> provideTYpeList(){
        return new ArrayList<>();
    }

    AddHomeWorkTypeAdapter provideTypeAdapter(ArrayList<HomeType> typeList){
        return new AddHomeWorkTypeAdapter(typeList);
    }

    /**
     * Binds the contract type to the concrete AddHomeWorkModel by returning the argument
     * unchanged.
     */
    AddHomeWorkContract.Model provideAddHomeWorkModel(AddHomeWorkModel model) {
        return model;
    }

}
