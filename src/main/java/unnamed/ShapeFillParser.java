/*
 * Parses a Lottie gradient fill into ShapeFill. It reads the name, gradient colors, opacity,
 * gradient type, start and end points, fill rule and hidden flag from the cases of FILL_NAMES. Any
 * field missing from the input keeps its starting value: WINDING, opacity 100, not hidden, and
 * null for the rest.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.Collections;

public class ShapeFillParser {

  public static final JsonReader.a FILL_NAMES =
      JsonReader.a.a("nm", "g", "o", "t", "s", "e", "r", "hd");

  public static final JsonReader.a POINTS_NAMES = JsonReader.a.a("p", "k");

  public static ShapeFill parseFill(
      JsonReader reader, LottieComposition composition) throws EOFException, StreamReadException {
    Path.FillType fillType = Path.FillType.WINDING;
    GradientType gradientType = null;
    AnimatableIntegerValue opacity = null;
    AnimatableGradientColorValue gradientColor = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    String name = null;
    boolean hidden = false;

    while (reader.t()) {
      switch (reader.T(FILL_NAMES)) {
        case 0:
          name = reader.M();
          break;
        case 1:
          // If case 1 of the inner loop runs before case 0, or case 0 never runs,
          // parseGradientColor receives -1. The order of the two entries therefore matters.
          int points = -1;
          reader.d();
          while (reader.t()) {
            switch (reader.T(POINTS_NAMES)) {
              case 0:
                points = reader.A();
                break;
              case 1:
                gradientColor = ValueParsers.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.Y();
                reader.Z();
            }
          }
          reader.g();
          break;
        case 2:
          opacity = ValueParsers.parseInteger(reader, composition);
          break;
        case 3:
          // Only 1 gives LINEAR; any other number, such as 2, gives RADIAL.
          gradientType = reader.A() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = ValueParsers.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = ValueParsers.parsePoint(reader, composition);
          break;
        case 6:
          // Only 1 keeps WINDING; any other number, such as 2, selects EVEN_ODD.
          fillType = reader.A() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.x();
          break;
        default:
          reader.Y();
          reader.Z();
      }
    }

    // A missing opacity becomes one keyframe fixed at 100.
    if (opacity == null) {
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }

    // The two nulls fill fixed positions after endPoint and before hidden.
    return new ShapeFill(
        name,
        gradientType,
        fillType,
        gradientColor,
        opacity,
        startPoint,
        endPoint,
        null,
        null,
        hidden);
  }
}
