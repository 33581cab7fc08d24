// Stand-in for NewbieGuide's model.HighLight (not the real library): the area a guide points at.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public interface HighLight {

    RectF getRectF(View target);
}
