package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;

/**
 * Renders the x-axis labels of the RadarChart.
 */
public class RadarXAxisRenderer extends k34 {

    public RadarChart chart;

    public RadarXAxisRenderer(xz3 viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, null);

        this.chart = chart;
    }

    /** Draws one label per entry around the outside of the radar web. */
    @Override
    public void i(Canvas canvas) {
        // Nothing is drawn unless both checks on h pass.
        if (!h.f() || !h.x()) {
            return;
        }
        float labelPadding = h.D();
        final ft1 offset = ft1.c(0.5f, 0.25f);

        e.setTypeface(h.c());
        e.setTextSize(h.b());
        e.setColor(h.a());

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        ft1 center = chart.getCenterOffsets();
        ft1 pOut = ft1.c(0, 0);
        for (int i = 0; i < chart.getData().k().I0(); i++) {

            String label = h.s().a(i, h);

            // The angle is wrapped to [0, 360). With a slice of 72, i = 4 and rotation 270, it is
            // 558 % 360 = 198.
            float angle = (sliceangle * i + chart.getRotationAngle()) % 360f;

            // The labels sit at the full y range in pixels plus half of h.L, which places them
            // outside the web.
            sx3.q(center, (chart
                    .getYRange() * factor) + h.L / 2f, angle, pOut);

            f(canvas, label, pOut.c, pOut.d - h.M / 2.f,
                    offset, labelPadding);
        }

        // Each ft1 obtained above is passed to ft1.f once, after its last use.
        ft1.f(center);
        ft1.f(pOut);
        ft1.f(offset);
    }

    @Override
    public void n(Canvas c) {
    }
}
