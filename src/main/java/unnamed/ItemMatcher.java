package unnamed;

import androidx.annotation.NonNull;

/**
 * 匹配器
 */
public interface ItemMatcher {

    /**
     * 判断是否匹配
     * @param itemData 待匹配的数据
     * @return true: 匹配
     */
    boolean matches(@NonNull MatchCandidate itemData);

}
