/*
 * Holds one font glyph's shape groups, character, width, family and style. The static hash
 * combines character, style and family the same way hashCode does, so a lookup key can be computed
 * from those three values without building a Glyph.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeGroup;
import androidx.annotation.RestrictTo;

import java.util.List;

/**
 * A font glyph: its shapes, character, width, family and style.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Glyph {

    public final List<ShapeGroup> shapes;
    public final char character;
    public final double width;
    public final String family;
    public final String style;

    /**
     * The size argument is accepted but not stored.
     */
    public Glyph(List<ShapeGroup> shapes, char character, double size,
            double width, String family, String style) {
        this.shapes = shapes;
        this.character = character;
        this.width = width;
        this.family = family;
        this.style = style;
    }

    /**
     * Folds in the three values with factor 31: ((31·0 + character)·31 + style.hashCode())·31 +
     * family.hashCode(); a null style or family throws NullPointerException.
     */
    public static int hash(char character, String style, String family) {
        int result = 0;
        result = 31 * result + character;
        result = 31 * result + style.hashCode();
        result = 31 * result + family.hashCode();
        return result;
    }

    public List<ShapeGroup> getShapes() {
        return shapes;
    }

    public double getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        return hash(character, style, family);
    }
}
