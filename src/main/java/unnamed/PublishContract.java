/*
 * uploadImages takes a course product id with text and picture paths; publishContentWithCallback
 * takes a type and a target id instead.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

import java.util.List;

public interface PublishContract extends BasePresenter {
    void uploadImages(String courseProductId, String content, List<String> picPaths);

    void publishContentWithCallback(String content, List<String> picPaths, int type, String targetId);
}
