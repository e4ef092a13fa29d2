/*
 * Empty IModel subtype with no methods of its own.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface DssSimpleView extends IModel {
}
