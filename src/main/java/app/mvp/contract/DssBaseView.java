/*
 * Marker interface adding no methods beyond the framework's IModel.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface DssBaseView extends IModel {

}
