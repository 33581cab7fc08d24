/*
 * Parses a Lottie stroke into ShapeStroke: name, color, width, opacity, cap and join types, miter
 * limit, hidden flag and a dash list. Each dash entry carries a tag "n" that decides its role. "o"
 * sets the dash offset, while "d" and "g" append to the pattern and mark the composition as having
 * dashes. A missing opacity defaults to 100, cap and join to null, and miter limit to 0.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeStrokeParser {

  public static JsonReader.a STROKE_NAMES =
      JsonReader.a.a("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");

  public static final JsonReader.a DASH_PATTERN_NAMES = JsonReader.a.a("n", "v");

  public static ShapeStroke parseStroke(
      JsonReader reader, LottieComposition composition) throws EOFException, StreamReadException {
    // The list starts empty, so a stroke without dash data passes an empty list rather than null.
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    AnimatableFloatValue dashOffset = null;
    AnimatableColorValue color = null;
    AnimatableFloatValue width = null;
    AnimatableIntegerValue opacity = null;
    String name = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0;
    boolean hidden = false;

    while (reader.t()) {
      switch (reader.T(STROKE_NAMES)) {
        case 0:
          name = reader.M();
          break;
        case 1:
          color = ValueParsers.parseColor(reader, composition);
          break;
        case 2:
          width = ValueParsers.parseFloat(reader, composition);
          break;
        case 3:
          opacity = ValueParsers.parseInteger(reader, composition);
          break;
        case 4:
          // The number is one-based: 1 picks the first LineCapType constant. 0, or a value above
          // the number of constants, throws ArrayIndexOutOfBoundsException.
          capType = ShapeStroke.LineCapType.values()[reader.A() - 1];
          break;
        case 5:
          // Same one-based rule as the cap type, applied to the LineJoinType constants.
          joinType = ShapeStroke.LineJoinType.values()[reader.A() - 1];
          break;
        case 6:
          miterLimit = (float) reader.z();
          break;
        case 7:
          hidden = reader.x();
          break;
        case 8:
          reader.c();
          while (reader.t()) {
            // Both values are reset for each dash entry. An entry with no "n" value reaches the
            // string switch below with null, and Java throws NullPointerException there.
            String n = null;
            AnimatableFloatValue val = null;
            reader.d();
            while (reader.t()) {
              switch (reader.T(DASH_PATTERN_NAMES)) {
                case 0:
                  n = reader.M();
                  break;
                case 1:
                  val = ValueParsers.parseFloat(reader, composition);
                  break;
                default:
                  reader.Y();
                  reader.Z();
              }
            }
            reader.g();
            // Tags other than "o", "d" and "g" are ignored. A "d" or "g" entry with no "v" value
            // adds null to the pattern.
            switch (n) {
              case "o":
                dashOffset = val;
                break;
              case "d":
              case "g":
                // The flag is set on the composition, not on this stroke, and once for every dash
                // or gap entry.
                composition.setHasDashPattern(true);
                lineDashPattern.add(val);
                break;
            }
          }
          reader.e();
          // Example: a pattern of [4] becomes [4, 4], holding the same object twice. Lists with
          // zero entries, or with two or more, are left unchanged.
          if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          // This default branch calls Z alone, without the Y call that the other default branches
          // make first.
          reader.Z();
      }
    }

    if (opacity == null) {
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }

    return new ShapeStroke(
        name, dashOffset, lineDashPattern, color, opacity, width, capType, joinType, miterLimit, hidden);
  }
}
