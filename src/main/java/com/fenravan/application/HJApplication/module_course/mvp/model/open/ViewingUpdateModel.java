/*
 * Model for the viewing-update screen. It gets its repository manager through BaseModel, and
 * ViewingUpdateModel_MembersInjector sets its Gson and Application after construction. It adds no
 * data methods of its own beyond cleanup.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;

public class ViewingUpdateModel extends BaseModel implements ViewingUpdateContract.Model {

  /**
   * Package-private so the injector in this package can assign these fields. Both are null before
   * injection and after onDestroy.
   */
  Gson mGson;
  Application mApplication;

  public ViewingUpdateModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared only after BaseModel's own cleanup; any use of either field after onDestroy sees
    // null.
    this.mGson = null;
    this.mApplication = null;
  }

}
