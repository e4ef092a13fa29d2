/*
 * Empty IModel subtype; RecordLitModel implements it, so RecordListModule can return the model as
 * this type.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface RecordListView extends IModel {
}
