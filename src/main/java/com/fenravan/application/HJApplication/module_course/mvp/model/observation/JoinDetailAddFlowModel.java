/*
 * Submits a list of JoinChildFlow entries for one item to the observation service.
 * addJoinDetailFlow puts the item code and the stored teacher id into a JSON object, with a
 * ClassFlowlist array built from the list in its original order. It converts the JSON text with
 * getSplitParameterNotLogin and returns the service's Observable of HttpBaseEntityString.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.api.service.ObservationService;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JoinDetailAddFlowModel extends BaseModel implements JoinDetailAddFlowContract.Model {

    /**
     * Injected after construction by the members injector and cleared again in onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public JoinDetailAddFlowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpBaseEntityString> addJoinDetailFlow(String itemCode, ArrayList<JoinChildFlow> list) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ItmCode",itemCode);
            // The observer is the stored TEACHER_ID, not a parameter, so every submission carries
            // the currently saved teacher.
            jsonObject.put("ObsrvTcher",SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            JSONArray classFlowList = new JSONArray();
            if(list != null){
                // indexid is the element's position as a string, so the third element gets "2"
                // whatever its content.
                for(int i=0;i<list.size();i++) {
                    JSONObject member = new JSONObject();
                    JoinChildFlow flow = list.get(i);
                    // A null element still adds an empty object to the array, keeping the array
                    // length and positions aligned with the list. For example, [a, null, b] gives
                    // an object with indexid "0", then an empty object, then an object with
                    // indexid "2".
                    if(flow != null) {
                        member.put("indexid", "" + i);
                        // org.json's put drops a key whose value is null, so a null FlowSubj,
                        // ActvTxt or ActvMnt is omitted from that element.
                        member.put("FlowSubj", flow.getFlowSubj());
                        member.put("ActvTxt", flow.getActvTxt());
                        member.put("ActvMnt", flow.getActvMnt());
                        // Brf is added only when it is non-empty, so both null and "" leave the
                        // key out of that element.
                        if (!TextUtils.isEmpty(flow.getBrf())) {
                            member.put("Brf", flow.getBrf());
                        }
                    }
                    classFlowList.put(member);
                }
            }
            // This is put after the loop, so if any put above throws, the catch skips this line
            // and the body is sent without ClassFlowlist.
            jsonObject.put("ClassFlowlist",classFlowList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON text, including the nested array, is flattened into the string map the service
        // takes.
        Map<String, String> map = HttpParameterUtils.getSplitParameterNotLogin(jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ObservationService.class).addJoinDetailFlow(map);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected Gson and Application references are
        // dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
