/*
 * Reads animated text styling from a Lottie JSON reader into a ButtonIcons value. parseAnimatable
 * runs the outer loop and hands its case 0 to parseColors, which collects two colors through
 * ValueParsers.parseColor and two floats through ValueParsers.parseFloat and builds the result
 * from them. Any case without a branch of its own goes to the default branch, and no field is set
 * from it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class AnimatableTextPropertiesParser {

  public static JsonReader.a ANIMATABLE_PROPERTIES_NAMES = JsonReader.a.a("a");
  public static JsonReader.a PROPERTIES_NAMES =
      JsonReader.a.a(
          "fc","sc", "sw", "t");

  public static ButtonIcons parseAnimatable(
      JsonReader reader, LottieComposition composition) throws EOFException, StreamReadException {
    // Stays null unless case 0 runs. If case 0 runs more than once, the last parse replaces the
    // earlier one.
    ButtonIcons properties = null;

    reader.d();
    while (reader.t()) {
      switch (reader.T(ANIMATABLE_PROPERTIES_NAMES)) {
        case 0:
          properties = parseColors(reader, composition);
          break;
        default:
          reader.Y();
          reader.Z();
      }
    }
    reader.g();

    // Callers never get null back: when case 0 never matched, every field of the returned
    // ButtonIcons is null.
    if (properties == null) {
      properties = new ButtonIcons(null, null, null, null);
    }

    return properties;
  }

  /** Parses the fill color, stroke color, stroke width and tracking. */
  public static ButtonIcons parseColors(
      JsonReader reader, LottieComposition composition) throws EOFException, StreamReadException {
    // Each of these four stays null when its case never runs, and ButtonIcons receives that null
    // unchanged.
    AnimatableColorValue color = null;
    AnimatableColorValue stroke = null;
    AnimatableFloatValue strokeWidth = null;
    AnimatableFloatValue tracking = null;
    reader.d();
    while (reader.t()) {
      switch (reader.T(PROPERTIES_NAMES)) {
        case 0:
          color = ValueParsers.parseColor(reader, composition);
          break;
        case 1:
          stroke = ValueParsers.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = ValueParsers.parseFloat(reader, composition);
          break;
        case 3:
          tracking = ValueParsers.parseFloat(reader, composition);
          break;
        default:
          reader.Y();
          reader.Z();
      }
    }
    reader.g();
    return new ButtonIcons(color, stroke, strokeWidth, tracking);
  }
}
