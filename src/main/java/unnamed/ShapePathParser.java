/*
 * Reads one shape path object from Lottie JSON with the moshi-style reader. Known keys fill local
 * values, and unknown keys are skipped. A key that never appears keeps its default: null name,
 * index 0, no shape and not hidden.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class ShapePathParser {
    public static JsonReader.Options NAMES = JsonReader.Options.a("nm", "ind", "ks", "hd");

    public static ShapePath parse(JsonReader reader, LottieComposition composition) throws EOFException, JsonFormatException {
        String name = null;
        int ind = 0;
        AnimatableShapeValue anchorPoint = null;
        boolean hidden = false;

        while (reader.t()) {
            // The case numbers follow the order in NAMES: 0 is "nm", 1 is "ind", 2 is "ks" and 3
            // is "hd".
            switch (reader.T(NAMES)) {
                case 0:
                    name = reader.M();
                    break;
                case 1:
                    ind = reader.A();
                    break;
                case 2:
                    anchorPoint = ValueParsers.parseShape(reader, composition);
                    break;
                case 3:
                    hidden = reader.x();
                    break;
                default:
                    // Unknown keys are skipped so parsing can go on.
                    reader.Z();
            }
        }

        return new ShapePath(name, ind, anchorPoint, hidden);
    }
}
