/*
 * Reads one Lottie shape object from a JsonReader and returns its content model, or null. The type
 * code found by the field scan picks a type-specific parser, which continues on the same reader,
 * so scanning must stop right after that key. An unknown type code still lets the trailing loop
 * run and yields null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class ShapeContentParser {

    public static JsonReader.Options SHAPE_TYPE_OPTIONS = JsonReader.Options.of("ty", "d");

    @Nullable
    public static ContentModel parseShape(JsonReader reader, LottieComposition composition)
            throws EOFException, JsonFormatException {
        // Fields are read until "ty" is found; the matching parser then reads the rest of the object.
        ContentModel shape = null;

        String shapeTypeString = null;

        // Defaults to 2 and only reaches EllipseParser; only a case 1 field seen before the type
        // key can change it, since case 0 ends the scan.
        int d = 2;

        reader.d();
        typeLoop:
        while (reader.t()) {
            switch (reader.T(SHAPE_TYPE_OPTIONS)) {
                case 0:
                    shapeTypeString = reader.M();
                    break typeLoop;
                case 1:
                    d = reader.A();
                    break;
                default:
                    reader.Y();
                    reader.Z();
            }
        }
        // With no type key in the object, null is returned before the trailing loop and reader.g()
        // run.
        if (shapeTypeString == null) {
            return null;
        }
        switch (shapeTypeString) {
            case "gr":
                shape = GroupParser.parse(reader, composition);
                break;
            case "st":
                shape = ShapeStrokeParser.parseStroke(reader, composition);
                break;
            case "gs":
                shape = GradientStrokeParser.parse(reader, composition);
                break;
            case "fl":
                shape = SolidFillParser.parse(reader, composition);
                break;
            case "gf":
                shape = ShapeFillParser.parseFill(reader, composition);
                break;
            case "tr":
                shape = TransformParser.parseTransform(reader, composition);
                break;
            case "sh":
                shape = ShapeGroupParser.parse(reader, composition);
                break;
            case "el":
                shape = EllipseParser.parse(reader, composition, d);
                break;
            case "rc":
                shape = RectangleParser.parse(reader, composition);
                break;
            case "tm":
                shape = TrimPathParser.parse(reader, composition);
                break;
            case "sr":
                shape = StarParser.parse(reader, composition);
                break;
            case "mm":
                shape = MergePathsParser.parse(reader);
                // Each merge-paths shape adds this warning to the composition, so one file can
                // record it several times.
                composition.addWarning(
                        "Animation contains merge paths. Merge paths are only "
                                + "supported on KitKat+ and must be manually enabled by calling "
                                + "enableMergePathsForKitKatAndAbove().");
                break;
            case "rp":
                shape = RepeaterParser.parse(reader, composition);
                break;
            default:
                // An unknown type only logs; shape stays null, and the trailing loop still runs
                // before null is returned.
                Logger.warning("Unknown shape type " + shapeTypeString);
        }
        // Ensure that we consume the remaining fields in the object.
        while (reader.t()) {
            reader.Z();
        }
        reader.g();

        return shape;
    }
}
