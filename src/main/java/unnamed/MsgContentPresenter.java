/*
 * Presenter built on the simple MVP base with no members beyond the constructor, which hands the
 * activity to BaseSimplePresenter.
 */
package unnamed;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.mine.message.content.MsgContentActivity;

/**
 * The blocked-content notice shows only what its intent carries: nothing to load.
 */
public class MsgContentPresenter extends BaseSimplePresenter<MsgContentActivity> {

    public MsgContentPresenter(MsgContentActivity view) {
        super(view);
    }
}
