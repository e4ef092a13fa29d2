/*
 * Empty marker interface over IModel that declares nothing of its own.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface DssPresenterView extends IModel {
}
