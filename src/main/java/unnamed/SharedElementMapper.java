/*
 * Callback that receives a View and two lists of strings.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface SharedElementMapper {
    void mapSharedElements(View view, List<String> strings, List<String> strings1);
}
